/*
 * Measures against a very large AT_MOST height instead of the parent's height spec, so the layout
 * manager sizes the list to the total of its items and the outer list scrolls it as part of the
 * row. The width spec passes through unchanged.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that is as tall as all its items, for a list nested in a row of another list.
 */
public class MaxRecyclerView extends RecyclerView {

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The largest size a measure spec can carry, so every item is measured.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
