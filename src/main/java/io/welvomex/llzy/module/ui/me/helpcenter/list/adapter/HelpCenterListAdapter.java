/*
 * Binds each help question to a row showing its title and remark, with a divider under every row
 * except the last.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.list.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHelpCenterListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;

public class HelpCenterListAdapter extends BaseVDBRecyclerAdapter<ItemHelpCenterListBinding, HelpQuestionList.DataBean> {

    public HelpCenterListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemHelpCenterListBinding dataBinding, HelpQuestionList.DataBean item, int position) {
        // Only the final item hides its divider: with 4 items, positions 0 to 2 show it and
        // position 3 hides it.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.textName.setText(item.getTitle());
        dataBinding.textSubName.setText(item.getRemark());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_help_center_list;
    }
}
