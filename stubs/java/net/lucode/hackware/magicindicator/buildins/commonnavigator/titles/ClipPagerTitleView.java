/*
 * Stand-in for MagicIndicator's ClipPagerTitleView (net.lucode.hackware.magicindicator), which no
 * registry serves: a title that draws its text in the text colour, and the part covered by the
 * entering selection in the clip colour, from nothing to all of it.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class ClipPagerTitleView extends View implements IMeasurablePagerTitleView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private String mText = "";
    private int mTextColor;
    private int mClipColor;
    /**
     * Share of the text drawn in the clip colour, 0 to 1.
     */
    private float mClipPercent;
    /**
     * Whether the clip colour covers the text from the left edge, else from the right.
     */
    private boolean mLeftToRight;

    public ClipPagerTitleView(Context context) {
        super(context);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        mPaint.setTextSize(UIUtil.dip2px(context, 16));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureText();
        int width = mTextBounds.width() + getPaddingLeft() + getPaddingRight();
        int height = mTextBounds.height() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float x = (getWidth() - mTextBounds.width()) / 2f;
        float y = (getHeight() - metrics.bottom - metrics.top) / 2f;
        mPaint.setColor(mTextColor);
        canvas.drawText(mText, x, y, mPaint);
        if (mClipPercent > 0) {
            float clipWidth = getWidth() * mClipPercent;
            canvas.save();
            if (mLeftToRight) {
                canvas.clipRect(0, 0, clipWidth, getHeight());
            } else {
                canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
            }
            mPaint.setColor(mClipColor);
            canvas.drawText(mText, x, y, mPaint);
            canvas.restore();
        }
    }

    private void measureText() {
        mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
    }

    /**
     * Here onSelected covers the whole text in the clip colour at once, and onDeselected clears
     * it. MagicIndicator's ClipPagerTitleView leaves both methods empty and changes the colour
     * only through onEnter and onLeave.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        mClipPercent = 1f;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mClipPercent = 0f;
        invalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        mLeftToRight = leftToRight;
        mClipPercent = 1f - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        mLeftToRight = !leftToRight;
        mClipPercent = enterPercent;
        invalidate();
    }

    @Override
    public int getContentLeft() {
        measureText();
        return getLeft() + getWidth() / 2 - mTextBounds.width() / 2;
    }

    @Override
    public int getContentRight() {
        measureText();
        return getLeft() + getWidth() / 2 + mTextBounds.width() / 2;
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        requestLayout();
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        invalidate();
    }

    public void setTextSize(float textSize) {
        mPaint.setTextSize(textSize);
        requestLayout();
    }
}
