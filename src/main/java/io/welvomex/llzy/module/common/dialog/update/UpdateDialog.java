/*
 * Shows an update prompt with release notes, an optional cancel button, a confirm button and a
 * download progress bar. UpdateManager creates it through newInstance, which stores the text and
 * the cancel flag as arguments, and onBind reads them back and fills the views. Button taps go to
 * the OnUpdateWindowListener, and progress values arrive later through updateProgress while the
 * dialog stays open.
 */
package io.welvomex.llzy.module.common.dialog.update;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogUpdateBinding;

import io.welvomex.llzy.base.BaseDialogFragment;

public class UpdateDialog extends BaseDialogFragment<DialogUpdateBinding> implements View.OnClickListener {

    private static final String KEY_CANCEL = "key_cancel";
    private static final String KEY_CONTENT = "key_content";

    private OnUpdateWindowListener onUpdateWindowListener;
    private boolean mCanCancel;
    private String mUpdateContent;

    /**
     * The content and cancel flag travel in the arguments Bundle rather than in fields, and onBind
     * reads them back from getArguments.
     */
    public static UpdateDialog newInstance(String content, boolean cancelable) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        bundle.putBoolean(KEY_CANCEL, cancelable);
        UpdateDialog updateDialog = new UpdateDialog();
        updateDialog.setArguments(bundle);
        return updateDialog;
    }

    public void setOnUpdateWindowListener(OnUpdateWindowListener onUpdateWindowListener) {
        this.onUpdateWindowListener = onUpdateWindowListener;
    }

    @Override
    protected void onBind() {
        // With no arguments the fields keep their defaults, false and null, so the cancel button
        // is hidden and the text is set to null.
        if (getArguments() != null) {
            mCanCancel = getArguments().getBoolean(KEY_CANCEL);
            mUpdateContent = getArguments().getString(KEY_CONTENT);
        }
        // Back press cannot dismiss the dialog and outside touches are turned off too, whatever
        // was passed in; mCanCancel only decides whether the cancel button is shown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setUpdateContent(mUpdateContent);
        setCancelButtonVisible(mCanCancel);
        mDataBinding.btnConfirm.setVisibility(View.VISIBLE);

        mDataBinding.btnCancel.setOnClickListener(this);
        mDataBinding.btnConfirm.setOnClickListener(this);

        mDataBinding.layoutBase.setFocusable(true);
        mDataBinding.layoutBase.setFocusableInTouchMode(true);
    }

    /**
     * UpdateManager's download listener calls this on each progress report. The bar becomes
     * visible on first use, and the float is truncated, so 42.9 shows as 42.
     */
    public void updateProgress(final float progress) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.progressDownload.setVisibility(View.VISIBLE);
                mDataBinding.progressDownload.setProgress((int) progress);
            }
        });
    }

    public void setUpdateContent(final String content) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.textContent.setText(content);
            }
        });
    }

    public void setCancelButtonVisible(final boolean isVisible) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.btnCancel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_update;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel dismisses before it notifies, so the listener runs while the dialog is
            // already going away.
            case R.id.btnCancel:
                dismiss();
                if (onUpdateWindowListener != null) {
                    onUpdateWindowListener.onUpdateCancel();
                }
                break;

            // Confirm notifies the listener first and then hides both buttons, leaving the dialog
            // open so the progress bar can be watched. From then on no button in it can close it.
            case R.id.btnConfirm:
                if (onUpdateWindowListener != null) {
                    onUpdateWindowListener.onUpdateConfirm();
                }
                mDataBinding.btnCancel.setVisibility(View.GONE);
                mDataBinding.btnConfirm.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }


    public interface OnUpdateWindowListener {
        void onUpdateCancel();

        void onUpdateConfirm();
    }
}
