/*
 * A confirmation dialog for quick marking. Only the confirm button reports to the registered
 * listener, once, and then closes. Cancel or a tap on the background layout closes it without a
 * callback. The listener is held in a single field and may be absent.
 */
package io.welvomex.llzy.module.ui.homework.detail.base.dialog;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogHomeworkDetailQuickMarkBinding;

import io.welvomex.llzy.base.BaseDialogFragment;

public class QuickMarkDialog extends BaseDialogFragment<DialogHomeworkDetailQuickMarkBinding> {
    private OnQuickMarkClickListener mListener;

    public static QuickMarkDialog newInstance() {
        Bundle bundle = new Bundle();
        QuickMarkDialog fragment = new QuickMarkDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Background and cancel share the dismiss-only branch. Confirm calls the listener first,
        // then dismisses, so the callback runs while the dialog is still attached.
        switch (v.getId()) {
            case R.id.layoutBase:
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                if (mListener != null) {
                    mListener.onQuickMarkClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_homework_detail_quick_mark;
    }

    public void setOnQuickMarkClickListener(OnQuickMarkClickListener listener) {
        mListener = listener;
    }

    public interface OnQuickMarkClickListener {
        void onQuickMarkClick();
    }
}
