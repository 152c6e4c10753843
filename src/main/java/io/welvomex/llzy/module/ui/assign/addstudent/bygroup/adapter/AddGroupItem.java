/*
 * Renders one group row under a class in the add-students-by-group tree and keeps group and class
 * selection consistent. A group with a group code shows a header with its name and head count,
 * plus a member grid that the arrow opens and closes. A group without a code has no header and
 * shows its members directly whenever it has any. Checking a group may check or clear the parent
 * AddClassList.DataBean; the whole list then rebinds and a type 53 event is posted. Tapping the
 * name or count posts a type 44 event carrying converted copies of the class and the group.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.bygroup.adapter;

import android.text.TextUtils;
import android.view.View;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.AddClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupData;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.widget.GridViewForScrollView;

public class AddGroupItem extends TreeItem<AddClassList.GroupBean> {

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        // An empty group code marks a group without a header: only the member grid and the bottom
        // line matter here, and both are shown only when the group has members.
        if (TextUtils.isEmpty(data.getGroupCode())) {
            holder.setVisible(R.id.layoutGroup, false);
            if (Utils.isEmpty(data.getMembers())) {
                holder.setVisible(R.id.gridGroup, false);
                holder.setVisible(R.id.viewBottomLine, false);
            } else {
                holder.setVisible(R.id.gridGroup, true);
                holder.setVisible(R.id.viewBottomLine, true);
            }
        } else {
            holder.setVisible(R.id.layoutGroup, true);
            holder.setVisible(R.id.gridGroup, false);
            holder.setText(R.id.textGroupName, data.getGroupName());
            holder.setText(R.id.textClassNum, "(" + data.getGroupCount() + holder.itemView
                    .getContext().getString(R.string.person) + ")");
        }
        holder.getView(R.id.imageCheck).setSelected(data.isSelect());

        // A new member adapter is built on every bind, so the grid always lists the members of
        // whichever bean is bound to this recycled holder.
        AddMemberAdapter addMemberAdapter = new AddMemberAdapter(holder.itemView.getContext());
        addMemberAdapter.setData(data.getMembers());
        GridViewForScrollView viewGroupGrid = (GridViewForScrollView) holder.getView(R.id
                .gridGroup);
        viewGroupGrid.setAdapter(addMemberAdapter);

        // Runs after the visibility block above, so for coded groups the expand state decides
        // whether the grid shows; for uncoded ones the member check is applied again afterwards.
        dealExpand(holder);
        if (TextUtils.isEmpty(data.getGroupCode())) {
            holder.setVisible(R.id.gridGroup, !Utils.isEmpty(data.getMembers()));
        }
        holder.setOnClickListener(R.id.imageArrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expand flag is stored on the bean, so the open or closed state survives
                // rebinding and recycling. dealExpand updates this holder at once, before the full
                // rebind.
                data.setExpand(!data.isExpand());
                dealExpand(holder);
                getItemManager().getAdapter().notifyDataSetChanged();
            }
        });
        holder.setOnClickListener(R.id.imageCheck, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setSelect(!data.isSelect());
                holder.getView(R.id.imageCheck).setSelected(data.isSelect());
                AddClassList.DataBean dataBean = (AddClassList
                        .DataBean) getParentItem().getData();
                //取消选择组名选中也要取消
                if (data.isSelect()) {
                    // The class is checked only when every sibling group is checked. For example,
                    // with three groups, checking the third after the other two also checks the
                    // class.
                    boolean isSelectAll = true;
                    for (int i = 0; i < dataBean.getGroups().size(); i++) {
                        if (!dataBean.getGroups().get(i).isSelect()) {
                            isSelectAll = false;
                            break;
                        }
                    }
                    if (isSelectAll) {
                        dataBean.setSelect(true);
                    }
                } else {
                    if (dataBean.isSelect()) {
                        dataBean.setSelect(false);
                    }
                }

                // The full rebind also redraws the parent class row, which recomputes its selected
                // count and its check from the updated beans.
                getItemManager().getAdapter().notifyDataSetChanged();

                ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                event.setType(53);
                event.setData(data.isSelect());
                ExEventBus.getDefault().sendEvent(event);
            }
        });

        View.OnClickListener detailListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                event.setType(44);
                GroupData groupEntity = new GroupData();
                // When the parent item's data is not an AddClassList.DataBean, the class bean is
                // left unset on the event.
                if (getParentItem().getData() instanceof AddClassList.DataBean) {
                    String json = GsonUtil.getInstance().toJson(getParentItem().getData());
                    GroupList.DataBean dataBean = GsonUtil.getInstance().fromJson(json,
                            GroupList.DataBean.class);
                    groupEntity.setClassBean(dataBean);
                }
                // The group bean is converted through JSON into a GroupList.GroupBean, with fields
                // matched by name, so the receiver holds a separate object.
                String json = GsonUtil.getInstance().toJson(getData());
                GroupList.GroupBean dataBean = GsonUtil.getInstance().fromJson(json,
                        GroupList.GroupBean.class);
                groupEntity.setGroupBean(dataBean);
                event.setData(groupEntity);
                ExEventBus.getDefault().sendEvent(event);
            }
        };
        holder.setOnClickListener(R.id.textGroupName, detailListener);
        holder.setOnClickListener(R.id.textClassNum, detailListener);
    }

    /**
     * When expanded, shows the divider and the grid, colours the name with the yellow primary
     * colour and points the arrow down. When collapsed, hides both and points the arrow right.
     */
    private void dealExpand(ViewHolder holder) {
        if (data.isExpand()) {
            holder.setVisible(R.id.viewLine, true);
            holder.setVisible(R.id.gridGroup, true);
            holder.getTextView(R.id.textGroupName).setTextColor(holder.getView(R.id.layoutBase)
                    .getContext().getResources().getColor(R.color.color_primary_yellow_normal));
            holder.getImageView(R.id.imageArrow).setImageResource(R.mipmap.ic_arrow_down_gray);
        } else {
            holder.setVisible(R.id.viewLine, false);
            holder.setVisible(R.id.gridGroup, false);
            holder.getTextView(R.id.textGroupName).setTextColor(holder.getView(R.id.layoutBase)
                    .getContext().getResources().getColor(R.color.color_primary_text_highlight));
            holder.getImageView(R.id.imageArrow).setImageResource(R.mipmap.ic_arrow_right);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add_stu_by_group_group;
    }
}
