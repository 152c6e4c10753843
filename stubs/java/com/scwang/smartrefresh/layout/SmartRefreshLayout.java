/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), which no registry serves. It
 * holds one content view. Dragging down while the content is at its top, or up while it is at its
 * end (with load-more enabled), moves the content with the finger; letting go past the trigger
 * distance starts a refresh or a load-more and calls the listener. The layout stays refreshing or
 * loading, and takes no new pull, until finishRefresh or finishLoadmore; while it does, the content
 * can be made to ignore touches.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int TRIGGER_DP = 60;
    private static final int NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private boolean mEnableLoadmore = true;
    private boolean mDisableContentWhenRefresh;
    private boolean mDisableContentWhenLoading;
    private boolean mRefreshing;
    private boolean mLoading;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private float mDownY;
    private int mDragDirection = NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mRefreshListener = listener;
        mLoadmoreListener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
    }

    public void setDisableContentWhenLoading(boolean disable) {
        mDisableContentWhenLoading = disable;
    }

    @Override
    public void finishRefresh() {
        // The library also animates its header closed here, but this stub only clears the flag.
        mRefreshing = false;
    }

    @Override
    public void finishLoadmore() {
        // The library also animates its footer closed here, but this stub only clears the flag.
        mLoading = false;
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((mRefreshing && mDisableContentWhenRefresh) || (mLoading && mDisableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev.getY() - mDownY);
            default:
                mDragDirection = NONE;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mDragDirection != NONE || startDrag(dy)) {
                    moveContent(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                release();
                return true;
            default:
                mDragDirection = NONE;
                moveContent(0);
                return true;
        }
    }

    private boolean startDrag(float dy) {
        if (mRefreshing || mLoading || getChildCount() == 0) {
            return false;
        }
        View target = findScrollTarget(getChildAt(0));
        if (dy > mTouchSlop && !target.canScrollVertically(-1)) {
            mDragDirection = PULL_DOWN;
        } else if (dy < -mTouchSlop && mEnableLoadmore && !target.canScrollVertically(1)) {
            mDragDirection = PULL_UP;
        }
        return mDragDirection != NONE;
    }

    private void moveContent(float dy) {
        if (getChildCount() == 0) {
            return;
        }
        float offset = 0;
        if (mDragDirection == PULL_DOWN) {
            offset = Math.max(0, dy) * DRAG_RATE;
        } else if (mDragDirection == PULL_UP) {
            offset = Math.min(0, dy) * DRAG_RATE;
        }
        getChildAt(0).setTranslationY(offset);
    }

    private void release() {
        float offset = getChildCount() == 0 ? 0 : getChildAt(0).getTranslationY();
        int direction = mDragDirection;
        mDragDirection = NONE;
        // The content springs back as soon as the finger lifts, even when a refresh or load-more
        // then starts, so nothing stays pulled open while it runs. The library instead holds its
        // header or footer in view until finishRefresh or finishLoadmore.
        moveContent(0);
        if (Math.abs(offset) < mTriggerDistance) {
            return;
        }
        if (direction == PULL_DOWN) {
            mRefreshing = true;
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else if (direction == PULL_UP) {
            mLoading = true;
            if (mLoadmoreListener != null) {
                mLoadmoreListener.onLoadmore(this);
            }
        }
    }

    /**
     * The view whose scroll position decides whether a pull may start: the content itself when it
     * scrolls, else the first scrolling view inside it.
     */
    private static View findScrollTarget(View view) {
        if (isScrollable(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    View target = findScrollTarget(child);
                    if (isScrollable(target)) {
                        return target;
                    }
                }
            }
        }
        return view;
    }

    private static boolean isScrollable(View view) {
        return view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) lp);
        }
        return new LayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
