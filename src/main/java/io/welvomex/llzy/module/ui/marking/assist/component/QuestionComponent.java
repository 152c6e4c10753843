/*
 * Describes a guide overlay for the assisted marking question card: it supplies the guide's layout
 * and fixed anchor and fit-position values to BaseComponent, with targetView as the view it is
 * placed against.
 */
package io.welvomex.llzy.module.ui.marking.assist.component;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;

/**
 * First-use guide on the first question card of assisted marking, placed under the card and
 * centred on it.
 */
public class QuestionComponent extends BaseComponent {

    public QuestionComponent(Activity activity, View targetView) {
        super(activity, targetView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_assist_marking_question;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }
}
