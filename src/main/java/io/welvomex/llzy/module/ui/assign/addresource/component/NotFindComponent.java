/*
 * Supplies BaseComponent with the layout shown when a resource is not found, plus a top fit
 * position and fixed x offset and anchor values that BaseComponent interprets.
 */
package io.welvomex.llzy.module.ui.assign.addresource.component;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

/**
 * Description: 资源未找到组件
 */
public class NotFindComponent extends BaseComponent {


    public NotFindComponent(Activity activity, View toolBar) {
        super(activity, toolBar);
    }

    @Override
    public int getFitPosition() {
        return Gravity.TOP;
    }

    @Override
    public int getXOffset() {
        return 5;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_resource_not_find;
    }
}
