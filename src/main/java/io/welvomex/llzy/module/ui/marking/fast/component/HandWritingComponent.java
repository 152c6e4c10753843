/*
 * Supplies the layout component_marking_hand_writing and fixed anchor, fit position and x offset
 * values to BaseComponent; it matches RecordCommentComponent except for the layout and its x
 * offset of 20 instead of 5.
 */
package io.welvomex.llzy.module.ui.marking.fast.component;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

public class HandWritingComponent extends BaseComponent {

    public HandWritingComponent(Activity context, View view) {
        super(context, view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_marking_hand_writing;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 20;
    }
}
