/*
 * Bottom dialog that picks a date and an hour. onBind settles a starting time string, the
 * presenter turns it into a two-element date/time list, and onUpdateCurrentTime builds the
 * two-page pager and its tab strip from that list. Picks come back through onDateSelect, which
 * rewrites mCurrentTime. Confirm hands mCurrentTime to the listener before dismissing.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.frame;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogAssignSelectTimeBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.ui.assign.base.dialog.frame.adapter.SelectTimePagerAdapter;
import io.welvomex.llzy.util.TimeUtil;

import java.util.Calendar;
import java.util.List;

public class SelectTimeDialog extends BaseDialogFragment<DialogAssignSelectTimeBinding> implements SelectTimeContract.View, SelectTimePagerAdapter.OnDateSelectListener {

    private static final String KEY_TIME = "key_time";
    private SelectTimePagerAdapter mAdapter;
    private SelectTimeContract.Presenter mPresenter;
    private OnTimeSelectListener mListener;
    /**
     * Time string handed back on confirm, rewritten by onDateSelect after each pick.
     */
    private String mCurrentTime;

    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    public static SelectTimeDialog newInstance(String currentTime) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TIME, currentTime);
        SelectTimeDialog dialog = new SelectTimeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mCurrentTime = getArguments().getString(KEY_TIME);
        }
        // Without a supplied time, this defaults to today plus the next whole hour: at 14:20 it
        // gives '15:00', while exactly 14:00 stays '14:00'.
        if (TextUtils.isEmpty(mCurrentTime)) {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            mCurrentTime = TimeUtil.getTime(System.currentTimeMillis(), "yyyy年M月d日") + " "
                    + (minute > 0 ? hour + 1 : hour) + ":00";
        }
        // The presenter calls straight back into onUpdateCurrentTime with the list it builds.
        mPresenter = new SelectTimePresenter(_mActivity, this);
        mPresenter.requestCurrentTime(mCurrentTime);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                if (mListener != null) {
                    mListener.onTimeSelect(mCurrentTime);
                }
                dismiss();
                break;
            case R.id.textDelete:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onUpdateCurrentTime(final List<String> dateList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The adapter keeps this same list and edits it in place, so the list later passed
                // to onDateSelect is this object.
                mAdapter = new SelectTimePagerAdapter(_mActivity, getChildFragmentManager(), dateList);
                mAdapter.setOnDateSelectListener(SelectTimeDialog.this);
                mDataBinding.viewPager.setAdapter(mAdapter);
                mAdapter.initMagicIndicator(mDataBinding.magicIndicator, mDataBinding.viewPager);
            }
        });
    }

    @Override
    public void onDateSelect(List<String> dataList, int index) {
        // Element 0 holds the date and element 1 holds either 'date time' or a bare time. When
        // there is a space, only the time part goes through get24Clock, e.g. [D, 'D 9:30'] gives D
        // + ' ' + get24Clock('9:30').
        String[] times = dataList.get(1).split(" ");
        if (times.length > 1) {
            mCurrentTime = dataList.get(0) + " " + TimeUtil.get24Clock(times[1]);
        } else {
            mCurrentTime = dataList.get(0) + " " + dataList.get(1);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_assign_select_time;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }
}
