// Stand-in for the QuickSideBar library (com.bigkoo.quicksidebar), which no registry serves: the
// bubble beside QuickSideBarView that shows the touched letter at the height of its row.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QuickSideBarTipsView extends View {

    private final Paint mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private String mText;
    private float mCenterY;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 28 * density;
        mBubblePaint.setColor(Color.parseColor("#3DA8F5"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Shows the letter centred at y, the centre of its row in the side bar; position is the
     * letter's index there.
     */
    public void setText(String text, int position, float y) {
        mText = text;
        mCenterY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mText == null) {
            return;
        }
        float radius = Math.min(mRadius, Math.min(getWidth(), getHeight()) / 2f);
        float cx = getWidth() / 2f;
        // Kept inside the view near the top and bottom ends of the bar.
        float cy = Math.max(radius, Math.min(getHeight() - radius, mCenterY));
        canvas.drawCircle(cx, cy, radius, mBubblePaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        canvas.drawText(mText, cx, cy - (metrics.ascent + metrics.descent) / 2, mTextPaint);
    }
}
