// Stand-in for the CalendarView library (com.haibin.calendarview), which no registry serves: a
// month grid (weeks from Sunday, a week bar on top) with one selected day. A tap selects a day
// unless the intercept listener refuses it; a horizontal swipe pages to the previous or next
// month. Months go from 1 to 12, as in the Calendar bean.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class CalendarView extends View {

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private final Paint mWeekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDayColor = Color.parseColor("#333333");
    private final int mTodayColor = Color.parseColor("#3DA8F5");
    private final int mDisabledColor = Color.parseColor("#CCCCCC");
    private final float mWeekBarHeight;
    private final float mRowHeight;
    private final int mTouchSlop;

    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mShowYear;
    private int mShowMonth;
    private Calendar mSelected;
    private boolean mSingleMode;

    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;

    private float mDownX;
    private float mDownY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mWeekBarHeight = 36 * density;
        mRowHeight = 48 * density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mWeekPaint.setTextAlign(Paint.Align.CENTER);
        mWeekPaint.setColor(Color.parseColor("#999999"));
        mWeekPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));
        mDayPaint.setTextAlign(Paint.Align.CENTER);
        mDayPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        mSelectedPaint.setColor(mTodayColor);

        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mShowYear = mCurYear;
        mShowMonth = mCurMonth;
    }

    /**
     * Single mode: paging to another month keeps the selected day. Otherwise paging selects the
     * 1st of the new month and reports it (isClick false).
     */
    public void setSelectSingleMode() {
        mSingleMode = true;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /**
     * Shows the month of the given day and selects that day, unless the intercept listener
     * refuses it (it then hears onCalendarInterceptClick with isClick false). The select listener
     * hears the day only when invokeListener is set. The month is shown at once, smoothScroll or
     * not.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        showMonth(year, month);
        Calendar calendar = createCalendar(year, month, day);
        if (isIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, false);
            return;
        }
        mSelected = calendar;
        invalidate();
        if (invokeListener && mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, false);
        }
    }

    private void showMonth(int year, int month) {
        if (year == mShowYear && month == mShowMonth) {
            return;
        }
        mShowYear = year;
        mShowMonth = month;
        invalidate();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void pageMonth(int offset) {
        int index = mShowYear * 12 + mShowMonth - 1 + offset;
        showMonth(index / 12, index % 12 + 1);
        if (!mSingleMode) {
            Calendar first = createCalendar(mShowYear, mShowMonth, 1);
            if (!isIntercept(first)) {
                mSelected = first;
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onCalendarSelect(first, false);
                }
            }
        }
    }

    private static Calendar createCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private boolean isIntercept(Calendar calendar) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar);
    }

    /**
     * Column of the 1st of the shown month, 0 for Sunday.
     */
    private int getFirstDayOffset() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(mShowYear, mShowMonth - 1, 1);
        return calendar.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int getDaysInMonth() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(mShowYear, mShowMonth - 1, 1);
        return calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (7 * mRowHeight) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mWeekBarHeight + ROWS * mRowHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float getCellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    private float getCellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom() - mWeekBarHeight) / ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getCellWidth();
        float cellHeight = getCellHeight();
        Paint.FontMetrics weekMetrics = mWeekPaint.getFontMetrics();
        float weekBaseline = getPaddingTop() + mWeekBarHeight / 2 - (weekMetrics.ascent + weekMetrics.descent) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], getPaddingLeft() + cellWidth * (i + 0.5f), weekBaseline, mWeekPaint);
        }

        Paint.FontMetrics dayMetrics = mDayPaint.getFontMetrics();
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        int offset = getFirstDayOffset();
        int days = getDaysInMonth();
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = getPaddingLeft() + cellWidth * (cell % 7 + 0.5f);
            float cy = getPaddingTop() + mWeekBarHeight + cellHeight * (cell / 7 + 0.5f);
            Calendar calendar = createCalendar(mShowYear, mShowMonth, day);
            if (calendar.equals(mSelected)) {
                canvas.drawCircle(cx, cy, radius, mSelectedPaint);
                mDayPaint.setColor(Color.WHITE);
            } else if (isIntercept(calendar)) {
                mDayPaint.setColor(mDisabledColor);
            } else if (mShowYear == mCurYear && mShowMonth == mCurMonth && day == mCurDay) {
                mDayPaint.setColor(mTodayColor);
            } else {
                mDayPaint.setColor(mDayColor);
            }
            canvas.drawText(String.valueOf(day), cx, cy - (dayMetrics.ascent + dayMetrics.descent) / 2, mDayPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (Math.abs(dx) > Math.max(3 * mTouchSlop, getWidth() / 6f) && Math.abs(dx) > Math.abs(dy)) {
                    // A swipe to the left shows the next month.
                    pageMonth(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) <= mTouchSlop && Math.abs(dy) <= mTouchSlop) {
                    onTap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onTap(float x, float y) {
        float top = getPaddingTop() + mWeekBarHeight;
        if (y < top || x < getPaddingLeft()) {
            return;
        }
        int column = (int) ((x - getPaddingLeft()) / getCellWidth());
        int row = (int) ((y - top) / getCellHeight());
        if (column > 6 || row >= ROWS) {
            return;
        }
        int day = row * 7 + column - getFirstDayOffset() + 1;
        // Cells before the 1st and after the last day stay blank here, and taps on them are
        // dropped. The library, by default, fills those cells with the neighbouring months' days.
        if (day < 1 || day > getDaysInMonth()) {
            return;
        }
        Calendar calendar = createCalendar(mShowYear, mShowMonth, day);
        if (isIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        mSelected = calendar;
        invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    public interface OnCalendarSelectListener {

        /**
         * Not called by this stand-in, which sets no range of days.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {

        /**
         * True keeps the day from being selected.
         */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
