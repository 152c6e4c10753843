// Stand-in for the CircleSeekbar library (io.feeeei.circleseekbar.CircleSeekBar), which no
// registry serves. The app shows a rate with it: setCurProcess(int) of a maximum of 100 is drawn
// as an arc over a grey ring, clockwise from the top.
package io.feeeei.circleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleSeekBar extends View {

    private static final int MAX_PROCESS = 100;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private int mCurProcess;

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        // This stub fixes the ring width, colours and maximum, reads no attrs and handles no
        // touch, whereas the library reads these from its XML attributes and lets the user drag
        // the value.
        super(context, attrs);
        float strokeWidth = 8 * getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(strokeWidth);
        mRingPaint.setColor(Color.parseColor("#E6E6E6"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(strokeWidth);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.parseColor("#3DA8F5"));
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setCurProcess(int curProcess) {
        mCurProcess = Math.max(0, Math.min(MAX_PROCESS, curProcess));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mArcPaint.getStrokeWidth() / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        float left = getPaddingLeft() + (width - size) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        mArcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(mArcRect, 0, 360, false, mRingPaint);
        if (mCurProcess > 0) {
            canvas.drawArc(mArcRect, -90, 360f * mCurProcess / MAX_PROCESS, false, mArcPaint);
        }
    }
}
