/*
 * Bottom dialog with two wheels for picking a month and a day, seeded from the time string passed
 * to newInstance. onBind asks the presenter for the month list. The callback fills the month wheel
 * and then requests days for the preselected month with the stored time, so that day can be
 * preselected. Turning the month wheel later asks for that month's days with no time. Confirm
 * joins the two selected labels and hands them to the listener.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.time;

import android.os.Bundle;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogHomeworkSelectTimeBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.ui.homework.frame.dialog.time.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * 描述：日期选择对话框
 */
public class HomeworkDateDialog extends BaseDialogFragment<DialogHomeworkSelectTimeBinding> implements HomeworkDateContract.View {
    private static final String KEY_TIME = "key_time";

    private HomeworkDateContract.Presenter mPresenter;
    private ArrayWheelAdapter mYearAndMonthAdapter;
    private ArrayWheelAdapter mDayAdapter;
    private OnDateSelectListener mListener;
    /**
     * Time string from the arguments. It may be null, or a start/end placeholder that the
     * presenter maps to today.
     */
    private String mSelectTime;

    public static HomeworkDateDialog newInstance(String time) {
        Bundle args = new Bundle();
        args.putString(KEY_TIME, time);
        HomeworkDateDialog fragment = new HomeworkDateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mSelectTime = getArguments().getString(KEY_TIME);
        }
        mPresenter = new HomeworkDatePresenter(_mActivity, this);
        mPresenter.requestYearAndMonth(mSelectTime);
        mDataBinding.wheelMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String yearAndMonth = (String) mDataBinding.wheelMonth.getAdapter().getItem(index);
                // Passes no time, so the presenter works from its calendar's current state rather
                // than the time the dialog was opened with.
                mPresenter.requestDays(yearAndMonth, null);
            }
        });

        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onUpdateYearAndMonth(List<String> yearAndMonths, int selectIndex) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mYearAndMonthAdapter = new ArrayWheelAdapter(yearAndMonths);
                mDataBinding.wheelMonth.setAdapter(mYearAndMonthAdapter);
                mDataBinding.wheelMonth.setCurrentItem(selectIndex);
                // Days depend on the chosen month label, so they are requested here with the
                // original time, which lets the presenter preselect that day.
                mPresenter.requestDays(yearAndMonths.get(selectIndex), mSelectTime);
            }
        });
    }

    @Override
    public void onUpdateDays(List<String> days, int selectIndex) {
        mDayAdapter = new ArrayWheelAdapter(days);
        mDataBinding.wheelDay.setAdapter(mDayAdapter);
        // A negative index means the shown month differs from the stored one, so the wheel keeps
        // its default position.
        if (selectIndex >= 0) {
            mDataBinding.wheelDay.setCurrentItem(selectIndex);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                // Both adapters are set by presenter callbacks started in onBind, so confirm
                // relies on those having run.
                String yearAndMonth = (String) mYearAndMonthAdapter.getItem(mDataBinding.wheelMonth.getCurrentItem());
                String day = (String) mDayAdapter.getItem(mDataBinding.wheelDay.getCurrentItem());
                if (mListener != null) {
                    // The result is the month label directly followed by the day label, with no
                    // separator.
                    mListener.onDateSelect(yearAndMonth + day);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_homework_select_time;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        mListener = listener;
    }

    public interface OnDateSelectListener {
        void onDateSelect(String time);
    }
}
