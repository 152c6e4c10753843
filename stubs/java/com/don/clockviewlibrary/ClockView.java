// Stand-in for the ClockView library (com.don.clockviewlibrary.ClockView), which no registry
// serves. setTime(long) takes a millisecond timestamp; the view draws a clock face with twelve
// hour marks and the hour and minute hands at that moment's local time.
package com.don.clockviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class ClockView extends View {

    private final Paint mFacePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHourPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMinutePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mHour;
    private int mMinute;

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mFacePaint.setStyle(Paint.Style.STROKE);
        mFacePaint.setStrokeWidth(2 * density);
        mFacePaint.setColor(Color.parseColor("#3DA8F5"));
        mMarkPaint.setStrokeWidth(2 * density);
        mMarkPaint.setColor(Color.parseColor("#999999"));
        mHourPaint.setStrokeWidth(3 * density);
        mHourPaint.setStrokeCap(Paint.Cap.ROUND);
        mHourPaint.setColor(Color.parseColor("#333333"));
        mMinutePaint.setStrokeWidth(2 * density);
        mMinutePaint.setStrokeCap(Paint.Cap.ROUND);
        mMinutePaint.setColor(Color.parseColor("#F5A623"));
    }

    public void setTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        mHour = calendar.get(Calendar.HOUR);
        mMinute = calendar.get(Calendar.MINUTE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2 - mFacePaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        canvas.drawCircle(cx, cy, radius, mFacePaint);
        for (int i = 0; i < 12; i++) {
            double angle = Math.PI * 2 * i / 12;
            float sin = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);
            canvas.drawLine(cx + sin * radius * 0.85f, cy - cos * radius * 0.85f,
                    cx + sin * radius, cy - cos * radius, mMarkPaint);
        }
        // The hour hand also moves on with the minutes, half a degree a minute.
        double hourAngle = Math.PI * 2 * (mHour + mMinute / 60.0) / 12;
        double minuteAngle = Math.PI * 2 * mMinute / 60;
        canvas.drawLine(cx, cy, cx + (float) Math.sin(hourAngle) * radius * 0.5f,
                cy - (float) Math.cos(hourAngle) * radius * 0.5f, mHourPaint);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(minuteAngle) * radius * 0.75f,
                cy - (float) Math.cos(minuteAngle) * radius * 0.75f, mMinutePaint);
    }
}
