/*
 * Shows a single-select month calendar opened on a date passed in as a string with 年/月/日 markers,
 * and reports each newly picked day to a listener as a Date with type 0. onBind parses that string
 * into the stored selection. Wiring the calendar then scrolls it there, blocks days before the
 * calendar's current day, and rewrites the header and scrolls to day 1 on each month change. Later
 * select events are compared against the stored selection.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.date;

import android.os.Bundle;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssignSelectDateBinding;

import io.welvomex.llzy.base.BaseFragment;
import io.welvomex.llzy.util.TimeUtil;

import java.util.Date;

public class SelectDateFragment extends BaseFragment<FragmentAssignSelectDateBinding> {

    private static final String KEY_DATE = "key_date";
    /**
     * Last day reported, or the day the page opened on; set in onBind and read by
     * initCalendarListener for its year, month and day.
     */
    private Calendar mCurrentDate;
    private OnDateSelectListener mListener;

    public interface OnDateSelectListener {
        void onDateSelect(int type, Date date);
    }

    /**
     * The time string is stored in the arguments so onBind can read it back; it must match the
     * yyyy年MM月dd日 pattern parsed there.
     */
    public static SelectDateFragment newInstance(String time) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATE, time);
        SelectDateFragment fragment = new SelectDateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            Date currentDate = TimeUtil.getDateByTime(getArguments().getString(KEY_DATE), "yyyy年MM月dd日");
            mCurrentDate = new Calendar();
            // java.util.Date counts years from 1900 and months from 0, so these offsets give a
            // full year and a 1-based month; getDate is the day of the month.
            mCurrentDate.setYear(currentDate.getYear() + 1900);
            mCurrentDate.setMonth(currentDate.getMonth() + 1);
            mCurrentDate.setDay(currentDate.getDate());
        }
        initCalendarListener();
    }

    private void initCalendarListener() {
        mDataBinding.calendarView.setSelectSingleMode();
        initCurrentMonth(mCurrentDate.getYear(), mCurrentDate.getMonth(), mCurrentDate.getDay());
        mDataBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only a day that differs from the stored one is reported, so a select event for
                // the already stored day stays silent; the stored day is still updated when no
                // listener is set.
                if (!calendar.equals(mCurrentDate)) {
                    if (mListener != null) {
                        Date date = TimeUtil.getDateByMillis(calendar.getTimeInMillis());
                        mListener.onDateSelect(0, date);
                    }
                    mCurrentDate = calendar;
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }
        });
        mDataBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Moving to another month resets the header and scrolls to its first day, e.g.
                // swiping to month 7 calls initCurrentMonth(year, 7, 1).
                initCurrentMonth(year, month, 1);
            }
        });
        mDataBinding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returns true for any day before the calendar's current day, comparing year, then
                // month, then day, so past days are intercepted rather than selected.
                return calendar.getYear() < mDataBinding.calendarView.getCurYear() ||
                        (calendar.getYear() == mDataBinding.calendarView.getCurYear() &&
                                calendar.getMonth() < mDataBinding.calendarView.getCurMonth()) ||
                        (calendar.getYear() == mDataBinding.calendarView.getCurYear() &&
                                calendar.getMonth() == mDataBinding.calendarView.getCurMonth() &&
                                calendar.getDay() < mDataBinding.calendarView.getCurDay());
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
    }

    private void initCurrentMonth(int year, int month, int day) {
        java.util.Calendar calendars = java.util.Calendar.getInstance();
        // The header shows the month name alone for the device's current year, and puts the year
        // and the year string in front for any other year.
        if (calendars.get(java.util.Calendar.YEAR) == year) {
            mDataBinding.textMonth.setText(TimeUtil.getMonthByIndex(month));
        } else {
            mDataBinding.textMonth.setText(year + getString(R.string.year) + TimeUtil.getMonthByIndex(month));
        }
        mDataBinding.calendarView.scrollToCalendar(year, month, day, true, false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assign_select_date;
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        mListener = listener;
    }
}
