/*
 * Gives each popup a bound layout in a full-size PopupWindow, plus show, dismiss and toast
 * helpers. The constructor calls getLayoutRes and onBind, so these run before the subclass's own
 * field initialisers and constructor body and must not depend on them. The class is its own
 * View.OnClickListener with an empty onClick, so a subclass can set itself on its views and
 * override onClick.
 */
package io.welvomex.llzy.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvomex.llzy.widget.CToast;

/**
 * Wraps a PopupWindow around a data-binding layout. The layout is inflated and bound in the
 * constructor, so mDataBinding and mWindow are ready once super returns. The window fills the
 * space it is shown in; the layout draws its own backdrop.
 */
public abstract class BaseWindow<VDB extends ViewDataBinding> implements View.OnClickListener {

    /**
     * Any Context passed in; it is used here to inflate, resolve strings and show toasts.
     */
    protected Context _mActivity;
    protected VDB mDataBinding;
    protected PopupWindow mWindow;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public BaseWindow(Context context) {
        _mActivity = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false);
        // The final true makes the window focusable, so it takes key input, back included, until
        // setCancelable(false).
        mWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A background is needed for outside touches and back to reach the window.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setOutsideTouchable(true);
        // Runs after mWindow exists, so onBind may already use it, for example to dismiss the
        // window from a button.
        onBind(mDataBinding);
    }

    protected abstract int getLayoutRes();

    protected abstract void onBind(VDB dataBinding);

    /**
     * Shows the window below the anchor.
     */
    public void show(View anchor) {
        // showAsDropDown places the window's top-left corner at the anchor's bottom-left corner.
        mWindow.showAsDropDown(anchor);
    }

    /**
     * Shows the window at x, y in the anchor's window, placed by gravity.
     */
    public void show(View parent, int gravity, int x, int y) {
        mWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Shows the window over the whole window of parent.
     */
    public void showFullWindow(View parent) {
        mWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void setAnimationStyle(int animationStyle) {
        mWindow.setAnimationStyle(animationStyle);
    }

    /**
     * Whether a touch outside the window closes it.
     */
    public void setOutTouchable(boolean touchable) {
        mWindow.setOutsideTouchable(touchable);
    }

    /**
     * Whether back closes the window: a focusable window takes the back key.
     */
    public void setCancelable(boolean cancelable) {
        mWindow.setFocusable(cancelable);
    }

    public void dismiss() {
        mWindow.dismiss();
    }

    public PopupWindow getWindow() {
        return mWindow;
    }

    /**
     * Posts to the main thread; null is ignored.
     */
    public void updateUI(Runnable runnable) {
        if (runnable != null) {
            // This handler is never cleared, so a post still runs after dismiss.
            mHandler.post(runnable);
        }
    }

    public void onMessage(String message) {
        onMessage(message, Toast.LENGTH_SHORT);
    }

    public void onMessage(int resId) {
        onMessage(_mActivity.getString(resId));
    }

    /**
     * Posted so a presenter may report from any thread; empty text shows nothing.
     */
    public void onMessage(final String message, final int duration) {
        // Example: onMessage(resId) resolves the string at once and posts the toast; onMessage("")
        // posts a runnable that shows nothing.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(message)) {
                    CToast.toast(_mActivity, message, duration);
                }
            }
        });
    }

    public void onMessage(int resId, int duration) {
        onMessage(_mActivity.getString(resId), duration);
    }

    /**
     * Empty, so subclasses override it only when they register this as a listener.
     */
    @Override
    public void onClick(View v) {

    }
}
