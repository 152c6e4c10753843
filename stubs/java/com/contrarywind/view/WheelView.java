// Stand-in for the contrarywind WheelView library (com.contrarywind), which no registry serves: a
// vertical picker that draws the adapter's items as text, the current one in the middle between
// two lines. Dragging or flinging scrolls it, a tap on another row scrolls to that row, and it
// always comes to rest on a whole item; the OnItemSelectedListener then hears the new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /**
     * Rows shown at once, the current one in the middle.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private final float mItemHeight;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    /**
     * Scroll position in pixels: item i is in the middle when it is i * mItemHeight.
     */
    private float mScrollY;
    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private boolean mSettling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#A8A8A8"));
        mCenterTextPaint.setTextSize(textSize);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setColor(Color.parseColor("#2A2A2A"));
        mDividerPaint.setColor(Color.parseColor("#D5D5D5"));
        mDividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mItemHeight = textSize * 2.4f;
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Keeps the current index, moved onto the last item if the new adapter has fewer.
     */
    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mScroller.forceFinished(true);
        mSettling = false;
        setCurrentItem(mCurrentItem);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Jumps to the item without telling the listener.
     */
    public void setCurrentItem(int currentItem) {
        mCurrentItem = Math.max(0, Math.min(getItemsCount() - 1, currentItem));
        mScrollY = mCurrentItem * mItemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float getMaxScrollY() {
        return Math.max(0, getItemsCount() - 1) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            maxTextWidth = Math.max(maxTextWidth, mCenterTextPaint.measureText(getItemText(i)));
        }
        int width = (int) Math.ceil(maxTextWidth + mItemHeight) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(mItemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String getItemText(int index) {
        // This stub shows every item through String.valueOf alone, while the contrarywind
        // WheelView shows an item that implements IPickerViewData by its getPickerViewText().
        return String.valueOf(mAdapter.getItem(index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float top = centerY - mItemHeight / 2;
        float bottom = centerY + mItemHeight / 2;
        canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, mDividerPaint);
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, mDividerPaint);

        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baselineOffset = -(metrics.ascent + metrics.descent) / 2;
        int first = Math.max(0, (int) Math.floor(mScrollY / mItemHeight) - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(count - 1, (int) Math.ceil(mScrollY / mItemHeight) + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float itemCenterY = centerY + i * mItemHeight - mScrollY;
            Paint paint = Math.abs(itemCenterY - centerY) < mItemHeight / 2 ? mCenterTextPaint : mTextPaint;
            canvas.drawText(getItemText(i), centerX, itemCenterY + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mSettling = false;
                mDownY = event.getY();
                mLastY = mDownY;
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mScrollY = Math.max(0, Math.min(getMaxScrollY(), mScrollY - (event.getY() - mLastY)));
                    invalidate();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    float velocityY = mVelocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > mMinFlingVelocity) {
                        mScroller.fling(0, (int) mScrollY, 0, (int) -velocityY, 0, 0, 0, (int) getMaxScrollY());
                        mSettling = true;
                        invalidate();
                    } else {
                        settleTo(Math.round(mScrollY / mItemHeight));
                    }
                } else {
                    // A tap scrolls the tapped row into the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / mItemHeight);
                    settleTo(Math.round(mScrollY / mItemHeight) + rows);
                }
                releaseVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settleTo(Math.round(mScrollY / mItemHeight));
                releaseVelocityTracker();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        mDragging = false;
    }

    private void settleTo(int index) {
        index = Math.max(0, Math.min(getItemsCount() - 1, index));
        int dy = (int) (index * mItemHeight - mScrollY);
        if (dy == 0) {
            mScrollY = index * mItemHeight;
            onSettled(index);
            return;
        }
        mScroller.startScroll(0, (int) mScrollY, 0, dy, 250);
        mSettling = true;
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (!mSettling) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        mSettling = false;
        int index = Math.round(mScrollY / mItemHeight);
        if (Math.abs(index * mItemHeight - mScrollY) >= 1) {
            // A fling ended between two items.
            settleTo(index);
        } else {
            mScrollY = index * mItemHeight;
            onSettled(index);
        }
    }

    private void onSettled(int index) {
        invalidate();
        if (index != mCurrentItem) {
            mCurrentItem = index;
            if (mListener != null) {
                mListener.onItemSelected(index);
            }
        }
    }
}
