/*
 * Renders ReportRate options as single-choice rows, keeping one selected position that controls
 * each row's check icon and text color. The selection can be set by position or by matching a
 * ReportRate's state, and either way the whole list is redrawn.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssignSelectClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.params.ReportRate;

public class ReportRateAdapter extends BaseVDBRecyclerAdapter<ItemAssignSelectClassBinding, ReportRate> {
    /**
     * Position of the highlighted row. It starts at 0, so the first entry shows as selected before
     * any setSelect call.
     */
    private int mSelectIndex = 0;

    public ReportRateAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assign_select_class;
    }

    @Override
    public void onBind(ItemAssignSelectClassBinding binding, ReportRate bean, int position) {
        binding.textClassName.setText(bean.getText());
        binding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        binding.textClassName.setTextColor(mSelectIndex == position ?
                getColor(R.color.color_primary_yellow_normal) : Color.parseColor("#100E22"));
        binding.viewLine.setVisibility(View.VISIBLE);
    }

    /**
     * There is no range check. An index outside the list leaves no row highlighted, because no
     * bound position equals it.
     */
    public void setSelect(int index) {
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelect(ReportRate reportRate) {
        if (reportRate != null) {
            // Stops at the first entry whose state is non-empty and equal to the argument's. If
            // nothing matches, the old selection stays but the list still refreshes.
            for (int i = 0; i < mDataList.size(); i++) {
                if (!TextUtils.isEmpty(mDataList.get(i).getState()) &&
                        mDataList.get(i).getState().equals(reportRate.getState())) {
                    mSelectIndex = i;
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }
}
