/*
 * Makes a GridView measure its full height by replacing the parent's height spec with a very large
 * AT_MOST bound, while keeping the parent's width spec.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * GridView that is as tall as all its rows, for use inside a scrolling parent.
 */
public class GridViewForScrollView extends GridView {

    public GridViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a measure spec can carry, so every row is measured.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // With an AT_MOST height, GridView adds up the heights of its rows; under the UNSPECIFIED
        // spec a scrolling parent passes, it would size itself to a single row.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
