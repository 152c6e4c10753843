/*
 * Shows a fixed explanation with a single confirm button that closes it; newInstance attaches an
 * empty Bundle, and onBind routes that button's clicks to this dialog.
 */
package io.welvomex.llzy.module.ui.check.detail.frame.dialog.explain;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogCheckHabitExplainBinding;

import io.welvomex.llzy.base.BaseDialogFragment;

public class HabitExplainDialog extends BaseDialogFragment<DialogCheckHabitExplainBinding> {

    public static HabitExplainDialog newInstance() {
        Bundle args = new Bundle();
        HabitExplainDialog dialog = new HabitExplainDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void onBind() {
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class click handling runs first for every click, before the confirm id is
        // checked.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_check_habit_explain;
    }
}
