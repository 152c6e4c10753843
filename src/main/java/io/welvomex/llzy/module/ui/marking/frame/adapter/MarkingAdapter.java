/*
 * Shows checked homework as a list grouped under day headers, each row giving the title, class,
 * submission progress and two click targets. getHeaderId sorts each item into group 0, 1 or 2 by
 * comparing its creation day with today in local days. onBindHeader labels the header from the
 * same creation time. Both row click targets pass the row's position and data to the
 * OnExamClickListener registered through setOnExamClickListener.
 */
package io.welvomex.llzy.module.ui.marking.frame.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemHomeworkAssignHeaderBinding;
import com.welvomex.app.llzy.databinding.ItemMarkingListBinding;

import io.welvomex.llzy.base.adapter.BaseWithHeaderAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.util.TimeUtil;

public class MarkingAdapter extends BaseWithHeaderAdapter<ItemMarkingListBinding, ItemHomeworkAssignHeaderBinding, CheckList.DataBean> {
    private OnExamClickListener mListener;

    public MarkingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_homework_assign_header;
    }

    @Override
    public void onBindHeader(ItemHomeworkAssignHeaderBinding binding, CheckList.DataBean studentBean, int position) {
        // getCreateTime is in seconds here, which is the same unit getHeaderId multiplies by 1000
        // before counting days.
        String day = TimeUtil.getDayBySecond(studentBean.getCreateTime());
        binding.textDay.setText(day);
        // When TimeUtil returns the "early" label, the weekday line is hidden. For any other day
        // it is shown, and it must be made visible again because header views are reused.
        if (getString(R.string.early).equals(day)) {
            binding.textWeek.setVisibility(View.GONE);
        } else {
            binding.textWeek.setVisibility(View.VISIBLE);
            binding.textWeek.setText(TimeUtil.getWeekBySecond(studentBean.getCreateTime()));
        }
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_marking_list;
    }

    @Override
    public void onBind(ItemMarkingListBinding dataBinding, final CheckList.DataBean data, final int position) {
        dataBinding.textExamName.setText(data.getTitle());
        dataBinding.textClassName.setText(data.getClassAndGroupName());
        // For example, 12 submissions out of 30 members shows "12/30" and fills the bar to 12 of a
        // maximum of 30.
        dataBinding.textSubmit.setText(data.getSubmitCount() + "/" + data.getMemberCount());
        dataBinding.progressbar.setMax(data.getMemberCount());
        dataBinding.progressbar.setProgress(data.getSubmitCount());
        // The listener is read when the click happens, so one set after binding still receives
        // clicks. With no listener the click is ignored. Position and data are the values captured
        // at bind time.
        dataBinding.textCheckReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onExamClick(position, data);
                }
            }
        });
        dataBinding.textByStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onExamClickByStudent(position, data);
                }
            }
        });

    }

    /**
     * Day numbers come from the creation time shifted by the device's time zone offset and divided
     * into whole days, so the split is at local midnight.
     */
    @Override
    public long getHeaderId(int position) {
        // 0 = today, 1 = yesterday, 2 = earlier
        // Both sides are counted in local days, as TimeUtil.getDayBySecond counts them.
        long paramDay = TimeUtil.getLocalDay(mDataList.get(position).getCreateTime() * 1000L);
        // An item created yesterday has paramDay one less than today and returns 1. Two or more
        // days back, or a day after today, returns 2.
        long todayDayCount = TimeUtil.getLocalDay(System.currentTimeMillis());
        if (paramDay == todayDayCount) {
            return 0;
        }
        if (paramDay == todayDayCount - 1) {
            return 1;
        }
        return 2;
    }

    public interface OnExamClickListener {
        void onExamClick(int position, CheckList.DataBean data);

        void onExamClickByStudent(int position, CheckList.DataBean data);
    }

    public void setOnExamClickListener(OnExamClickListener listener) {
        this.mListener = listener;
    }
}
