/*
 * Shows a full-screen tutorial window whose only behaviour is to close itself when touched.
 */
package io.welvomex.llzy.module.ui.homework.detail.base.dialog;

import android.app.Activity;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowHomeworkDetailMultClassBinding;

import io.welvomex.llzy.base.BaseWindow;

/**
 * One-time tutorial over the homework detail, shown the first time the class sheet of a homework
 * with several classes is expanded; a tap anywhere closes it.
 */
public class MultiClassWindow extends BaseWindow<WindowHomeworkDetailMultClassBinding> {

    public MultiClassWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_homework_detail_mult_class;
    }

    @Override
    protected void onBind(WindowHomeworkDetailMultClassBinding dataBinding) {
        // The whole root view is the click target.
        dataBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first, then the window is dismissed on every click.
        dismiss();
    }
}
