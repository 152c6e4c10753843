/*
 * Shows a privacy-policy consent dialog that cannot be dismissed by back press or outside touch.
 * Declining finishes the hosting activity. Agreeing notifies the listener and dismisses the
 * dialog. Tapping the privacy or agreement label notifies the listener but leaves the dialog
 * showing.
 */
package io.welvomex.llzy.module.ui.main.dialog.privacy;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogPrivacyPolicyBinding;

import io.welvomex.llzy.base.BaseDialogFragment;

public class PrivacyPolicyDialog extends BaseDialogFragment<DialogPrivacyPolicyBinding> {
    private OnBtnClickListener mListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_privacy_policy;
    }

    /**
     * The bundle is empty; the dialog takes no arguments.
     */
    public static PrivacyPolicyDialog newInstance() {
        Bundle bundle = new Bundle();
        PrivacyPolicyDialog fragment = new PrivacyPolicyDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.textPrivacyLabel.setOnClickListener(this);
        mDataBinding.textUserAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                // Declining closes the whole hosting activity, not just the dialog, and the
                // listener is not told.
                _mActivity.finish();
                break;
            case R.id.textConfirm:
                if (mListener != null) {
                    mListener.onAgreeClick();
                }
                dismiss();
                break;
            case R.id.textPrivacyLabel:
                // Label taps do not dismiss, so the dialog is still showing when control returns
                // from the listener.
                if (mListener != null) {
                    mListener.onPrivacyClick();
                }
                break;
            case R.id.textUserAgreement:
                if (mListener != null) {
                    mListener.onAgreementClick();
                }
                break;
            default:
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {

        void onAgreeClick();

        void onPrivacyClick();

        void onAgreementClick();

    }
}
