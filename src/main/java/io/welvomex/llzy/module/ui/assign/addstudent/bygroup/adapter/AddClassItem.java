/*
 * Renders one class row in the add-students-by-group tree and keeps the class check in step with
 * its group children. initChildList turns the class's groups into child items, and
 * onBindViewHolder fills the row from the bound AddClassList.DataBean, including a
 * selected-student total summed over the groups. Clicking the check or the name flips the class
 * flag, copies it to every child group, rebinds the whole list and posts an ExEventBus event of
 * type 53. The create-group link posts a type 43 event carrying a converted copy of the class.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.bygroup.adapter;

import android.view.View;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.AddClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AddClassItem extends TreeItemGroup<AddClassList.DataBean> {

    @Override
    public List<TreeItem> initChildList(AddClassList.DataBean dataBean) {
        // Each group bean becomes a child item created with this row passed as its parent, which
        // is how AddGroupItem later reaches the class bean through getParentItem.
        return ItemHelperFactory.createItems(dataBean.getGroups(), this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        //数据为空时
        if (Utils.isEmpty(data.getGroups())) {
            // Disabled views do not deliver touch clicks, so a class with no groups cannot be
            // toggled from its check or its name; textNoGroup is shown instead.
            holder.getImageView(R.id.imageCheck).setEnabled(false);
            holder.getTextView(R.id.textClassName).setEnabled(false);
            holder.setVisible(R.id.textNoGroup, true);
        } else {
            holder.getImageView(R.id.imageCheck).setEnabled(true);
            holder.getTextView(R.id.textClassName).setEnabled(true);
            holder.setVisible(R.id.textNoGroup, false);
        }
        holder.setText(R.id.textClassName, data.getGradeName() + " " + data.getClassName());
        // getSelectCount adds up the member counts of the selected groups. For example, groups of
        // 3 (selected), 4 and 5 (selected) show 8.
        holder.setText(R.id.textSelectNum, String.valueOf(getSelectCount(data)));
        holder.setText(R.id.textClassNum, "/" + data.getStudentCount() + holder.itemView
                .getContext().getString(R.string.person) + "）");
        holder.setOnClickListener(R.id.textCreateGroup, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                event.setType(43);
                // The class bean goes through JSON into a GroupList.DataBean, with fields matched
                // by name, so the event receiver gets a separate object rather than the tree's own
                // bean.
                String json = GsonUtil.getInstance().toJson(getData());
                GroupList.DataBean dataBean = GsonUtil.getInstance().fromJson(json, GroupList
                        .DataBean.class);
                event.setData(dataBean);
                ExEventBus.getDefault().sendEvent(event);
            }
        });
        holder.getView(R.id.imageCheck).setSelected(data.isSelect());
        View.OnClickListener selectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setSelect(!data.isSelect());
                holder.getView(R.id.imageCheck).setSelected(data.isSelect());
                for (int i = 0; i < getChildCount(); i++) {
                    AddClassList.GroupBean groupItem = (AddClassList.GroupBean) getChild().get(i)
                            .getData();
                    groupItem.setSelect(data.isSelect());
                }
                // A full rebind is needed so the child rows redraw their checks, and this row's
                // selected count is recomputed in the same pass.
                getItemManager().getAdapter().notifyDataSetChanged();

                ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                event.setType(53);
                event.setData(data.isSelect());
                ExEventBus.getDefault().sendEvent(event);
            }
        };
        holder.setOnClickListener(R.id.imageCheck, selectListener);
        holder.setOnClickListener(R.id.textClassName, selectListener);
    }

    private int getSelectCount(AddClassList.DataBean data) {
        int selectCount = 0;
        if (Utils.isNotEmpty(data.getGroups())) {
            for (int i = 0; i < data.getGroups().size(); i++) {
                if (data.getGroups().get(i).isSelect()) {
                    selectCount += data.getGroups().get(i).getGroupCount();
                }
            }
        }
        return selectCount;
    }

    @Override
    protected void onExpand() {
        // The base expand runs only while the row is not yet expanded, so a repeated expand
        // request has no effect.
        if (!isExpand()) {
            super.onExpand();
        }
    }

    /**
     * Left empty, so the base collapse is never run for a class row.
     */
    @Override
    protected void onCollapse() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add_stu_by_group_class;
    }
}
