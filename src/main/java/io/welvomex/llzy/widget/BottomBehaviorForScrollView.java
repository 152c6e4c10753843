/*
 * Makes a bottom-sheet behavior let its NestedScrollView scroll back to the top before the sheet
 * itself can be dragged.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomBehaviorForScrollView extends BottomSheetBehavior<NestedScrollView> {
    public BottomBehaviorForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, NestedScrollView child, MotionEvent event) {
        // A direction of -1 asks whether the content can scroll up, that is, whether it is not yet
        // at its top.
        if (child.canScrollVertically(-1)) {
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
