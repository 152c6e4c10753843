/*
 * Stand-in for Fragmentation's SwipeBackFragment (me.yokeyword:fragmentationx-swipeback), which no
 * registry serves: a SupportFragment whose view is wrapped in a SwipeBackLayout, so a drag from
 * the left edge pops it.
 */
package me.yokeyword.fragmentation_swipeback;

import android.os.Bundle;
import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {
    private SwipeBackLayout mSwipeBackLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackLayout = new SwipeBackLayout(_mActivity);
        mSwipeBackLayout.setFragment(this);
    }

    /**
     * Puts the view in the swipe-back layout and returns the layout, to be returned from
     * onCreateView.
     */
    protected View attachToSwipeBack(View view) {
        mSwipeBackLayout.setContentView(view);
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
