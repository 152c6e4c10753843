/*
 * Asks for a whole number inside a min-to-max range whose bounds arrive as strings in the
 * arguments Bundle. newInstance stores the bounds, an optional prefill value and an integer flag,
 * and onBind reads them back to build the title and the input field. Confirm runs checkInput. Only
 * when that check passes does the dialog hand the value, the bounds and the untouched flag to the
 * registered listener, then dismiss itself; cancel simply dismisses.
 */
package io.welvomex.llzy.module.ui.check.detail.frame.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogCommonInputBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.util.ViewUtil;

public class CheckInputDialog extends BaseDialogFragment<DialogCommonInputBinding> {

    private static final String KEY_MIN = "key_min";
    private static final String KEY_MAX = "key_max";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_CURRENT = "key_current";

    private OnConfirmListener mOnConfirmListener;

    private String mMinValue;
    private String mMaxValue;
    private String mCurrentValue;
    private int mFlag;

    /**
     * The bounds stay strings so the title can show them as given; data comes back unchanged as
     * the flag argument of onConfirm, so callers can tell which field the entry belongs to.
     */
    public static CheckInputDialog newInstance(String min, String max, String current, int data) {
        Bundle args = new Bundle();
        args.putString(KEY_MIN, min);
        args.putString(KEY_MAX, max);
        args.putInt(KEY_DATA, data);
        args.putString(KEY_CURRENT, current);
        CheckInputDialog dialog = new CheckInputDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void onBind() {
        setCanceledOnTouchOutside(false);
        if (getArguments() != null) {
            mFlag = getArguments().getInt(KEY_DATA);
            mMinValue = getArguments().getString(KEY_MIN);
            mMaxValue = getArguments().getString(KEY_MAX);
            mCurrentValue = getArguments().getString(KEY_CURRENT);
        }
        mDataBinding.textTitle.setText(String.format(getString(R.string.please_input_inner_number), mMinValue, mMaxValue));
        // An empty or null current value leaves the field as laid out, so no prefill appears.
        if (!TextUtils.isEmpty(mCurrentValue)) {
            mDataBinding.textContent.setText(mCurrentValue);
        }
        // The phone input type brings up a numeric keypad, and the DigitsKeyListener set below
        // limits accepted characters to 0 through 9, so signs and separators cannot be typed.
        mDataBinding.textContent.setInputType(InputType.TYPE_CLASS_PHONE);
        // The cursor goes to the end of any prefilled text so typing appends to it.
        ViewUtil.setCursorEnd(mDataBinding.textContent);
        showSoftInput(mDataBinding.textContent);
        mDataBinding.textContent.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textConfirm:
                String content = mDataBinding.textContent.getText().toString();
                if (checkInput(content)) {
                    if (mOnConfirmListener != null) {
                        // Argument order is value, max, min, flag, with max before min, which
                        // listeners must match.
                        mOnConfirmListener.onConfirm(Integer.parseInt(content), Integer.parseInt(mMaxValue), Integer.parseInt(mMinValue), mFlag);
                    }
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Parses the entry and both bounds in that order; a parse failure is only logged and leaves
     * that value and any later ones at 0. Zero is rejected even when min is 0, so an empty entry
     * fails. For example, with min 1 and max 50, "0" and "51" fail and "50" passes, and a failure
     * shows the error message and keeps the dialog open.
     */
    private boolean checkInput(String content) {
        int inputNum = 0;
        int min = 0;
        int max = 0;
        try {
            inputNum = Integer.parseInt(content);
            min = Integer.parseInt(mMinValue);
            max = Integer.parseInt(mMaxValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (inputNum == 0 || inputNum < min || inputNum > max) {
            onMessage(R.string.please_input_right_value);
            return false;
        }
        return true;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_common_input;
    }

    public interface OnConfirmListener {
        void onConfirm(int value, int max, int min, int flag);
    }
}
