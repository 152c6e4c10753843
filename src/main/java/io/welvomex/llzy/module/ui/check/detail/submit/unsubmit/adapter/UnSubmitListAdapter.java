/*
 * Binds a row for a student who has not submitted. The name comes from the item, while the status
 * text and the 0.00% correct rate are fixed, so rows differ only by name.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.unsubmit.adapter;

import android.content.Context;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckUnsubmitListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class UnSubmitListAdapter extends BaseVDBRecyclerAdapter<ItemCheckUnsubmitListBinding, CheckStatistics.Students> {

    public UnSubmitListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemCheckUnsubmitListBinding binding, CheckStatistics.Students item, int pos) {
        binding.textName.setText(item.getMemberName());
        binding.tvContent.setText(R.string.has_not_submit);
        // The rate is a literal and is not read from the item.
        binding.textPercent.setText(getContext().getString(R.string.right_percent) + "0.00%");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_check_unsubmit_list;
    }

}
