/*
 * Presents a set of share targets and reports the chosen one to the caller as an int code. Factory
 * methods store the title, and whether the QQ row shows, in the arguments Bundle. onBind reads
 * these, applies them to the views and routes every icon and label to onClick. onClick maps each
 * icon/label pair to one SHARE_TYPE_* constant and checks for an installed client on the WeiChat,
 * QQ and DD targets. Every handled tap then dismisses the dialog.
 */
package io.welvomex.llzy.module.common.dialog.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogCommonShareBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.util.Utils;

public class CommonShareDialog extends BaseDialogFragment<DialogCommonShareBinding> {

    /**
     * Codes passed to onShareClick. The values 0 to 5 are distinct, and they are the only values
     * this class sends.
     */
    public static final int SHARE_TYPE_WEICHAT = 0;
    public static final int SHARE_TYPE_CIRCLE = 1;
    public static final int SHARE_TYPE_QQ = 2;
    public static final int SHARE_TYPE_DD = 3;
    public static final int SHARE_TYPE_ZONE = 4;
    public static final int SHARE_TYPE_COPY = 5;
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_QQ = "key_qq";
    private String mTitle;
    /**
     * Defaults to false, and onBind also falls back to false when the key is absent, so the
     * single-argument factory hides the QQ row.
     */
    private boolean mShowQQ = false;
    private OnShareClickListener mListener;

    public CommonShareDialog() {
    }

    public static CommonShareDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        CommonShareDialog fragment = new CommonShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonShareDialog newInstance(String title, boolean showQQ) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putBoolean(KEY_QQ, showQQ);
        CommonShareDialog fragment = new CommonShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mShowQQ = getArguments().getBoolean(KEY_QQ, false);
        }

        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }
        // GONE rather than INVISIBLE, so the hidden QQ row takes no space in the layout.
        mDataBinding.layoutQQ.setVisibility(mShowQQ ? View.VISIBLE : View.GONE);

        // The icon and label of each target share this listener, so a tap on either one takes the
        // same branch in onClick.
        mDataBinding.imageWeiChat.setOnClickListener(this);
        mDataBinding.textWeiChat.setOnClickListener(this);
        mDataBinding.imageWeiCircle.setOnClickListener(this);
        mDataBinding.textWeiCircle.setOnClickListener(this);
        mDataBinding.imageQQ.setOnClickListener(this);
        mDataBinding.textQQ.setOnClickListener(this);
        mDataBinding.imageDD.setOnClickListener(this);
        mDataBinding.textDD.setOnClickListener(this);
        mDataBinding.imageZone.setOnClickListener(this);
        mDataBinding.textZone.setOnClickListener(this);
        mDataBinding.imageCopy.setOnClickListener(this);
        mDataBinding.textCopy.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imageWeiChat:
            case R.id.textWeiChat:
                // When the client check fails, the user gets a message and the listener is not
                // called, but the dialog still dismisses. For example, tapping textQQ with no
                // client shows please_install_qq_first and sends nothing.
                if (Utils.isWeixinAvilible(_mActivity)) {
                    if (mListener != null) {
                        mListener.onShareClick(SHARE_TYPE_WEICHAT);
                    }
                } else {
                    onMessage(R.string.please_install_wx_first);
                }
                dismiss();
                break;
            // Circle, zone and copy send their code without any client check.
            case R.id.imageWeiCircle:
            case R.id.textWeiCircle:
                if (mListener != null) {
                    mListener.onShareClick(SHARE_TYPE_CIRCLE);
                }
                dismiss();
                break;
            case R.id.imageQQ:
            case R.id.textQQ:
                if (Utils.isQQClientAvailable(_mActivity)) {
                    if (mListener != null) {
                        mListener.onShareClick(SHARE_TYPE_QQ);
                    }
                } else {
                    onMessage(R.string.please_install_qq_first);
                }
                dismiss();
                break;
            case R.id.imageDD:
            case R.id.textDD:
                if (Utils.isDDClientAvailable(_mActivity)) {
                    if (mListener != null) {
                        mListener.onShareClick(SHARE_TYPE_DD);
                    }
                } else {
                    onMessage(R.string.please_install_dd_first);
                }
                dismiss();
                break;
            case R.id.imageZone:
            case R.id.textZone:
                if (mListener != null) {
                    mListener.onShareClick(SHARE_TYPE_ZONE);
                }
                dismiss();
                break;
            case R.id.imageCopy:
            case R.id.textCopy:
                if (mListener != null) {
                    mListener.onShareClick(SHARE_TYPE_COPY);
                }
                dismiss();
                break;
            // Cancel closes the dialog without notifying the listener.
            case R.id.textCancel:
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Not kept in the arguments. With no listener set, every option only dismisses, after showing
     * the client message where one applies.
     */
    public void setOnShareClickListener(OnShareClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_share;
    }

    /**
     * Supplies the Dialog_Bottom_In_Out style as this dialog's theme.
     */
    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    /**
     * Receives one of the SHARE_TYPE_* codes. For types that have a client check, the check has
     * already passed.
     */
    public interface OnShareClickListener {
        void onShareClick(int type);
    }
}
