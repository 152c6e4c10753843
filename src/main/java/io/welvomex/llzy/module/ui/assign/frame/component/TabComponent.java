package io.welvomex.llzy.module.ui.assign.frame.component;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.component.BaseComponent;
import io.welvomex.llzy.util.CacheUtil;

public class TabComponent extends BaseComponent {

    public TabComponent(Activity context, View anchorView) {
        super(context, anchorView);
        // Both flags default to true when nothing is cached, so on a first visit the button always
        // offers a next step.
        Boolean isFirstInSyncNoData = CacheUtil.getObject("isFirstInSyncNoData",true);
        Boolean isFirstInSyncHasData = CacheUtil.getObject("isFirstInSyncHasData",true);
        TextView textView = mView.findViewById(R.id.textConfirm);
        if (isFirstInSyncNoData || isFirstInSyncHasData) {
            textView.setText(R.string.next);
        } else {
            textView.setText(R.string.i_know);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.component_assign_homework_tab;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getYOffset() {
        return 10;
    }

    @Override
    public int getAnchor() {
        return 4;
    }
}
