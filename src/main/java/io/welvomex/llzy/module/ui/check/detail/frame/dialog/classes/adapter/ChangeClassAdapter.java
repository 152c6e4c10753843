/*
 * Shows class targets as grade name followed by class name and tracks a single selected index. The
 * selected row gets a visible check image and the primary yellow text color, and every other row
 * uses a fixed dark color. Selection can be set by position or by matching class code, and each
 * change redraws all rows.
 */
package io.welvomex.llzy.module.ui.check.detail.frame.dialog.classes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckDetailChangeClassBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class ChangeClassAdapter extends BaseVDBRecyclerAdapter<ItemCheckDetailChangeClassBinding, CheckStatistics.Targets> {

    /**
     * A value of -1 means no row is selected, so no row shows the check image or the highlight
     * color.
     */
    private int mSelectIndex = -1;

    public ChangeClassAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemCheckDetailChangeClassBinding binding, CheckStatistics.Targets students, int position) {
        binding.textClassName.setText(students.getGradeName() + students.getClassName());
        binding.imgSelect.setVisibility(mSelectIndex == position ? View.VISIBLE : View.GONE);
        binding.textClassName.setTextColor(mSelectIndex == position ? getColor(R.color.color_primary_yellow_normal) : Color.parseColor("#100E22"));
        // The divider is made visible for every row, including the last.
        binding.viewLine.setVisibility(View.VISIBLE);
    }

    public void setSelect(int position) {
        mSelectIndex = position;
        notifyDataSetChanged();
    }

    /**
     * The first row whose class code equals the target's becomes the selection; for example, with
     * rows coded A, B, C and a target coded B, the index becomes 1. With no match, the index keeps
     * its old value.
     */
    public void setSelect(CheckStatistics.Targets targets) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getClassCode().equals(targets.getClassCode())) {
                mSelectIndex = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Reads the list at the stored index, so it is only meaningful after a row has been selected.
     */
    public CheckStatistics.Targets getSelect() {
        return mDataList.get(mSelectIndex);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_check_detail_change_class;
    }
}
