/*
 * Base class for full-size panels. Each panel inflates a data-bound layout chosen by the subclass,
 * starts hidden and shows or hides child views with animations. Every constructor creates a
 * main-looper handler and then runs init, which hides the panel, inflates getLayoutRes into
 * itself, calls onBind and registers the panel on the event bus. Dismissal takes two steps.
 * dismiss notifies the operate listener and sets mNeedDismiss. The panel itself turns GONE only
 * when a later hideView animation ends. Callers should call unRegister when discarding a panel,
 * because init registers it on the bus.
 */
package io.welvomex.llzy.module.common.filter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.common.inter.SimpleAnimationListener;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.widget.CToast;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFilterView<VDB extends ViewDataBinding, I extends BaseFilterView.BaseOnOperateListener> extends FrameLayout implements View.OnClickListener {

    protected Context _mActivity;
    protected VDB mDataBinding;
    protected Handler mHandler;
    protected I mOperateListener;
    protected FragmentManager mFragmentManager;
    /**
     * Read by hideView when its animation ends, to decide whether the whole panel should go GONE.
     */
    protected boolean mNeedDismiss;
    private InputMethodManager mIMM;
    private boolean mNeedHideSoft = false;
    /**
     * Delay in milliseconds between focusing a view and asking for the soft keyboard in
     * showSoftInput.
     */
    private static final long SHOW_SPACE = 200;

    protected abstract int getLayoutRes();

    protected abstract void onBind();

    public BaseFilterView(Context context) {
        super(context);
        // Posting to the main looper lets updateUI runnables touch views whichever thread calls
        // it.
        mHandler = new Handler(Looper.getMainLooper());
        this.init(context);
    }

    public BaseFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler(Looper.getMainLooper());
        this.init(context);
    }

    public BaseFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new Handler(Looper.getMainLooper());
        this.init(context);
    }

    public BaseFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mHandler = new Handler(Looper.getMainLooper());
        this.init(context);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Runs from the superclass constructor, so getLayoutRes and onBind execute before subclass
     * field initializers. They must not depend on subclass fields. onBind comes after inflation so
     * that mDataBinding is already set.
     */
    protected void init(Context context) {
        _mActivity = context;
        setVisibility(GONE);
        setBackgroundColor(context.getResources().getColor(R.color.color_primary_window_background));
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), this, true);
        onBind();
        // A click that reaches the panel itself, rather than a child that consumes it, starts a
        // dismiss.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The isRegistered check keeps a repeated init from registering the same panel twice.
        if (!ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().register(this);
        }
    }

    /**
     * Gives the panel a subscriber method on the bus; subclasses can override it to react to
     * messages.
     */
    @Subscribe
    public void onEvent(ExEventBus.MessageEvent event) {

    }

    /**
     * A panel that is already GONE is ignored, so the listener is not told twice. This method does
     * not hide anything itself. A following hideView does that once its animation ends.
     */
    public void dismiss() {
        if (getVisibility() == GONE) {
            return;
        }
        if (mOperateListener != null) {
            mOperateListener.onDismiss();
        }
        mNeedDismiss = true;
    }

    /**
     * Null runnables are ignored. Otherwise the runnable is queued on the main thread.
     */
    protected void updateUI(Runnable runnable) {
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    protected void updateUI(Runnable runnable, long delay) {
        if (runnable != null) {
            mHandler.postDelayed(runnable, delay);
        }
    }

    public void onMessage(String msg) {
        CToast.toast(msg);
    }

    public void onMessage(int resId) {
        CToast.toast(resId);
    }

    public void onMessage(String msg, int duration) {
        CToast.toast(msg, duration);
    }

    public void onMessage(int resId, int duration) {
        onMessage(_mActivity.getString(resId), duration);
    }

    public void dismissLoading() {
    }

    public void unRegister() {
        if (ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().unregister(this);
        }
    }

    /**
     * Only VISIBLE counts as showing. INVISIBLE and GONE both return false.
     */
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public String getString(int res) {
        return _mActivity.getResources().getString(res);
    }

    public int getColor(int res) {
        return _mActivity.getResources().getColor(res);
    }

    private void initImm() {
        if (mIMM == null) {
            mIMM = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    /**
     * Focus is taken at once, but the keyboard is requested SHOW_SPACE (200 ms) later, after the
     * focus change has settled.
     */
    protected void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        initImm();
        view.requestFocus();
        mNeedHideSoft = true;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIMM.showSoftInput(view,
                        InputMethodManager.SHOW_FORCED);
            }
        }, SHOW_SPACE);
    }

    protected void hideSoftInput() {
        // Uses the root's window token. A root that is not attached has no window to hide the
        // keyboard from.
        if (mDataBinding.getRoot() != null) {
            initImm();
            mIMM.hideSoftInputFromWindow(mDataBinding.getRoot().getWindowToken(), 0);
        }
    }

    /**
     * Inserts a full-width spacer with the status bar's height and the given color as the first
     * child of viewGroup.
     */
    protected void initStatusBarSpace(ViewGroup viewGroup, int color) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.height = DensityUtil.getStatusBarHeight();
        View view = new View(_mActivity);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(color);
        viewGroup.addView(view, 0);
    }

    /**
     * The view must already have layout params. Only their height is changed, to the status bar
     * height.
     */
    protected void initStatusBarSpace(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DensityUtil.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * Animates only views that are GONE. VISIBLE and INVISIBLE views are left untouched. The view
     * is made visible at animation start so the entry animation can be seen.
     */
    protected void showView(final View view, int animationId) {
        if (view.getVisibility() == GONE) {
            Animation animation = AnimationUtils.loadAnimation(_mActivity, animationId);
            animation.setRepeatCount(0);
            animation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    view.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(VISIBLE);
                }
            });
            view.startAnimation(animation);
        }
    }

    /**
     * Animates only VISIBLE views. At the end the view takes the requested visibility. If dismiss
     * was called earlier, the whole panel also becomes GONE here.
     */
    protected void hideView(final View view, int animationId, final int visibility) {
        if (view.getVisibility() == VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(_mActivity, animationId);
            animation.setRepeatCount(0);
            animation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    view.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(visibility);
                    if (mNeedDismiss) {
                        setVisibility(GONE);
                    }
                }
            });
            view.startAnimation(animation);
        }
    }

    public void setOnOperateListener(I operateListener) {
        mOperateListener = operateListener;
    }

    /**
     * Implemented by the panel's owner to learn that a dismiss started.
     */
    public interface BaseOnOperateListener {
        void onDismiss();
    }
}
