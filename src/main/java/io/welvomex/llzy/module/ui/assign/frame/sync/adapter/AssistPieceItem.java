/*
 * Shows a piece row in the assign tree and keeps a three-level check state consistent when its
 * assign button is tapped. Each node has two flags: check means the node is fully chosen, and
 * select means it or at least one sibling is chosen. A tap flips this piece, recomputes the parent
 * Unit from all its children, then recomputes the grandparent DataBean from all of its content. It
 * then pushes the new state down to the chapters and bars below this piece. Finally the whole
 * adapter is redrawn, so every affected row shows its updated state.
 */
package io.welvomex.llzy.module.ui.assign.frame.sync.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AssistPieceItem extends TreeItemGroup<AssistList.Piece> {

    @Override
    public List<TreeItem> initChildList(final AssistList.Piece data) {
        // Chapter children take precedence over question bars. When neither list passes
        // Utils.isNotEmpty, null is returned and the row has no children.
        if(Utils.isNotEmpty(data.getChild())) {
            return ItemHelperFactory.createItems(data.getChild(), AssistPieceItem.this);
        } else if(Utils.isNotEmpty(data.getQuestions())) {
            return ItemHelperFactory.createItems(data.getQuestions(), AssistPieceItem.this);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        TextView tvContent = holder.getTextView(R.id.tvContent);
        ImageView imgExpand = holder.getImageView(R.id.imgExpand);
        tvContent.setText(data.getNodeName());
        // Bold needs both children and expansion, so a leaf row is never bold.
        tvContent.getPaint().setFakeBoldText(getChildCount() > 0 && isExpand());
        imgExpand.setVisibility(getChildCount() > 0 ? View.VISIBLE : View.GONE);
        imgExpand.setSelected(isExpand());
        holder.getView(R.id.tvAssign).setSelected(data.isCheck());
        holder.setOnClickListener(R.id.tvAssign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling sets select equal to the new check value, so a piece is either fully
                // chosen or not chosen at all. The button's state is updated right away, before
                // the full refresh below.
                data.setCheck(!data.isCheck());
                data.setSelect(data.isCheck());
                holder.getView(R.id.tvAssign).setSelected(data.isCheck());
                // Upward updates happen only when the parent row holds a Unit. Under any other
                // parent, only the downward cascade runs.
                if(getParentItem() != null && getParentItem().getData() instanceof AssistList.Unit) {
                    AssistList.Unit parent = (AssistList.Unit) getParentItem().getData();
                    // allCheck is true only if every sibling is checked, and allSelect is true if
                    // any sibling is selected. The loop reads this piece's already toggled flags.
                    // For example, with unchecked pieces A and B, tapping A gives allCheck false
                    // and allSelect true, so the Unit ends up unchecked but selected. Tapping B
                    // afterwards gives allCheck true, and the Unit becomes checked.
                    boolean allCheck = true;
                    boolean allSelect = false;
                    if (Utils.isNotEmpty(parent.getChild())) {
                        for (int i = 0; i < parent.getChild().size(); i++) {
                            if (!parent.getChild().get(i).isCheck()) {
                                allCheck = false;
                            }
                            if (parent.getChild().get(i).isSelect()) {
                                allSelect = true;
                            }
                            // Once one selected sibling and one unchecked sibling have been seen,
                            // neither flag can change, so the loop stops early.
                            if (allSelect && !allCheck) {
                                break;
                            }
                        }
                    } else if (Utils.isNotEmpty(parent.getQuestions())) {
                        for (int i = 0; i < parent.getQuestions().size(); i++) {
                            if (!parent.getQuestions().get(i).isCheck()) {
                                allCheck = false;
                            }
                            if (parent.getQuestions().get(i).isSelect()) {
                                allSelect = true;
                            }
                            if (allSelect && !allCheck) {
                                break;
                            }
                        }
                    }
                    // Checking this piece can complete the Unit only if all its siblings are
                    // checked. Unchecking it always clears the Unit's check.
                    if (data.isCheck()) {
                        parent.setCheck(allCheck);
                    } else {
                        parent.setCheck(false);
                        parent.setSelect(allSelect);
                    }
                    // The Unit's select flag is set last. It is true when this piece is now
                    // selected, and otherwise follows allSelect.
                    if (data.isSelect()) {
                        parent.setSelect(true);
                    } else {
                        parent.setSelect(allSelect);
                    }
                    // The same rule repeats one level up. The DataBean's content is scanned after
                    // the Unit has been updated, so the Unit's new flags count toward the result.
                    if (getParentItem().getParentItem() != null && getParentItem().getParentItem().getData() instanceof AssistList.DataBean) {
                        AssistList.DataBean parent2 = (AssistList.DataBean) getParentItem().getParentItem().getData();
                        boolean allCheck2 = true;
                        boolean allSelect2 = false;
                        if (Utils.isNotEmpty(parent2.getContent())) {
                            for (int i = 0; i < parent2.getContent().size(); i++) {
                                if (!parent2.getContent().get(i).isCheck()) {
                                    allCheck2 = false;
                                }
                                if (parent2.getContent().get(i).isSelect()) {
                                    allSelect2 = true;
                                }
                                if (allSelect2 && !allCheck2) {
                                    break;
                                }
                            }
                        }
                        // The DataBean's check follows allCheck2 only while the Unit is checked.
                        // Its select is forced true while the Unit is selected.
                        if (parent.isCheck()) {
                            parent2.setCheck(allCheck2);
                        } else {
                            parent2.setCheck(false);
                        }
                        if (parent.isSelect()) {
                            parent2.setSelect(true);
                        } else {
                            parent2.setSelect(allSelect2);
                        }
                    }
                }
                // Downward cascade: every direct child, whether a Chapter or a Bar, gets check and
                // select set to this piece's new check value.
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChild().get(i).getData() instanceof AssistList.Chapter) {
                        AssistList.Chapter chapter = (AssistList.Chapter) getChild().get(i).getData();
                        chapter.setCheck(data.isCheck());
                        chapter.setSelect(data.isCheck());
                        // A chapter's question bars are updated here as well, because they are the
                        // chapter's own children two levels below this piece.
                        for (int i1 = 0; i1 < chapter.getQuestions().size(); i1++) {
                            AssistList.Bar bar = chapter.getQuestions().get(i1);
                            bar.setCheck(data.isCheck());
                            bar.setSelect(data.isCheck());
                        }
                    } else if (getChild().get(i).getData() instanceof AssistList.Bar) {
                        AssistList.Bar bar = (AssistList.Bar) getChild().get(i).getData();
                        bar.setCheck(data.isCheck());
                        bar.setSelect(data.isCheck());
                    }
                }
                // The whole data set is redrawn, not just this row, because ancestor and
                // descendant rows may have changed state.
                getItemManager().getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCollapse() {
        // Sub-groups are marked collapsed first, so expanding this piece again shows its chapters
        // closed.
        List<TreeItem> child = getChild();
        if (Utils.isNotEmpty(child)) {
            for (int i = 0; i < child.size(); i++) {
                if (child.get(i) instanceof TreeItemGroup) {
                    ((TreeItemGroup) child.get(i)).setExpand(false);
                }
            }
        }
        super.onCollapse();
        // The refresh runs only when an item manager is attached.
        if (getItemManager() != null) {
            getItemManager().notifyDataChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_assist_piece_list;
    }
}
