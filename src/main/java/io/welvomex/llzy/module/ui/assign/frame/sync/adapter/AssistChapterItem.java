/*
 * Renders a chapter row that can expand to show its question rows, and keeps tick flags consistent
 * in both directions when its tick is tapped. A tap toggles the chapter and, when the parent is a
 * Piece, recomputes that Piece, its Unit and the DataBean above from their child lists. At each
 * level, check is gated by the level below and select is forced by it. The tap then pushes the
 * chapter's new check onto every child row's check and select. Collapsing the chapter also
 * collapses any nested groups among its children and asks the item manager to refresh.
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

public class AssistChapterItem extends TreeItemGroup<AssistList.Chapter> {

    @Override
    public List<TreeItem> initChildList(AssistList.Chapter data) {
        // Child rows are built by the tree library's factory from the chapter's question list,
        // with this group as their parent; the click handler later casts each child's data to
        // AssistList.Bar.
        return ItemHelperFactory.createItems(data.getQuestions(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_assist_chapter_list;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        final TextView tvContent = holder.getTextView(R.id.tvContent);
        final ImageView imgExpand = holder.getImageView(R.id.imgExpand);
        tvContent.setText(data.getNodeName());
        // Bold only when the chapter actually shows rows: an expanded chapter with zero children
        // stays plain.
        tvContent.getPaint().setFakeBoldText(getChildCount() > 0 && isExpand());

        // Childless chapters hide the expand arrow entirely.
        imgExpand.setVisibility(getChildCount() > 0 ? View.VISIBLE : View.GONE);

        imgExpand.setSelected(isExpand());

        holder.getView(R.id.tvAssign).setSelected(data.isCheck());

        holder.setOnClickListener(R.id.tvAssign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the chapter and mirror check into select, as a bar does, before any
                // parent scan reads this chapter's flags.
                data.setCheck(!data.isCheck());
                data.setSelect(data.isCheck());
                holder.getView(R.id.tvAssign).setSelected(data.isCheck());
                // The upward pass runs only when the direct parent is a Piece; otherwise only the
                // chapter's own flags change and the child push-down below runs.
                if (getParentItem() != null && getParentItem().getData() instanceof AssistList.Piece) {
                    AssistList.Piece tmp = (AssistList.Piece) getParentItem().getData();
                    boolean selected = false;
                    boolean isCheck = true;

                    // The piece is scanned over its child list when non-empty, else over its
                    // questions; when both are empty, isCheck stays true and selected false,
                    // letting the chapter's flags decide alone.
                    if (Utils.isNotEmpty(tmp.getChild())) {
                        for (int i = 0; i < tmp.getChild().size(); i++) {
                            isCheck = tmp.getChild().get(i).isCheck() && isCheck;
                            selected = tmp.getChild().get(i).isSelect() || selected;

                            if (selected && !isCheck) break;
                        }
                    } else if (Utils.isNotEmpty(tmp.getQuestions())) {

                        for (int i = 0; i < tmp.getQuestions().size(); i++) {
                            isCheck = tmp.getQuestions().get(i).isCheck() && isCheck;
                            selected = tmp.getQuestions().get(i).isSelect() || selected;

                            if (selected && !isCheck) break;
                        }
                    }

                    // Check follows the scan only while this chapter is checked; select is forced
                    // true while the chapter is selected and otherwise taken from the scan.
                    if (data.isCheck()) {
                        tmp.setCheck(isCheck);
                    } else {
                        tmp.setCheck(false);
                    }

                    if (data.isSelect()) {
                        tmp.setSelect(true);
                    } else {
                        tmp.setSelect(selected);
                    }

                    // The Unit and DataBean levels repeat the same scan and gating, each reading
                    // the level just written.
                    if (getParentItem().getParentItem() != null && getParentItem().getParentItem().getData() instanceof AssistList.Unit) {
                        AssistList.Unit tmpUnit = (AssistList.Unit) getParentItem().getParentItem().getData();

                        boolean unitSelected = false;
                        boolean unitCheck = true;

                        if (Utils.isNotEmpty(tmpUnit.getChild())) {
                            for (int i = 0; i < tmpUnit.getChild().size(); i++) {
                                unitCheck = tmpUnit.getChild().get(i).isCheck() && unitCheck;
                                unitSelected = tmpUnit.getChild().get(i).isSelect() || unitSelected;

                                if (unitSelected && !unitCheck) break;
                            }
                        } else if (Utils.isNotEmpty(tmpUnit.getQuestions())) {

                            for (int i = 0; i < tmpUnit.getQuestions().size(); i++) {
                                unitCheck = tmpUnit.getQuestions().get(i).isCheck() && unitCheck;
                                unitSelected = tmpUnit.getQuestions().get(i).isSelect() || unitSelected;

                                if (unitSelected && !unitCheck) break;
                            }
                        }

                        if (tmp.isCheck()) {
                            tmpUnit.setCheck(unitCheck);
                        } else {
                            tmpUnit.setCheck(false);
                        }

                        if (tmp.isSelect()) {
                            tmpUnit.setSelect(true);
                        } else {
                            tmpUnit.setSelect(unitSelected);
                        }

                        if (getParentItem().getParentItem().getParentItem() != null && getParentItem().getParentItem().getParentItem().getData() instanceof AssistList.DataBean) {
                            AssistList.DataBean dataBean = (AssistList.DataBean) getParentItem().getParentItem().getParentItem().getData();

                            boolean dataBeanSelected = false;
                            boolean dataBeanCheck = true;

                            if (Utils.isNotEmpty(dataBean.getContent())) {
                                for (int i = 0; i < dataBean.getContent().size(); i++) {
                                    dataBeanCheck = dataBean.getContent().get(i).isCheck() && dataBeanCheck;
                                    dataBeanSelected = dataBean.getContent().get(i).isSelect() || dataBeanSelected;

                                    if (dataBeanSelected && !dataBeanCheck) break;
                                }
                            }

                            if (tmpUnit.isCheck()) {
                                dataBean.setCheck(dataBeanCheck);
                            } else {
                                dataBean.setCheck(false);
                            }

                            if (tmpUnit.isSelect()) {
                                dataBean.setSelect(true);
                            } else {
                                dataBean.setSelect(dataBeanSelected);
                            }
                        }
                    }
                }

                // Push-down runs after the upward pass: every child row gets check and select
                // equal to the chapter's check, so unticking the chapter clears all its questions.
                for (int i = 0; i < getChildCount(); i++) {
                    AssistList.Bar tmpChild = (AssistList.Bar) getChild().get(i).getData();
                    tmpChild.setCheck(data.isCheck());
                    tmpChild.setSelect(data.isCheck());
                }

                // One full refresh redraws the chapter, its children and its ancestors together.
                getItemManager().getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onCollapse() {
        // Before collapsing, any child that is itself a group is marked not expanded, so reopening
        // this chapter shows those children closed.
        List<TreeItem> childList = getChild();
        if (Utils.isNotEmpty(childList)) {
            for (int i = 0; i < childList.size(); i++) {
                if (childList.get(i) instanceof TreeItemGroup) {
                    ((TreeItemGroup) childList.get(i)).setExpand(false);
                }
            }
        }
        super.onCollapse();
        // The manager may be absent, in which case the refresh after collapsing is skipped.
        if (getItemManager() != null) {
            getItemManager().notifyDataChanged();
        }
    }
}
