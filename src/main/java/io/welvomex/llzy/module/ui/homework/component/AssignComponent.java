/*
 * Declares a BaseComponent that inflates the homework-assign layout and reports fixed anchor,
 * fit-position and x-offset values. BaseComponent reads these through the overrides, and the
 * meaning of each number is defined there, not here.
 */
package io.welvomex.llzy.module.ui.homework.component;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

public class AssignComponent extends BaseComponent {

    public AssignComponent(Activity activity, View root) {
        super(activity, root);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_homework_assign;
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
