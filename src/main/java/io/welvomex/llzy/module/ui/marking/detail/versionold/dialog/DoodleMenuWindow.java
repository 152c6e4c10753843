/*
 * Popup that slides in and offers three pen sizes and six colours. Each option reports one value
 * to an optional listener and then closes the window, so one tap yields at most one callback. A
 * tap on the base layout closes the window without reporting anything. The layout and the click
 * wiring come from the BaseWindow hooks getLayoutRes and onBind.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionold.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogDoodleMenuBinding;

import io.welvomex.llzy.base.BaseWindow;

public class DoodleMenuWindow extends BaseWindow<DialogDoodleMenuBinding> {

    private OnMenuSelectListener mListener;

    public DoodleMenuWindow(Activity activity) {
        super(activity);
        // The animation style is set in the constructor so that it is in place before the window
        // is shown.
        setAnimationStyle(R.style.Left_In_Out_Animation);
    }

    @Override
    protected void onBind(DialogDoodleMenuBinding dataBinding) {
        // The base layout is registered as well, so a tap outside the options closes the menu.
        mDataBinding.layoutBase.setOnClickListener(this);

        mDataBinding.imagePen1.setOnClickListener(this);
        mDataBinding.imagePen2.setOnClickListener(this);
        mDataBinding.imagePen3.setOnClickListener(this);

        mDataBinding.viewColor1.setOnClickListener(this);
        mDataBinding.viewColor2.setOnClickListener(this);
        mDataBinding.viewColor3.setOnClickListener(this);
        mDataBinding.viewColor4.setOnClickListener(this);
        mDataBinding.viewColor5.setOnClickListener(this);
        mDataBinding.viewColor6.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The parent's click handling runs before any option is handled.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutBase:
                dismiss();
                break;

            case R.id.imagePen1:
                if (mListener != null) {
                    // The pens send fixed sizes of 10, 15 and 20 for the first, second and third
                    // buttons.
                    mListener.onPenSelect(10);
                }
                // The window closes whether or not a listener is set, so a choice never leaves the
                // menu open.
                dismiss();
                break;

            case R.id.imagePen2:
                if (mListener != null) {
                    mListener.onPenSelect(15);
                }
                dismiss();
                break;

            case R.id.imagePen3:
                if (mListener != null) {
                    mListener.onPenSelect(20);
                }
                dismiss();
                break;

            case R.id.viewColor1:
                if (mListener != null) {
                    // Color.parseColor turns a #RRGGBB string into an int with full alpha.
                    mListener.onColorSelect(Color.parseColor("#FF3B30"));
                }
                dismiss();
                break;

            case R.id.viewColor2:
                if (mListener != null) {
                    mListener.onColorSelect(Color.parseColor("#FEC54B"));
                }
                dismiss();
                break;

            case R.id.viewColor3:
                if (mListener != null) {
                    mListener.onColorSelect(Color.parseColor("#73BDFF"));
                }
                dismiss();
                break;

            case R.id.viewColor4:
                if (mListener != null) {
                    mListener.onColorSelect(Color.BLACK);
                }
                dismiss();
                break;

            case R.id.viewColor5:
                if (mListener != null) {
                    // This colour is read from an app colour resource through the activity, not
                    // parsed from a literal.
                    mListener.onColorSelect(_mActivity.getResources().getColor(R.color.color_primary_yellow_normal));
                }
                dismiss();
                break;

            case R.id.viewColor6:
                if (mListener != null) {
                    mListener.onColorSelect(Color.parseColor("#0044A3"));
                }
                dismiss();
                break;

            // A click from any other view is ignored and leaves the window open.
            default:
                break;
        }
    }

    public void setOnMenuSelectListener(OnMenuSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_doodle_menu;
    }

    /**
     * Each tap calls exactly one of these methods, and never both.
     */
    public interface OnMenuSelectListener {
        void onPenSelect(int penSize);

        void onColorSelect(int color);
    }

}
