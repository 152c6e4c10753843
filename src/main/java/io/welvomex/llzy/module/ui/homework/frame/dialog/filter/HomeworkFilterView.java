/*
 * Drop-down filter panel for homework lists with three sections that are shown one at a time: a
 * class list, a homework-state list and a time section. The time section has four preset buttons
 * and custom start/end date pickers. The presenter delivers the class and state lists through
 * onUpdateTeachList and onUpdateStateList, which apply them via updateUI. Class, state and
 * preset-time picks go straight to the OnOperateListener. A custom date picked in
 * HomeworkDateDialog is first written into the start or end label and flagged in mDateHasSelect.
 * It is only reported when dismiss passes hasSelectDate and calls onDateSelect().
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.filter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutHomeworkFilterBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.filter.BaseFilterView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.adapter.HomeworkClassAdapter;
import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.adapter.HomeworkStateAdapter;
import io.welvomex.llzy.module.ui.homework.frame.dialog.time.HomeworkDateDialog;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.TimeUtil;
import io.welvomex.llzy.widget.CToast;

import java.util.Date;
import java.util.List;

/**
 * Serves as the presenter's view, as the item-click listener of both adapters and as the date
 * dialog's result listener, so all three kinds of callback end up in this one object.
 */
public class HomeworkFilterView extends BaseFilterView<LayoutHomeworkFilterBinding, HomeworkFilterView.OnOperateListener>
        implements HomeworkFilterContract.View, BaseVDBRecyclerAdapter.OnItemClickListener,
        HomeworkDateDialog.OnDateSelectListener {

    private HomeworkClassAdapter mClassAdapter;
    private HomeworkStateAdapter mStateAdapter;
    private HomeworkFilterContract.Presenter mPresenter;
    private HomeworkDateDialog mDateDialog;
    /**
     * Chooses which label the next dialog result goes into; onClick sets it just before showTimer
     * opens the dialog.
     */
    private boolean mIsSelectStartTime;
    /**
     * Set by each dialog result and cleared once onDateSelect() has run, so a custom range is
     * reported at most once per pick.
     */
    private boolean mDateHasSelect = false;

    public HomeworkFilterView(Context context) {
        super(context);
    }

    public HomeworkFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeworkFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeworkFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onBind() {
        // The presenter must exist before requestStateList below. The class list is not requested
        // here, only when onEvent receives type 50.
        mPresenter = new HomeworkFilterPresenter(_mActivity, this);

        mClassAdapter = new HomeworkClassAdapter(_mActivity);
        mClassAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerClass.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerClass.setAdapter(mClassAdapter);

        mStateAdapter = new HomeworkStateAdapter(_mActivity);
        mStateAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerState.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerState.setAdapter(mStateAdapter);
        mPresenter.requestStateList();

        // The first preset starts selected, so tapping it again does nothing until another preset
        // or a custom date clears it.
        mDataBinding.textTime0.setSelected(true);
        mDataBinding.textTime0.setOnClickListener(this);
        mDataBinding.textTime1.setOnClickListener(this);
        mDataBinding.textTime2.setOnClickListener(this);
        mDataBinding.textTime3.setOnClickListener(this);
        mDataBinding.layoutStartTime.setOnClickListener(this);
        mDataBinding.layoutEndTime.setOnClickListener(this);
    }

    @Override
    public void onUpdateTeachList(final List<MyTeachList.DataBean> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The cast requires the RecyclerView's layout params to be FrameLayout params; any
                // other kind throws ClassCastException.
                ViewGroup.LayoutParams p = mDataBinding.recyclerClass.getLayoutParams();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) p;
                // The height is decided before the extra entry is inserted, so only the delivered
                // entries count. Five classes get a fixed 150dp and scroll; three classes wrap
                // their content.
                if (teachList.size() > 3) {
                    layoutParams.height = DensityUtil.dp2px(150);
                } else {
                    layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                }
                mDataBinding.recyclerClass.setLayoutParams(layoutParams);

                // An empty DataBean is added at index 0 of the caller's own list, so every real
                // class moves down one position in the adapter.
                MyTeachList.DataBean teachList0 = new MyTeachList.DataBean();
                teachList.add(0, teachList0);
                mClassAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onUpdateStateList(final List<HomeworkState> homeworkStates) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mStateAdapter.setData(homeworkStates);
            }
        });
    }

    /**
     * Closes any other open section before sliding the time section in. mNeedDismiss is cleared
     * before each of those hides.
     */
    public void showTime() {
        setVisibility(VISIBLE);
        if (mDataBinding.recyclerClass.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideClass();
        }

        if (mDataBinding.recyclerState.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideState();
        }
        showView(mDataBinding.layoutTime, R.anim.slide_top_in);
    }

    /**
     * super.dismiss runs first in every case. If hasSelectDate is false, a toast is shown and no
     * section is hidden.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (!hasSelectDate()) {
            CToast.toast(R.string.please_select_time);
            return;
        }
        hideState();
        hideTime();
        hideClass();
        // Reports a custom range only if a dialog result came in since the last report.
        onDateSelect();
    }

    public void hideTime() {
        hideView(mDataBinding.layoutTime, R.anim.slide_top_out, GONE);
    }

    /**
     * Like showTime, but the given bean is marked in the adapter before the list slides in.
     */
    public void showClass(MyTeachList.DataBean bean) {
        setVisibility(VISIBLE);
        if (mDataBinding.layoutTime.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }
        if (mDataBinding.recyclerState.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideState();
        }
        // Passes the bean rather than a position, so the adapter has to find it.
        mClassAdapter.setSelect(bean);
        showView(mDataBinding.recyclerClass, R.anim.slide_top_in);
    }

    public void hideClass() {
        hideView(mDataBinding.recyclerClass, R.anim.slide_top_out, GONE);
    }

    /**
     * Same pattern as showClass, for the state list.
     */
    public void showState(HomeworkState bean) {
        setVisibility(VISIBLE);
        if (mDataBinding.layoutTime.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }
        if (mDataBinding.recyclerClass.getVisibility() == VISIBLE) {
            mNeedDismiss = false;
            hideClass();
        }
        mStateAdapter.setSelect(bean);
        showView(mDataBinding.recyclerState, R.anim.slide_top_in);
    }

    public void hideState() {
        hideView(mDataBinding.recyclerState, R.anim.slide_top_out, GONE);
    }

    @Override
    public void onItemClick(int position, Object t) {
        if (t instanceof MyTeachList.DataBean) {
            if (mClassAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onClassSelect((MyTeachList.DataBean) t);
                }
                mClassAdapter.setSelect(position);
            }
        } else if (t instanceof HomeworkState) {
            if (mStateAdapter.getSelectIndex() != position) {
                if (mOperateListener != null) {
                    mOperateListener.onStateSelect((HomeworkState) t);
                }
                mStateAdapter.setSelect(position);
            }
        }
        dismiss();
    }

    @Override
    public void onClick(View view) {
        // Lets the base class handle its own views before the time controls here are matched by
        // id.
        super.onClick(view);
        switch (view.getId()) {
            // Each preset selects only itself and resets both custom labels to their placeholders
            // with arrows visible. It then reports immediately and dismisses. This preset sends 0
            // for both bounds.
            case R.id.textTime0:
                if (!mDataBinding.textTime0.isSelected()) {
                    mDataBinding.textTime0.setSelected(true);
                    mDataBinding.textTime1.setSelected(false);
                    mDataBinding.textTime2.setSelected(false);
                    mDataBinding.textTime3.setSelected(false);
                    mDataBinding.textStartTime.setText(R.string.start_date);
                    mDataBinding.imageStartTime.setVisibility(VISIBLE);
                    mDataBinding.textEndTime.setText(R.string.end_date);
                    mDataBinding.imageEndTime.setVisibility(VISIBLE);
                    if (mOperateListener != null) {
                        mOperateListener.onDateSelect(0, 0, mDataBinding.textTime0.getText().toString());
                    }
                    dismiss();
                }
                break;
            case R.id.textTime1:
                if (!mDataBinding.textTime1.isSelected()) {
                    mDataBinding.textTime0.setSelected(false);
                    mDataBinding.textTime1.setSelected(true);
                    mDataBinding.textTime2.setSelected(false);
                    mDataBinding.textTime3.setSelected(false);
                    mDataBinding.textStartTime.setText(R.string.start_date);
                    mDataBinding.imageStartTime.setVisibility(VISIBLE);
                    mDataBinding.textEndTime.setText(R.string.end_date);
                    mDataBinding.imageEndTime.setVisibility(VISIBLE);
                    if (mOperateListener != null) {
                        // The start bound comes from the presenter, computed from the current time
                        // in milliseconds; the end bound is 0.
                        long currentTime = System.currentTimeMillis();
                        mOperateListener.onDateSelect(mPresenter.getOneWeekAgo(currentTime), 0,
                                mDataBinding.textTime1.getText().toString());
                    }
                    dismiss();
                }
                break;
            case R.id.textTime2:
                if (!mDataBinding.textTime2.isSelected()) {
                    mDataBinding.textTime0.setSelected(false);
                    mDataBinding.textTime1.setSelected(false);
                    mDataBinding.textTime2.setSelected(true);
                    mDataBinding.textTime3.setSelected(false);
                    mDataBinding.textStartTime.setText(R.string.start_date);
                    mDataBinding.imageStartTime.setVisibility(VISIBLE);
                    mDataBinding.textEndTime.setText(R.string.end_date);
                    mDataBinding.imageEndTime.setVisibility(VISIBLE);
                    if (mOperateListener != null) {
                        long currentTime = System.currentTimeMillis();
                        mOperateListener.onDateSelect(mPresenter.getTwoWeekAgo(currentTime), 0,
                                mDataBinding.textTime2.getText().toString());
                    }
                    dismiss();
                }
                break;
            case R.id.textTime3:
                if (!mDataBinding.textTime3.isSelected()) {
                    mDataBinding.textTime0.setSelected(false);
                    mDataBinding.textTime1.setSelected(false);
                    mDataBinding.textTime2.setSelected(false);
                    mDataBinding.textTime3.setSelected(true);
                    mDataBinding.textStartTime.setText(R.string.start_date);
                    mDataBinding.imageStartTime.setVisibility(VISIBLE);
                    mDataBinding.textEndTime.setText(R.string.end_date);
                    mDataBinding.imageEndTime.setVisibility(VISIBLE);
                    if (mOperateListener != null) {
                        long currentTime = System.currentTimeMillis();
                        mOperateListener.onDateSelect(mPresenter.getOneMonthAgo(currentTime), 0,
                                mDataBinding.textTime3.getText().toString());
                    }
                    dismiss();
                }
                break;
            // Opens the dialog preset to the current label text, which may still be the
            // placeholder.
            case R.id.layoutStartTime:
                mIsSelectStartTime = true;
                showTimer(mDataBinding.textStartTime.getText().toString());
                break;
            // Same as the start case, but the result is routed to the end label.
            case R.id.layoutEndTime:
                mIsSelectStartTime = false;
                showTimer(mDataBinding.textEndTime.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * True if preset 1, 2 or 3 is selected or either label is non-empty. Placeholder text counts
     * as non-empty here.
     */
    private boolean hasSelectDate() {
        String startDate = mDataBinding.textStartTime.getText().toString();
        String endDate = mDataBinding.textEndTime.getText().toString();
        return mDataBinding.textTime1.isSelected() || mDataBinding.textTime2.isSelected()
                || mDataBinding.textTime3.isSelected() || !TextUtils.isEmpty(startDate) || !TextUtils.isEmpty(endDate);
    }

    /**
     * Reads both labels and treats placeholder text as unset. It sends second timestamps
     * (milliseconds / 1000) labelled with the custom-time string.
     */
    private void onDateSelect() {
        if (!mDateHasSelect) {
            return;
        }
        if (mOperateListener != null) {
            String startDate = mDataBinding.textStartTime.getText().toString();
            String endDate = mDataBinding.textEndTime.getText().toString();
            // Both dates set: the start is parsed at 00:00:00 and the end at 23:59:59, so the
            // whole end day is inside the range. A single-day pick therefore spans 86399 seconds.
            if (!(getString(R.string.start_date).equals(startDate) ||
                    getString(R.string.end_date).equals(endDate))) {
                // getTime() on a null result would throw here, so the label text must match the
                // year-month-day pattern.
                Date startTime = TimeUtil.getDateByTime(startDate + " 00:00:00", "yyyy年MM月dd日 HH:mm:ss");
                Date endTime = TimeUtil.getDateByTime(endDate + " 23:59:59", "yyyy年MM月dd日 HH:mm:ss");
                mOperateListener.onDateSelect(startTime.getTime() / 1000, endTime.getTime() / 1000,
                        _mActivity.getString(R.string.custom_time));
            } else if (!getString(R.string.start_date).equals(startDate)) {
                Date startTime = TimeUtil.getDateByTime(startDate, "yyyy年MM月dd日");
                mOperateListener.onDateSelect(startTime.getTime() / 1000, 0, _mActivity.getString(R.string.custom_time));
            } else if (!getString(R.string.end_date).equals(endDate)) {
                Date endTime = TimeUtil.getDateByTime(endDate, "yyyy年MM月dd日");
                mOperateListener.onDateSelect(0, endTime.getTime() / 1000, _mActivity.getString(R.string.custom_time));
            }
            // Cleared even when both labels were placeholders and nothing was sent.
            mDateHasSelect = false;
        }
    }

    /**
     * A new dialog is created on every open and kept in mDateDialog, and this view receives its
     * result.
     */
    private void showTimer(String selectDate) {
        mDateDialog = HomeworkDateDialog.newInstance(selectDate);
        mDateDialog.setOnDateSelectListener(this);
        mDateDialog.show(mFragmentManager);
    }

    /**
     * Writes the picked date into the start or end label. If the other label already holds a real
     * date, both are parsed and a pick is refused with a toast when the end falls before the
     * start. Equal days pass, since before() is strict.
     */
    @Override
    public void onDateSelect(String time) {
        if (mIsSelectStartTime) {
            String endDate = mDataBinding.textEndTime.getText().toString();
            // An empty or placeholder end label means no order check is possible, so the start is
            // taken as is.
            if (TextUtils.isEmpty(endDate) || getString(R.string.end_date).equals(endDate)) {
                mDataBinding.textStartTime.setText(time);
                // Hiding the arrow marks the label as holding a real date.
                mDataBinding.imageStartTime.setVisibility(GONE);
            } else {
                Date startTime = TimeUtil.getDateByTime(time, "yyyy年MM月dd日");
                Date endTime = TimeUtil.getDateByTime(endDate, "yyyy年MM月dd日");
                if (endTime.before(startTime)) {
                    CToast.toast(R.string.start_time_must_before_end_time);
                } else {
                    mDataBinding.textStartTime.setText(time);
                    mDataBinding.imageStartTime.setVisibility(GONE);
                }
            }
        } else {
            String startDate = mDataBinding.textStartTime.getText().toString();
            // Mirror of the start branch: with no real start date, any end date is accepted.
            if (TextUtils.isEmpty(startDate) || getString(R.string.start_date).equals(startDate)) {
                mDataBinding.textEndTime.setText(time);
                mDataBinding.imageEndTime.setVisibility(GONE);
            } else {
                Date startTime = TimeUtil.getDateByTime(startDate, "yyyy年MM月dd日");
                Date endTime = TimeUtil.getDateByTime(time, "yyyy年MM月dd日");
                if (endTime.before(startTime)) {
                    CToast.toast(R.string.start_time_must_before_end_time);
                } else {
                    mDataBinding.textEndTime.setText(time);
                    mDataBinding.imageEndTime.setVisibility(GONE);
                }
            }
        }
        // Runs even when the pick was refused, so the presets are cleared and the flag is set
        // regardless of whether a label changed.
        mDataBinding.textTime0.setSelected(false);
        mDataBinding.textTime1.setSelected(false);
        mDataBinding.textTime2.setSelected(false);
        mDataBinding.textTime3.setSelected(false);
        // Makes the next dismiss report the labels through onDateSelect().
        mDateHasSelect = true;
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Event type 50 is the only trigger in this class for loading the class list.
        if (event.getType() == 50) {
            mPresenter.requestTeachList();
        }
    }

    /**
     * Hides the custom-date label and row; the preset buttons stay usable.
     */
    public void hideCustomTime() {
        mDataBinding.textCustomTimeLabel.setVisibility(GONE);
        mDataBinding.layoutCustomTime.setVisibility(GONE);
    }

    @Override
    protected int getLayoutRes() {
        // The layout inflated into mDataBinding by the base class.
        return R.layout.layout_homework_filter;
    }

    /**
     * Callbacks for the three filter dimensions, beyond the base listener's own.
     */
    public interface OnOperateListener extends BaseFilterView.BaseOnOperateListener {
        void onStateSelect(HomeworkState state);

        void onClassSelect(MyTeachList.DataBean bean);

        /**
         * Custom ranges arrive in seconds, with 0 standing for an unset bound. The last argument
         * is the text of the button or label that produced the range.
         */
        void onDateSelect(long startTime, long endTime, String time);
    }

}
