/*
 * Shows a dialog with a title and one editable text field, and hands the entered text to the
 * caller on confirm. Factory methods put an optional title, preset text and ConfirmBean into the
 * arguments Bundle. onBind reads them back, sizes the panel, fills the views and wires the
 * buttons. Confirm is enabled only while the field holds text, and onClick passes that text with
 * the unchanged bean to OnConfirmListener before dismissing. Listeners and the input type come
 * through setters rather than the Bundle.
 */
package io.welvomex.llzy.module.common.dialog.input;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogCommonInputBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ViewUtil;

public class CommonInputDialog extends BaseDialogFragment<DialogCommonInputBinding> {
    private static final String KEY_DATA = "key_data";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";
    private String mTitle;
    private String mContent;
    /**
     * -1 means "not set". onBind applies the value only when it is above zero, so 0 is ignored
     * just like -1.
     */
    private int mInputType = -1;
    /**
     * Opaque payload from the arguments, handed back untouched in onCommonInputRight. It is null
     * when the factory used did not supply one.
     */
    private ConfirmBean mConfirmBean;
    private OnConfirmListener mOnConfirmListener;
    private OnCancelListener mOnCancelListener;

    public CommonInputDialog() {
    }

    public static CommonInputDialog newInstance() {
        Bundle args = new Bundle();
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String title, String content) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keys left out of the Bundle read back as null in onBind, so here the title text from the
     * layout stays and confirm starts disabled.
     */
    public static CommonInputDialog newInstance(ConfirmBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String content, ConfirmBean bean) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, bean);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static CommonInputDialog newInstance(String title, String content, ConfirmBean bean) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putSerializable(KEY_DATA, bean);
        CommonInputDialog fragment = new CommonInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Arguments are read on every bind, so factory values overwrite whatever these fields held
        // before.
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mContent = getArguments().getString(KEY_CONTENT);
            mConfirmBean = (ConfirmBean) getArguments().getSerializable(KEY_DATA);
        }

        int screenWidth = DensityUtil.getScreenWidth(_mActivity);
        int screenHeight = DensityUtil.getScreenHeight(_mActivity);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.layoutContent.getLayoutParams();
        // Width comes from the shorter screen side, so it is the same in portrait and landscape.
        // For example, a 1080x2340 px screen with dp2px(60f) giving 180 leaves 1080 - 180 = 900
        // px. layoutContent must sit in a FrameLayout, or the cast above throws.
        params.width = Math.min(screenWidth, screenHeight) - DensityUtil.dp2px(60f);
        mDataBinding.layoutContent.setLayoutParams(params);


        if (!TextUtils.isEmpty(mTitle)) {
            mDataBinding.textTitle.setText(mTitle);
        }

        // With no preset text, the confirm button starts disabled, and the watcher below enables
        // it once the user types.
        if (!TextUtils.isEmpty(mContent)) {
            mDataBinding.textContent.setText(mContent);
        } else {
            mDataBinding.textConfirm.setEnabled(false);
        }
        // Covers setInputType called before the view existed. A call made after binding applies
        // directly in setInputType instead.
        if (mInputType > 0) {
            mDataBinding.textContent.setInputType(mInputType);
        }
        // Runs after the preset text is set, so both calls act on the final content of the field.
        ViewUtil.setCursorEnd(mDataBinding.textContent);
        showSoftInput(mDataBinding.textContent);

        // Added after the preset setText, so filling the field does not trigger this watcher. From
        // here on, the enabled state tracks emptiness: deleting the last character disables
        // confirm, and typing one enables it.
        mDataBinding.textContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String text = mDataBinding.textContent.getText().toString();
                mDataBinding.textConfirm.setEnabled(!TextUtils.isEmpty(text));
            }
        });

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }


    public void setInputType(int inputType) {
        mInputType = inputType;
        // Before onBind the binding may be null, so the value is only stored and onBind applies it
        // later.
        if (mDataBinding != null && mDataBinding.textContent != null) {
            mDataBinding.textContent.setInputType(inputType);
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Both buttons dismiss whether or not a listener is set. The listener is always called
        // before dismiss().
        if (id == R.id.textCancel) {
            if (mOnCancelListener != null) {
                mOnCancelListener.onCommonInputLeft();
            }
            dismiss();
        } else if (id == R.id.textConfirm) {
            if (mOnConfirmListener != null) {
                // Text is read at click time, not cached by the watcher. The confirm button is
                // disabled while the field is empty, so a tap reaches here only with text.
                String s = mDataBinding.textContent.getText().toString();
                mOnConfirmListener.onCommonInputRight(s, mConfirmBean);
            }
            dismiss();
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public interface OnConfirmListener {
        void onCommonInputRight(String content, ConfirmBean data);
    }

    public interface OnCancelListener {
        void onCommonInputLeft();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_input;
    }

}
