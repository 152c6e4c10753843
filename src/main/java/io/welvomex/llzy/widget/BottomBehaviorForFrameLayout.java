/*
 * Provides a bottom-sheet behavior for a FrameLayout that holds a ViewPager whose current page
 * contains a RecyclerView. While the sheet is expanded and that list can still scroll up, the
 * sheet does not intercept touches, so the list scrolls instead of the sheet being dragged. In
 * every other case the default bottom-sheet handling applies.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welvomex.app.llzy.R;

public class BottomBehaviorForFrameLayout extends BottomSheetBehavior<FrameLayout> {

    public BottomBehaviorForFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, FrameLayout child, MotionEvent event) {
        if (getState() == BottomSheetBehavior.STATE_EXPANDED) {
            RecyclerView scrollView = getRecyclerView(child);
            if (scrollView != null && (scrollView).canScrollVertically(-1)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }

    private RecyclerView getRecyclerView(FrameLayout child) {
        // Requires a ViewPager with id viewPager inside the child. The current item index is used
        // as a child index to find the page view. If no child sits at that index, the method
        // returns null and the default handling applies.
        ViewPager viewPager = child.findViewById(R.id.viewPager);
        if (viewPager.getChildAt(viewPager.getCurrentItem()) != null) {
            return viewPager.getChildAt(viewPager.getCurrentItem()).findViewById(R.id.gridGroup);
        } else {
            return null;
        }
    }
}
