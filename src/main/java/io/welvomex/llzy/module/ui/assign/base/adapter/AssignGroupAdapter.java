/*
 * Shows one group row: the group name when the group has a code, and below it all member names
 * joined by 、.
 */
package io.welvomex.llzy.module.ui.assign.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignBaseGroupBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignClassList;

public class AssignGroupAdapter extends BaseVDBRecyclerAdapter<ItemAssignBaseGroupBinding, AssignClassList.GroupBean> {

    public AssignGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_base_group;
    }

    @Override
    public void onBind(ItemAssignBaseGroupBinding dataBinding, AssignClassList.GroupBean data, int i) {

        // A group without a code, such as the wrapper built for a class with no groups, shows no
        // title line.
        if (TextUtils.isEmpty(data.getGroupCode())) {
            dataBinding.tvContent.setVisibility(View.GONE);
        } else {
            dataBinding.tvContent.setVisibility(View.VISIBLE);
            dataBinding.tvContent.setText(data.getGroupName());
        }
        String name = "";
        // With no members the text is set to an empty string.
        for (int j = 0; j < data.getMembers().size(); j++) {
            if (j == 0) {
                name = data.getMembers().get(j).getMemberName();
            } else {
                name = name + "、" + data.getMembers().get(j).getMemberName();
            }
        }
        dataBinding.gridName.setText(name);
    }

}
