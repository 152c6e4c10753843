/*
 * A bottom-style menu that offers taking a photo or picking from the album. It reports the choice
 * to an OnItemClickListener and then closes. The three text rows share one click handler
 * registered in onBind.
 */
package io.welvomex.llzy.module.common.dialog.upload;

import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogSelectUploadBinding;

import io.welvomex.llzy.base.BaseDialogFragment;

public class SelectUploadDialog extends BaseDialogFragment<DialogSelectUploadBinding> {

    private OnItemClickListener mListener;

    public static SelectUploadDialog newInstance() {
        Bundle bundle = new Bundle();
        SelectUploadDialog selectUploadDialog = new SelectUploadDialog();
        selectUploadDialog.setArguments(bundle);
        return selectUploadDialog;
    }

    @Override
    protected void onBind() {
        // Passing this compiles because BaseDialogFragment supplies the View.OnClickListener that
        // onClick below overrides.
        mDataBinding.textTakePhoto.setOnClickListener(this);
        mDataBinding.textFromAlbum.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_upload;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first on every tap, before the choice is dispatched.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textTakePhoto:
                // The listener is told before dismiss runs. With no listener set, a tap on either
                // option just closes the dialog.
                if (null != mListener) {
                    mListener.onCameraClick();
                }
                dismiss();
                break;
            case R.id.textFromAlbum:
                if (null != mListener) {
                    mListener.onAlbumClick();
                }
                dismiss();
                break;
            // Cancel notifies no one and only closes the dialog.
            case R.id.textCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onAlbumClick();

        void onCameraClick();
    }
}
