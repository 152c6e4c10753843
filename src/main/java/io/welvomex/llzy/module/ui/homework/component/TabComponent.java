/*
 * Declares a BaseComponent for the homework-tab layout with fixed anchor, fit-position and
 * y-offset values, which BaseComponent reads through these overrides; the x offset is left to the
 * BaseComponent default.
 */
package io.welvomex.llzy.module.ui.homework.component;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

public class TabComponent extends BaseComponent {

    public TabComponent(Activity activity, View root) {
        super(activity, root);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_homework_tab;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
