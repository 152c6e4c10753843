/*
 * Supplies BaseComponent with the quick add-content layout and fixed placement values (anchor 2,
 * fit position 48, x offset 5); the base class, built from the activity and anchor view, decides
 * how these values place the view.
 */
package io.welvomex.llzy.module.ui.assign.frame.quickly.component;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

public class AddContentComponent extends BaseComponent {

    public AddContentComponent(Activity activity, View anchorView) {
        super(activity, anchorView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_quickly_add_content;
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
