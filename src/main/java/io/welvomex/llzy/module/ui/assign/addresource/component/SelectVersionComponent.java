/*
 * Supplies BaseComponent with the layout for choosing premium resources by version, using the same
 * top fit position, x offset and anchor values as the not-found component.
 */
package io.welvomex.llzy.module.ui.assign.addresource.component;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

/**
 * Description: 精品资源选择包含版本的组件
 */
public class SelectVersionComponent extends BaseComponent {

    public SelectVersionComponent(Activity activity, View toolBar) {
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
        return R.layout.component_resource_select_version;
    }
}
