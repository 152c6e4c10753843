/*
 * Binds a submitted student's name, submit time and correct rate into a list row, and reorders the
 * rows by rate or by submit time on request. Each sort reorders the base adapter's list in place
 * and then redraws every row, so a position read before a sort may point to a different student
 * after it.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.submited.adapter;

import android.content.Context;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckSubmitListBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.util.TimeUtil;

import java.util.Collections;
import java.util.Comparator;

public class SubmitListAdapter extends BaseVDBRecyclerAdapter<ItemCheckSubmitListBinding, CheckStatistics.Students> {

    public SubmitListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemCheckSubmitListBinding binding, CheckStatistics.Students item, int pos) {
        binding.textName.setText(item.getMemberName());
        // The submit time is formatted as month-day hour:minute, and a string resource is appended
        // directly after it.
        binding.tvContent.setText(TimeUtil.getTime(item.getSubmitTime(), "MM-dd HH:mm") + getContext().getString(R.string.find_password_button));
        // The rate is scaled by 100 and cast to int, which truncates: 0.875 shows as 87%.
        binding.textPercent.setText(getContext().getString(R.string.right_percent) + (int) (item.getCorrectRate() * 100) + "%");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_check_submit_list;
    }

    public void sortPercent(boolean isUp) {
        Collections.sort(mDataList, new Comparator<CheckStatistics.Students>() {
            @Override
            public int compare(CheckStatistics.Students o1, CheckStatistics.Students o2) {
                if (o1.getCorrectRate() == o2.getCorrectRate()) {
                    return 0;
                }
                // isUp true gives ascending order. With rates 0.8 and 0.5, 0.8 > 0.5 selects isUp,
                // the comparator returns 1, and 0.5 comes first. isUp false flips every result.
                return ((o1.getCorrectRate() > o2.getCorrectRate()) ? isUp : !isUp) ? 1 : -1;
            }
        });
        notifyDataSetChanged();
    }

    public void sortTime(boolean isUp) {
        Collections.sort(mDataList, new Comparator<CheckStatistics.Students>() {
            @Override
            public int compare(CheckStatistics.Students o1, CheckStatistics.Students o2) {
                if (o1.getSubmitTime() == o2.getSubmitTime()) {
                    return 0;
                }
                // This follows the same rule as the rate sort: isUp true puts earlier submit times
                // first.
                return ((o1.getSubmitTime() > o2.getSubmitTime()) ? isUp : !isUp) ? 1 : -1;
            }
        });
        notifyDataSetChanged();
    }
}
