/*
 * Adds a uniform scale on top of the colour transition that the indicator library drives. As a
 * page scrolls, the library calls onEnter on the incoming title and onLeave on the outgoing one
 * with a fraction from 0 to 1. Each method maps that fraction linearly between MIN_SCALE and full
 * size.
 */
package io.welvomex.llzy.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Pager title whose text grows to full size as its page comes in and shrinks as it leaves, on top
 * of the colour change.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale of a title whose page is not shown.
     */
    private static final float MIN_SCALE = 0.8f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // An entering fraction of 0 gives 0.8, 0.5 gives 0.9 and 1 gives full size.
        float scale = MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The mirror image: a leaving fraction of 0 keeps full size, and 1 ends at 0.8.
        float scale = 1.0f + (MIN_SCALE - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
