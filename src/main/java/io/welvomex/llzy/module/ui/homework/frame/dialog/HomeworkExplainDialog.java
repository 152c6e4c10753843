/*
 * Shows a homework explanation dialog whose layout is dialog_homework_explain, and newInstance
 * attaches an empty argument bundle. onBind sends taps on the base layout and the confirm text to
 * onClick. onClick calls the base handler first and then dismisses the dialog for either view;
 * taps on any other view are left to the base class.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogHomeworkExplainBinding;

import io.welvomex.llzy.base.BaseDialogFragment;

public class HomeworkExplainDialog extends BaseDialogFragment<DialogHomeworkExplainBinding> {

    public static HomeworkExplainDialog newInstance() {
        Bundle bundle = new Bundle();
        HomeworkExplainDialog fragment = new HomeworkExplainDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_homework_explain;
    }

    @Override
    protected void onBind() {
        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutBase:
            case R.id.textConfirm:
                dismiss();
                break;
            default:
                break;
        }
    }
}
