/*
 * Supplies the layout component_marking_record_comment and fixed anchor, fit position and x offset
 * values to BaseComponent; anchor 2 and fit position 48 match HandWritingComponent, and only the x
 * offset differs, 5 against 20.
 */
package io.welvomex.llzy.module.ui.marking.fast.component;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

public class RecordCommentComponent extends BaseComponent {

    public RecordCommentComponent(Activity context, View view) {
        super(context, view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_marking_record_comment;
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
        return 5;
    }
}
