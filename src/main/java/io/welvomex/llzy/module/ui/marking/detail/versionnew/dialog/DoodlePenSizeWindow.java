/*
 * A popup window offering three pen sizes for doodling, reported to a listener as 10, 15 or 20.
 * onBind marks the middle pen as selected and routes taps on the three pens and the base layout to
 * onClick. onClick updates the selection, notifies the listener only when the choice changed, and
 * closes the window. Every dismissal, whether from a pen tap, the base layout or elsewhere, ends
 * in onPenSizeDismiss on the listener.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowMarkingDoodlePenBinding;

import io.welvomex.llzy.base.BaseWindow;

public class DoodlePenSizeWindow extends BaseWindow<WindowMarkingDoodlePenBinding> {

    /**
     * Optional; every call through it is null-checked, so the window works without one.
     */
    private OnMenuSelectListener mListener;

    public DoodlePenSizeWindow(Activity activity) {
        super(activity);
        setAnimationStyle(R.style.Left_In_Out_Animation);
    }

    @Override
    protected void onBind(WindowMarkingDoodlePenBinding windowMarkingDoodlePenBinding) {
        // The middle pen starts selected, matching the size 15 that imagePen2 reports; no callback
        // fires for this default.
        mDataBinding.imagePen1.setSelected(false);
        mDataBinding.imagePen2.setSelected(true);
        mDataBinding.imagePen3.setSelected(false);
        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.imagePen1.setOnClickListener(this);
        mDataBinding.imagePen2.setOnClickListener(this);
        mDataBinding.imagePen3.setOnClickListener(this);
        // Fires on every dismissal, including the one that follows a pen tap, so a listener gets
        // onPenSelect first and onPenSizeDismiss after it.
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null) {
                    mListener.onPenSizeDismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutBase:
                dismiss();
                break;
            case R.id.imagePen1:
                // Tapping the pen already selected skips the callback but still closes the window;
                // each pen case clears the other two so exactly one stays selected.
                if (!mDataBinding.imagePen1.isSelected()) {
                    mDataBinding.imagePen1.setSelected(true);
                    mDataBinding.imagePen2.setSelected(false);
                    mDataBinding.imagePen3.setSelected(false);
                    if (mListener != null) {
                        mListener.onPenSelect(10);
                    }
                }
                dismiss();
                break;
            case R.id.imagePen2:
                if (!mDataBinding.imagePen2.isSelected()) {
                    mDataBinding.imagePen1.setSelected(false);
                    mDataBinding.imagePen2.setSelected(true);
                    mDataBinding.imagePen3.setSelected(false);
                    if (mListener != null) {
                        mListener.onPenSelect(15);
                    }
                }
                dismiss();
                break;
            case R.id.imagePen3:
                if (!mDataBinding.imagePen3.isSelected()) {
                    mDataBinding.imagePen1.setSelected(false);
                    mDataBinding.imagePen2.setSelected(false);
                    mDataBinding.imagePen3.setSelected(true);
                    if (mListener != null) {
                        mListener.onPenSelect(20);
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnMenuSelectListener(OnMenuSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_marking_doodle_pen;
    }

    /**
     * Callbacks for the pen window: onPenSelect receives 10, 15 or 20 for the first, second and
     * third pen.
     */
    public interface OnMenuSelectListener {

        void onPenSelect(int size);

        void onPenSizeDismiss();
    }
}
