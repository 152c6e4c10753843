/*
 * Binds each student row to the student's name and correct rate, shown as a whole-number
 * percentage.
 */
package io.welvomex.llzy.module.ui.check.detail.grade.list.adapter;

import android.content.Context;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckGradeListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class GradeListAdapter extends BaseVDBRecyclerAdapter<ItemCheckGradeListBinding, CheckStatistics.Students> {

    public GradeListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(final ItemCheckGradeListBinding mItemBinding, CheckStatistics.Students entity, int i) {
        mItemBinding.textName.setText(entity.getMemberName());
        // The cast truncates rather than rounds, and the rate is treated as a fraction: 0.857
        // gives 85.7 and shows 85%, while 1.0 shows 100%.
        int percent = (int) (entity.getCorrectRate() * 100);
        mItemBinding.textRightPercent.setText(getContext().getString(R.string.right_percent) + percent + "%");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_check_grade_list;
    }
}
