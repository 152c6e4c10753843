/*
 * Guide overlay for the fast-marking dialog. It gives BaseComponent its layout, anchor code 2, x
 * offset 5 and Gravity.TOP as its fit position, and the dialog passes the confirm button as the
 * anchor view.
 */
package io.welvomex.llzy.module.ui.marking.fast.dialog.component;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

public class SaveWritingComponent extends BaseComponent {

    public SaveWritingComponent(Activity activity, ViewGroup pRoot, View anchor) {
        super(activity, pRoot, anchor);
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getXOffset() {
        return 5;
    }

    @Override
    public int getFitPosition() {
        return Gravity.TOP;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_marking_save_writing;
    }
}
