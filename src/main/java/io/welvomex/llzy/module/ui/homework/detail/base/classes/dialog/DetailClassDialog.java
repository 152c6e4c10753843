/*
 * A modal dialog for the class view that has no arguments or callbacks; tapping either the
 * background layout or the confirm text simply closes it.
 */
package io.welvomex.llzy.module.ui.homework.detail.base.classes.dialog;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogHomeworkDetailClassBinding;

import io.welvomex.llzy.base.BaseDialogFragment;

public class DetailClassDialog extends BaseDialogFragment<DialogHomeworkDetailClassBinding> {

    /**
     * The Bundle is empty, but setArguments still gives the fragment a non-null arguments object.
     */
    public static DetailClassDialog newInstance() {
        Bundle bundle = new Bundle();
        DetailClassDialog fragment = new DetailClassDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onBind() {
        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The background and confirm cases share one branch, so both dismiss without any further
        // action.
        switch (v.getId()) {
            case R.id.layoutBase:
            case R.id.textConfirm:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_homework_detail_class;
    }
}
