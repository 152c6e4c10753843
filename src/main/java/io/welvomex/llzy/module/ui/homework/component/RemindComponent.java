/*
 * Declares a BaseComponent for the homework-remind layout with fixed anchor and fit-position
 * values. Unlike the assign component it overrides no offset, so whatever offsets BaseComponent
 * provides by default apply.
 */
package io.welvomex.llzy.module.ui.homework.component;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

public class RemindComponent extends BaseComponent{

    public RemindComponent(Activity activity, View root) {
        super(activity, root);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_homework_remind;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

}
