/*
 * Adds no behaviour to ViewPager; its only constructor is the one layout inflation calls.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the image preview screen.
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
