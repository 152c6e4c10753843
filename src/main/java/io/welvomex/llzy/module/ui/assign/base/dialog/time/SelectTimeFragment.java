/*
 * Shows a twelve-cell hour grid with morning and afternoon toggles, and reports the chosen hour
 * through OnTimeSelectListener. onBind parses the incoming date-time argument, builds the
 * presenter and adapter, then asks for the list. When the list arrives, dealSelectDate marks the
 * cell and half-day that match the stored time. changeState then disables hours that have already
 * passed if the date is today. Morning picks are reported as listed, while afternoon picks go
 * through afterSelect, which adds 12 to the hour. changeState reads mCurrentDate, so
 * resetSelectDate must have run with a non-empty time before any half-day switch.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.time;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssignSelectTimeBinding;

import io.welvomex.llzy.base.BaseFragment;
import io.welvomex.llzy.base.adapter.BaseVDBAdapter;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;
import io.welvomex.llzy.module.ui.assign.base.dialog.time.adapter.SelectTimeAdapter;
import io.welvomex.llzy.util.TimeUtil;
import io.welvomex.llzy.util.Utils;

import java.util.Date;
import java.util.List;

public class SelectTimeFragment extends BaseFragment<FragmentAssignSelectTimeBinding> implements
        SelectTimeContract.View, BaseVDBAdapter.OnItemClickListener<BaseSelect> {

    private static final String KEY_TIME = "key_time";

    private SelectTimeContract.Presenter mPresenter;
    private SelectTimeAdapter mAdapter;
    /**
     * The time part of the last argument, taken after its first space, e.g. 14:30; when it is
     * empty, no hour is preselected.
     */
    private String mCurrentTime;
    /**
     * The full parsed date. It is compared with today to decide which hours can still be picked.
     */
    private Date mCurrentDate;
    private OnTimeSelectListener mListener;

    public static SelectTimeFragment newInstance(String currentTime) {

        Bundle args = new Bundle();
        args.putString(KEY_TIME, currentTime);

        SelectTimeFragment fragment = new SelectTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assign_select_time;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            // This runs before the adapter exists, so the dealSelectDate call inside it does
            // nothing yet; the selection is applied again once the list arrives.
            resetSelectDate(getArguments().getString(KEY_TIME));
        }
        mPresenter = new SelectTimePresenter(_mActivity, this);
        mAdapter = new SelectTimeAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.gridTime.setAdapter(mAdapter);
        // requestTimeList calls back onUpdateTimeList, which fills the adapter and reapplies the
        // stored selection.
        mPresenter.requestTimeList();
        mDataBinding.textMorning.setOnClickListener(this);
        mDataBinding.textAfter.setOnClickListener(this);
    }

    public void resetSelectDate(String currentTime) {
        if (!TextUtils.isEmpty(currentTime)) {
            // The value must hold the date and the time separated by a space; a value ending in "
            // 14:30" stores 14:30.
            String[] split = currentTime.split(" ");
            if (split.length > 1) {
                this.mCurrentTime = split[1];
            }
            mCurrentDate = TimeUtil.getDateByTime(currentTime, "yyyy年M月d日 HH:mm");
            Date now = new Date();
            // On today's date after 12 o'clock the morning toggle is disabled. At 12:xx it stays
            // enabled, because the test is strictly greater than 12.
            if (now.getYear() == mCurrentDate.getYear() && now.getMonth() == mCurrentDate.getMonth() &&
                    now.getDate() == mCurrentDate.getDate() && now.getHours() > 12) {
                mDataBinding.textMorning.setEnabled(false);
            } else {
                mDataBinding.textMorning.setEnabled(true);
            }
            dealSelectDate();
        }
    }

    @Override
    public void onUpdateTimeList(final List<BaseSelect> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(list);
                dealSelectDate();
            }
        });
    }

    /**
     * With no stored time, the last cell (12:00) and afternoon are selected. Otherwise the H:mm
     * text is parsed, and hours above 12 switch to afternoon and are folded down: 14:30 gives
     * afternoon and cell 2:00, while 12:00 stays morning. Text that is unparsable or has no colon
     * leaves hour 0, which selects morning and matches no cell.
     */
    private void dealSelectDate() {
        if (mAdapter != null && !Utils.isEmpty(mAdapter.getData())) {
            if (TextUtils.isEmpty(mCurrentTime)) {
                mAdapter.setSelect(mAdapter.getData().size() - 1);
                mDataBinding.textMorning.setSelected(false);
                mDataBinding.textAfter.setSelected(true);
                changeState(false);
            } else {
                String[] split = mCurrentTime.split(":");
                int hour = 0;
                int minute = 0;
                try {
                    if (split.length > 1) {
                        hour = Integer.parseInt(split[0]);
                        minute = Integer.parseInt(split[1]);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (hour > 12) {
                    hour -= 12;
                    mDataBinding.textMorning.setSelected(false);
                    mDataBinding.textAfter.setSelected(true);
                    changeState(false);
                } else {
                    mDataBinding.textMorning.setSelected(true);
                    mDataBinding.textAfter.setSelected(false);
                    changeState(true);
                }
                mAdapter.setSelect(hour, minute);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Switching to morning reports the text of the first entry from getSelectList
            // unchanged, whereas the afternoon branch reports it shifted by 12 through
            // afterSelect. Tapping the toggle that is already selected does nothing.
            case R.id.textMorning:
                if (!mDataBinding.textMorning.isSelected()) {
                    changeState(true);
                    mDataBinding.textMorning.setSelected(true);
                    mDataBinding.textAfter.setSelected(false);
                    if (mListener != null) {
                        mListener.onTimeSelect(0, mAdapter.getSelectList().get(0).getContent());
                    }
                }
                break;
            case R.id.textAfter:
                if (!mDataBinding.textAfter.isSelected()) {
                    changeState(false);
                    mDataBinding.textMorning.setSelected(false);
                    mDataBinding.textAfter.setSelected(true);
                    afterSelect(0, mAdapter.getSelectList().get(0).getContent());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, BaseSelect data) {
        // The active half-day decides what is reported: morning sends the cell text as is, and
        // afternoon adds 12 to its hour.
        if (mDataBinding.textMorning.isSelected()) {
            if (mListener != null) {
                mListener.onTimeSelect(position, data.getContent());
            }
        } else {
            String content = data.getContent();
            afterSelect(position, content);
        }
    }

    /**
     * Only the hour is kept: 3:00 becomes 15:00, 12:00 becomes 24:00, and minutes are always sent
     * as 00. If parsing fails, hour stays 0 and 0:00 is sent.
     */
    private void afterSelect(int position, String content) {
        String[] split = content.split(":");
        int hour = 0;
        try {
            hour = Integer.parseInt(split[0]) + 12;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (mListener != null) {
            mListener.onTimeSelect(position, hour + ":00");
        }
    }

    /**
     * Cell i stands for hour i+1 of the presenter's 1..12 list. On today's date, a morning cell is
     * enabled when its hour is at or after the current hour, but the current hour itself is
     * disabled once its minutes pass 0; at 9:15, cells 1..9 are off and 10..12 are on. For
     * afternoon, the current hour minus 12 is used, so at 15:00 cells 3..12 are on, and before
     * noon every cell is on. Any other date enables every cell.
     */
    private void changeState(boolean morning) {
        Date now = new Date();
        if (now.getYear() == mCurrentDate.getYear() && now.getMonth() == mCurrentDate.getMonth() &&
                now.getDate() == mCurrentDate.getDate()) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (morning) {
                    if (i + 1 >= now.getHours() && (!(i + 1 == now.getHours()) || now.getMinutes() <=
                            0)) {
                        mAdapter.getData().get(i).setEnable(true);
                    } else {
                        mAdapter.getData().get(i).setEnable(false);
                    }
                } else {
                    if (i + 1 >= now.getHours() - 12 && (!(i + 1 == now.getHours() - 12) || now
                            .getMinutes() <=
                            0)) {
                        mAdapter.getData().get(i).setEnable(true);
                    } else {
                        mAdapter.getData().get(i).setEnable(false);
                    }
                }
            }
        } else {
            mAdapter.setAllEnable();
        }
        // setAllEnable does not refresh the grid, so this notify is what makes the new enabled
        // states appear.
        mAdapter.notifyDataSetChanged();
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    /**
     * Receives the tapped cell position and the hour text, such as 9:00 for morning or 15:00 for
     * afternoon.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(int position, String time);
    }
}
