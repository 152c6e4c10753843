/*
 * Declares the sync screen's add-resource component: it hands BaseComponent the
 * component_sync_add_resource layout, a fixed fit position of 32 and an anchor value of 2, and is
 * built from an activity and an anchor view.
 */
package io.welvomex.llzy.module.ui.assign.frame.sync.component;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

public class AddResourceComponent extends BaseComponent {

    public AddResourceComponent(Activity context, View anchor) {
        super(context, anchor);
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_sync_add_resource;
    }

}
