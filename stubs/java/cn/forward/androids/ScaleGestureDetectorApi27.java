// Stand-in for cn.forward.androids.ScaleGestureDetectorApi27 of the Androids library
// (com.github.1993hzw:Androids), which no registry serves: a two-finger pinch detector that
// reports the scale factor and focus point to its listener.
package cn.forward.androids;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class ScaleGestureDetectorApi27 {

    public interface OnScaleGestureListener {
        boolean onScale(ScaleGestureDetectorApi27 detector);

        boolean onScaleBegin(ScaleGestureDetectorApi27 detector);

        void onScaleEnd(ScaleGestureDetectorApi27 detector);
    }

    private final OnScaleGestureListener mListener;
    private final int mSpanSlop;

    private float mFocusX;
    private float mFocusY;
    private float mInitialSpan;
    private float mCurrSpan;
    private float mPrevSpan;
    private boolean mInProgress;

    public ScaleGestureDetectorApi27(Context context, OnScaleGestureListener listener) {
        mListener = listener;
        mSpanSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
    }

    /**
     * Feeds one touch event. A pinch begins once two fingers are down and their spread has changed
     * by more than the slop; it ends when fewer than two fingers remain.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        boolean pointerUp = action == MotionEvent.ACTION_POINTER_UP;
        int skipIndex = pointerUp ? event.getActionIndex() : -1;
        int count = event.getPointerCount();
        int div = pointerUp ? count - 1 : count;

        boolean finished = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        // While two or more fingers stay down, adding or lifting one does not end the pinch here;
        // the framework detector ends it and begins a new one when the fingers change.
        if (mInProgress && (finished || div < 2)) {
            mListener.onScaleEnd(this);
            mInProgress = false;
        }
        if (finished || action == MotionEvent.ACTION_DOWN) {
            return true;
        }

        // Focus is the centre of the fingers; span is twice their mean distance from it.
        float sumX = 0;
        float sumY = 0;
        for (int i = 0; i < count; i++) {
            if (i != skipIndex) {
                sumX += event.getX(i);
                sumY += event.getY(i);
            }
        }
        float focusX = sumX / div;
        float focusY = sumY / div;
        float devX = 0;
        float devY = 0;
        for (int i = 0; i < count; i++) {
            if (i != skipIndex) {
                devX += Math.abs(event.getX(i) - focusX);
                devY += Math.abs(event.getY(i) - focusY);
            }
        }
        float span = (float) Math.hypot(devX / div * 2, devY / div * 2);
        mFocusX = focusX;
        mFocusY = focusY;

        if (action == MotionEvent.ACTION_POINTER_DOWN || pointerUp) {
            // The fingers changed: measure from the new set so the factor does not jump.
            mInitialSpan = mPrevSpan = mCurrSpan = span;
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE && div >= 2) {
            mCurrSpan = span;
            if (!mInProgress) {
                // Only the slop is checked here; the framework detector also needs the span to
                // reach a minimum before a pinch begins.
                if (Math.abs(span - mInitialSpan) > mSpanSlop) {
                    mPrevSpan = span;
                    mInProgress = mListener.onScaleBegin(this);
                }
            } else if (mListener.onScale(this)) {
                mPrevSpan = mCurrSpan;
            }
        }
        return true;
    }

    /**
     * The spread now over the spread at the last handled onScale.
     */
    public float getScaleFactor() {
        return mPrevSpan > 0 ? mCurrSpan / mPrevSpan : 1;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }
}
