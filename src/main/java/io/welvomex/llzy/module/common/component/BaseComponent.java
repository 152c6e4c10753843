/*
 * Shows a guide overlay that highlights a target view and places a subclass-supplied layout next
 * to it, built with the guideview library's GuideBuilder. Both constructors configure the builder
 * the same way, register this object as its only component and show the guide at once, so a
 * component is displayed as soon as it is constructed. The library asks for the component's view
 * through getView, which inflates getLayoutRes() and wires optional cancel and confirm views. The
 * visibility listener keeps mIsShow in step with the guide and forwards dismissals to
 * mOnDismissListener.
 */
package io.welvomex.llzy.module.common.component;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.binioter.guideview.Component;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.welvomex.app.llzy.R;

public abstract class BaseComponent implements Component {

    protected OnComponentConfirmListener mListener;
    protected OnComponentDismissListener mOnDismissListener;

    protected Guide mGuide;
    protected View mView;
    /**
     * True between the library's onShown and onDismiss callbacks; read through isShow().
     */
    protected boolean mIsShow;

    protected abstract int getLayoutRes();

    /**
     * Shows the guide over the activity alone; the other constructor also passes a ViewGroup to
     * Guide.show.
     */
    public BaseComponent(Activity activity, View targetView) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(targetView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setAutoDismiss(true)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                        mIsShow = true;
                    }

                    @Override
                    public void onDismiss() {
                        mIsShow = false;
                        // The dismiss listener is optional; with none set, only the flag changes.
                        if (mOnDismissListener != null) {
                            mOnDismissListener.onDismiss();
                        }
                    }
                });
        builder.addComponent(this);
        mGuide = builder.createGuide();
        mGuide.show(activity);
    }

    public BaseComponent(Activity activity, ViewGroup viewGroup, View targetView) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(targetView)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setAutoDismiss(true)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                        mIsShow = true;
                    }

                    @Override
                    public void onDismiss() {
                        mIsShow = false;
                        if (mOnDismissListener != null) {
                            mOnDismissListener.onDismiss();
                        }
                    }
                });
        builder.addComponent(this);
        mGuide = builder.createGuide();
        // Same settings as the activity-only constructor, but viewGroup is passed to show along
        // with the activity.
        mGuide.show(activity, viewGroup);
    }

    public Guide getGuide() {
        return mGuide;
    }

    public boolean isShow() {
        return mIsShow;
    }

    /**
     * Closes the guide; mIsShow is cleared only when the library reports the dismissal through the
     * visibility listener.
     */
    public void dismiss() {
        mGuide.dismiss();
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Each call inflates a fresh view with no parent and replaces mView.
        mView = inflater.inflate(getLayoutRes(), null);
        // Both buttons are optional: a layout without textCancel or textConfirm simply gets no
        // handler for that button.
        View cancelView = mView.findViewById(R.id.textCancel);
        if (cancelView != null) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGuide.dismiss();
                }
            });
        }
        View confirmView = mView.findViewById(R.id.textConfirm);
        if (confirmView != null) {
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm listener runs before the guide is dismissed, so it is called
                    // while the guide is still shown.
                    if (mListener != null) {
                        mListener.onConfirmClick();
                    }
                    mGuide.dismiss();
                }
            });
        }
        return mView;
    }

    public void setOnDismissListener(OnComponentDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void setOnConfirmClickListener(OnComponentConfirmListener listener) {
        mListener = listener;
    }

    public interface OnComponentConfirmListener {
        void onConfirmClick();
    }

    public interface OnComponentDismissListener {
        void onDismiss();
    }

    /**
     * The anchor, fit position and both offsets all return 0 here; subclasses override them to
     * place their view differently.
     */
    @Override
    public int getAnchor() {
        return 0;
    }

    @Override
    public int getFitPosition() {
        return 0;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
