/*
 * Binds each group of the shared group-list response to a read-only row that shows the group's
 * name and member count. The base adapter supplies the data list and inflates the layout named by
 * getLayoutRes.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMyGroupListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;

public class MyGroupAdapter extends BaseVDBRecyclerAdapter<ItemMyGroupListBinding, GroupList.GroupBean> {

    public MyGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemMyGroupListBinding dataBinding, GroupList.GroupBean data, int position) {
        // The divider under a row is hidden only on the last row, so with 4 groups rows 0 to 2
        // show it and row 3 does not.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.textGroupName.setText(data.getGroupName());
        // The count is wrapped in full-width parentheses, with the person unit string after the
        // number.
        dataBinding.textGroupCount.setText("（" + data.getGroupCount() + getString(R.string.person) + "）");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_group_list;
    }
}
