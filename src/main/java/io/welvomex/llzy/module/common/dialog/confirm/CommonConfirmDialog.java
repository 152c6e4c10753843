/*
 * A confirm dialog fragment whose texts and payload travel in its argument Bundle. Each
 * newInstance overload stores only the values it receives; onBind reads them back, sizes the
 * content panel from the screen and sets the texts. Tapping cancel or confirm runs the matching
 * optional listener, the confirm one receiving the stored ConfirmBean, and then dismisses the
 * dialog.
 */
package io.welvomex.llzy.module.common.dialog.confirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogCommonConfirmBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.util.DensityUtil;

public class CommonConfirmDialog extends BaseDialogFragment<DialogCommonConfirmBinding> {

    /**
     * Bundle keys shared by the newInstance overloads and onBind; they must match for the
     * arguments to be read back.
     */
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_DATA = "key_data";
    private String mTitle;
    private String mContent;
    /**
     * Null unless a ConfirmBean overload was used; it is handed unchanged to the confirm listener.
     */
    private ConfirmBean mConfirmBean;
    private OnConfirmListener mOnConfirmListener;
    private OnCancelListener mOnCancelListener;

    /**
     * Stores no values, so the title and content stay as the layout defines them.
     */
    public static CommonConfirmDialog newInstance() {
        Bundle args = new Bundle();

        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);

        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String title, String content) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);

        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The ConfirmBean goes in as a Serializable, so it is kept with the fragment's arguments.
     */
    public static CommonConfirmDialog newInstance(ConfirmBean confirmBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, confirmBean);

        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String content, ConfirmBean confirmBean) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, confirmBean);

        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonConfirmDialog newInstance(String title, String content, ConfirmBean confirmBean) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, confirmBean);

        CommonConfirmDialog fragment = new CommonConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_confirm;
    }

    @Override
    protected void onBind() {
        Bundle bundle = getArguments();
        // Keys missing from the bundle read back as null, which the isEmpty checks below treat
        // like an empty string.
        if (bundle != null) {
            mTitle = bundle.getString(KEY_TITLE);
            mContent = bundle.getString(KEY_CONTENT);
            mConfirmBean = (ConfirmBean) bundle.getSerializable(KEY_DATA);
        }

        int mScreenWidth = DensityUtil.getScreenWidth(_mActivity);
        int mScreenHeight = DensityUtil.getScreenHeight(_mActivity);
        // The cast requires layoutContent's layout params to be FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.layoutContent.getLayoutParams();
        // Using the shorter screen side keeps the width the same in portrait and landscape; for
        // example, on a 1080x1920 screen where dp2px(60) returns 180, the width is 1080 - 180 =
        // 900 px.
        int width = Math.min(mScreenWidth, mScreenHeight) - DensityUtil.dp2px(60);
        layoutParams.width = width;
        mDataBinding.layoutContent.setLayoutParams(layoutParams);

        // An empty or null title or content leaves the view's existing text in place.
        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mDataBinding.textContent.setText(mContent);
        }

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the two buttons registered in onBind are handled; any other id falls through to
        // default.
        switch (v.getId()) {
            case R.id.textCancel:
                // Each button calls its listener before dismiss(), so the callback runs before the
                // dialog closes.
                if (mOnCancelListener != null) {
                    mOnCancelListener.onCommonConfirmLeft();
                }
                dismiss();
                break;
            case R.id.textConfirm:
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onCommonConfirmRight(mConfirmBean);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        mOnConfirmListener = confirmListener;
    }

    public void setOnCancelListener(OnCancelListener cancelListener) {
        mOnCancelListener = cancelListener;
    }

    public interface OnConfirmListener {
        void onCommonConfirmRight(ConfirmBean confirmBean);
    }

    public interface OnCancelListener {
        void onCommonConfirmLeft();
    }
}
