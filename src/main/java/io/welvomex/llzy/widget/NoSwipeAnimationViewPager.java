/*
 * Routes both setCurrentItem overloads through the non-smooth path, so the smoothScroll argument
 * is ignored and a page change is immediate; swipes stay disabled through the parent class.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * NoSwipeViewPager that also jumps straight to a page instead of scrolling to it.
 */
public class NoSwipeAnimationViewPager extends NoSwipeViewPager {

    public NoSwipeAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }
}
