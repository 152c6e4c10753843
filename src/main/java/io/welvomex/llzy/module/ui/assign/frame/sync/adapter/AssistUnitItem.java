/*
 * Shows a unit row in the assign tree, with pieces or question bars as its children. Tapping the
 * assign button flips the unit's check and select flags. The parent DataBean is then recomputed
 * from all of its content, and the new state is pushed down through every piece, chapter and bar
 * below the unit. The adapter is then fully refreshed. AssistPieceItem performs the matching
 * update from one level lower, so both classes depend on the same check and select rules.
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

/**
 * 单元
 *
 */
public class AssistUnitItem extends TreeItemGroup<AssistList.Unit> {

    @Override
    public List<TreeItem> initChildList(final AssistList.Unit data) {
        // Pieces take precedence over question bars. When neither list passes Utils.isNotEmpty,
        // null is returned, leaving the row with no children.
        if(Utils.isNotEmpty(data.getChild())) {
            return ItemHelperFactory.createItems(data.getChild(), AssistUnitItem.this);
        } else if(Utils.isNotEmpty(data.getQuestions())) {
            return ItemHelperFactory.createItems(data.getQuestions(), AssistUnitItem.this);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        TextView tvContent = holder.getTextView(R.id.tvContent);
        ImageView imgExpand = holder.getImageView(R.id.imgExpand);
        tvContent.setText(data.getNodeName());
        // Bold needs both children and expansion, and the arrow shows only when children exist.
        tvContent.getPaint().setFakeBoldText(getChildCount() > 0 && isExpand());
        imgExpand.setVisibility(getChildCount() > 0 ? View.VISIBLE : View.GONE);
        imgExpand.setSelected(isExpand());
        holder.getView(R.id.tvAssign).setSelected(data.isCheck());
        holder.setOnClickListener(R.id.tvAssign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select always follows the new check value, so tapping a unit chooses or clears
                // it entirely.
                data.setCheck(!data.isCheck());
                data.setSelect(data.isCheck());
                holder.getView(R.id.tvAssign).setSelected(data.isCheck());
                // The parent is updated only when the parent row holds a DataBean.
                if(getParentItem() != null && getParentItem().getData() instanceof AssistList.DataBean) {
                    AssistList.DataBean parent = (AssistList.DataBean) getParentItem().getData();
                    boolean allCheck = true;
                    boolean allSelect = false;
                    // The scan includes this unit's new flags. For example, with units U1 checked
                    // and U2 unchecked, tapping U2 checks it, allCheck stays true, and the
                    // DataBean becomes checked. The loop stops once one selected and one unchecked
                    // entry have both been found.
                    for (int i = 0; i < parent.getContent().size(); i++) {
                        if (!parent.getContent().get(i).isCheck()) {
                            allCheck = false;
                        }
                        if (parent.getContent().get(i).isSelect()) {
                            allSelect = true;
                        }
                        if (allSelect && !allCheck) {
                            break;
                        }
                    }
                    // Unchecking any unit clears the DataBean's check. The DataBean's select stays
                    // true while this unit is selected, and otherwise follows allSelect.
                    if (data.isCheck()) {
                        parent.setCheck(allCheck);
                    } else {
                        parent.setCheck(false);
                    }
                    if (data.isSelect()) {
                        parent.setSelect(true);
                    } else {
                        parent.setSelect(allSelect);
                    }
                }
                // Downward cascade: each child, whether a Piece or a Bar, takes this unit's check
                // value for both flags.
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChild().get(i).getData() instanceof AssistList.Piece) {
                        AssistList.Piece piece = (AssistList.Piece) getChild().get(i).getData();
                        piece.setCheck(data.isCheck());
                        piece.setSelect(data.isCheck());
                        // A piece's chapters are updated along with each chapter's bars. Otherwise
                        // the piece's own bars are updated, the same precedence that initChildList
                        // uses.
                        if(Utils.isNotEmpty(piece.getChild())) {
                            for(int i1 = 0 ; i1 < piece.getChild().size(); i1++) {
                                AssistList.Chapter chapter = piece.getChild().get(i1);
                                chapter.setCheck(data.isCheck());
                                chapter.setSelect(data.isCheck());
                                for (int i2 = 0; i2 < chapter.getQuestions().size(); i2++) {
                                    AssistList.Bar bar = chapter.getQuestions().get(i2);
                                    bar.setCheck(data.isCheck());
                                    bar.setSelect(data.isCheck());
                                }
                            }
                        } else if(Utils.isNotEmpty(piece.getQuestions())) {
                            for(int i1 = 0 ; i1 < piece.getQuestions().size(); i1++) {
                                AssistList.Bar bar = piece.getQuestions().get(i1);
                                bar.setCheck(data.isCheck());
                                bar.setSelect(data.isCheck());
                            }
                        }
                    } else if (getChild().get(i).getData() instanceof AssistList.Bar) {
                        AssistList.Bar bar = (AssistList.Bar) getChild().get(i).getData();
                        bar.setCheck(data.isCheck());
                        bar.setSelect(data.isCheck());
                    }
                }
                // A full refresh redraws the parent and every descendant row that changed.
                getItemManager().getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCollapse() {
        // Sub-groups are closed first, so reopening this unit shows its pieces collapsed.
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
        return R.layout.item_assist_unit_list;
    }
}
