/*
 * Stand-in for Fragmentation's SwipeBackLayout (me.yokeyword:fragmentationx-swipeback), which no
 * registry serves. It holds a fragment's view; while the gesture is enabled, a drag that starts at
 * the left edge moves the view to the right, and letting go past a third of the width pops the
 * fragment, otherwise the view springs back.
 */
package me.yokeyword.fragmentation_swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    private static final int EDGE_SIZE_DP = 20;

    private final int mEdgeSize;
    private final int mTouchSlop;
    private boolean mEnableGesture = true;
    private SwipeBackFragment mFragment;
    private View mContentView;
    private boolean mTracking;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;

    public SwipeBackLayout(Context context) {
        super(context);
        mEdgeSize = (int) (EDGE_SIZE_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setFragment(SwipeBackFragment fragment) {
        mFragment = fragment;
    }

    void setContentView(View view) {
        // A view rebuilt after the old one was destroyed replaces it.
        removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mContentView = view;
        mContentView.setTranslationX(0);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEnableGesture(boolean enable) {
        mEnableGesture = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnableGesture || mContentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTracking = mDownX <= mEdgeSize;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (mTracking && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                }
                break;
            default:
                mTracking = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnableGesture || mContentView == null || !mTracking) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (!mDragging && dx > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mContentView.setTranslationX(Math.max(0, dx));
                }
                return true;
            case MotionEvent.ACTION_UP:
                // This pops as soon as the finger lifts, judged by distance alone, and leaves the
                // view where it was dragged. Fragmentation's layout, built on ViewDragHelper,
                // first slides the view off screen, also finishes on a rightward fling, and draws
                // a shadow and scrim while dragging.
                if (mDragging && mContentView.getTranslationX() > getWidth() / 3f) {
                    mFragment.pop();
                } else {
                    mContentView.setTranslationX(0);
                }
                mTracking = false;
                mDragging = false;
                return true;
            default:
                mContentView.setTranslationX(0);
                mTracking = false;
                mDragging = false;
                return true;
        }
    }
}
