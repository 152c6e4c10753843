/*
 * Base for dialogs that inflate a data-binding layout and then let subclasses wire it up in
 * onBind. The lifecycle runs onAttach (keeps the activity), onCreateView (inflates into
 * mDataBinding), onViewCreated (onBind, then setAnimation) and onStart (sizes the window). UI work
 * goes through mHandler on the main looper and is gated by isAlive. Pending runnables are removed
 * in onDestroyView, and new ones are refused after onDestroy.
 */
package io.welvomex.llzy.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.welvomex.llzy.util.LoadingUtil;
import io.welvomex.llzy.widget.CToast;

/**
 * Base for data-binding dialogs, with the same helpers as BaseVDBFragment. The dialog window
 * fills the screen with a transparent background, so the layout draws its own backdrop; its
 * animation comes from the style getTheme() returns.
 */
public abstract class BaseDialogFragment<VDB extends ViewDataBinding> extends DialogFragment
        implements View.OnClickListener {

    /**
     * Null until onCreateView runs; subclasses read their views from it in onBind.
     */
    protected VDB mDataBinding;
    /**
     * Set in onAttach and used for strings, toasts, colors and the input method.
     */
    protected FragmentActivity _mActivity;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected boolean isAlive = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isAlive = true;
        // A window feature must be requested before the dialog's content is installed, which
        // happens only after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // attachToRoot is false because the DialogFragment places the returned view in the dialog
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onBind runs first so setAnimation can act on views that are already set up.
        onBind();
        setAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, after super.onStart has shown the dialog, so the full size and
        // transparent background apply to the window as shown.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected abstract int getLayoutRes();

    protected abstract void onBind();

    /**
     * Runs once the content is bound, for an animation of the content itself.
     */
    protected void setAnimation() {

    }

    /**
     * Shows the dialog tagged with its class name.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    protected void setCanceledOnTouchOutside(boolean cancel) {
        // getDialog() is null before the dialog exists, so call this only once the view is being
        // created or later.
        getDialog().setCanceledOnTouchOutside(cancel);
    }

    /**
     * Posts to the main thread. Runnables are dropped once onDestroy has run, and null is ignored.
     */
    public void updateUI(Runnable runnable) {
        // isAlive is still true between onDestroyView and onDestroy, so runnables posted in that
        // interval are queued even though the view is gone.
        if (!isAlive) {
            return;
        }
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    public void updateUI(Runnable runnable, long delayMillis) {
        if (!isAlive) {
            return;
        }
        if (runnable != null) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    public void onMessage(String message) {
        toast(message);
    }

    public void onMessage(int resId) {
        // Resolves the string through _mActivity, which is set in onAttach.
        onMessage(_mActivity.getString(resId));
    }

    public void onMessage(String message, int duration) {
        // Unlike the one-argument form, this shows the toast on the caller's thread without
        // posting.
        toast(message, duration);
    }

    public void onMessage(int resId, int duration) {
        onMessage(_mActivity.getString(resId), duration);
    }

    /**
     * Posted so it can be called from any thread.
     */
    private void toast(final String content) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                toast(content, Toast.LENGTH_SHORT);
            }
        });
    }

    private void toast(String message, int length) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            CToast.toast(_mActivity, message, length);
        }
    }

    protected void showLoading(final View rootView) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Posted, so it may be called off the main thread; rootView is handed to
                // LoadingUtil as given.
                LoadingUtil.getInstance().showLoading(rootView);
            }
        });
    }

    /**
     * Delayed 500 ms so a quick response doesn't flash the loading window.
     */
    public void dismissLoading() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Passes null rather than the view that showLoading received.
                LoadingUtil.getInstance().dismissLoading(null);
            }
        }, 500);
    }

    protected void showSoftInput(final View view) {
        // Focus is requested now, and the keyboard is shown on the view's next posted run.
        // SHOW_IMPLICIT lets the system decline, because the user did not ask for the keyboard
        // directly.
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    protected int getColor(int id) {
        return _mActivity.getResources().getColor(id);
    }

    /**
     * Empty by default; subclasses override it when they register this fragment as a click
     * listener.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        // Drops every pending runnable, delayed ones included. If dismissLoading was called less
        // than 500 ms before the view is destroyed, its runnable never runs.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so updateUI posts nothing during teardown.
        isAlive = false;
        super.onDestroy();
    }
}
