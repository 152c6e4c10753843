/*
 * Subclasses SmartRefreshLayout without changes and keeps its code and layout-inflation
 * constructors, so all of its behaviour comes from the library.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh / load-more container, used in the list layouts.
 */
public class RefreshLayout extends SmartRefreshLayout {

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
