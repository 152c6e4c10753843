/*
 * Builds the label lists for the date dialog from one shared Calendar. requestYearAndMonth moves
 * the calendar to the given time and reports a fixed range of months with the index of that time's
 * month. requestDays reads the day and month from the calendar, moves it to the shown month and
 * reports that month's days. Because each call leaves the calendar moved, the result of a later
 * call depends on the calls before it.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.time;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeworkDatePresenter extends BasePresenterImpl<HomeworkDateContract.View>
        implements HomeworkDateContract.Presenter {

    private Calendar mCalendar;

    public HomeworkDatePresenter(Context context, HomeworkDateContract.View view) {
        super(context, view);
        mCalendar = Calendar.getInstance();
    }

    @Override
    public void requestYearAndMonth(String selectTime) {
        int year = mCalendar.get(Calendar.YEAR);
        if (!TextUtils.isEmpty(selectTime)) {
            Date time;
            if (getString(R.string.start_date).equals(selectTime) || getString(R.string.end_date).equals(selectTime)) {
                time = new Date();
            } else {
                time = TimeUtil.getDateByTime(selectTime, "yyyy年MM月dd日");
            }
            mCalendar.setTime(time);
            year = mCalendar.get(Calendar.YEAR);
        }
        int month = mCalendar.get(Calendar.MONTH);
        List<String> yearAndMonths = new ArrayList<>();
        // Covers January 2000 to December 2100, giving 101 × 12 = 1212 labels. Month numbers are
        // zero-padded by getFullDate.
        for (int i = 2000; i <= 2100; i++) {
            for (int j = 1; j <= 12; j++) {
                yearAndMonths.add(i + getString(R.string.year) + getFullDate(j) + getString(R.string.month));
            }
        }
        // Calendar.MONTH is zero-based, so March 2024 gives (2024 - 2000) * 12 + 2 = 290, which is
        // the entry built for i = 2024, j = 3.
        mView.onUpdateYearAndMonth(yearAndMonths, (year - 2000) * 12 + month);
    }

    @Override
    public void requestDays(String yearAndMonth, String selectTime) {
        List<String> days = new ArrayList<>();
        // The day is read again after selectTime moves the calendar.
        int selectDay = mCalendar.get(Calendar.DATE);
        if (!TextUtils.isEmpty(selectTime)) {
            Date time;
            if (getString(R.string.start_date).equals(selectTime) || getString(R.string.end_date).equals(selectTime)) {
                time = new Date();
            } else {
                time = TimeUtil.getDateByTime(selectTime, "yyyy年MM月dd日");
            }
            mCalendar.setTime(time);
            selectDay = mCalendar.get(Calendar.DATE);
        }
        // Month of the stored time, kept before the calendar is moved to yearAndMonth below.
        int currentIndex = mCalendar.get(Calendar.MONTH);

        mCalendar.setTime(TimeUtil.getDateByTime(yearAndMonth, "yyyy年MM月"));
        // Counts the real length of the shown month, so February 2024 yields 29 day labels.
        int maxDayOfMonth = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDayOfMonth; i++) {
            days.add(getFullDate(i) + getString(R.string.day));
        }
        // Only the month field is compared. When the months match, the index is selectDay - 1, so
        // day 15 gives 14; otherwise it is -1.
        mView.onUpdateDays(days, currentIndex == mCalendar.get(Calendar.MONTH) ? selectDay - 1 : -1);
    }

    /**
     * Pads single digits to two characters: 7 gives "07" and 12 stays "12".
     */
    private String getFullDate(int date) {
        if (date < 10) {
            return "0" + date;
        }
        return String.valueOf(date);
    }
}
