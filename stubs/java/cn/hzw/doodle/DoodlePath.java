// Stand-in for cn.hzw.doodle.DoodlePath of the Doodle library (com.github.1993hzw:Doodle), which no
// registry serves: one hand-written stroke, kept in bitmap coordinates.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import cn.hzw.doodle.core.IDoodleItem;

public class DoodlePath implements IDoodleItem {

    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX;
    private float mLastY;

    DoodlePath(DoodleColor color, float size, float x, float y) {
        mPaint.setColor(color.getColor());
        mPaint.setStrokeWidth(size);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPath.moveTo(x, y);
        mLastX = x;
        mLastY = y;
    }

    /**
     * Extends the stroke to (x, y), smoothed through the midpoint of the last segment.
     */
    void lineTo(float x, float y) {
        mPath.quadTo(mLastX, mLastY, (mLastX + x) / 2, (mLastY + y) / 2);
        mLastX = x;
        mLastY = y;
    }

    /**
     * Ends the stroke at the last point reached.
     */
    void finish() {
        mPath.lineTo(mLastX, mLastY);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }
}
