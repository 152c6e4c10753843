/*
 * A base fragment that inflates a data-binding layout, wraps it for swipe-back and registers
 * itself with the event bus and with the User login and logout listeners. It calls the subclass
 * onBind once per instance. Child fragments get it after lazy init, and top-level fragments get it
 * after their enter animation. Visibility is tracked through resume, pause, support-visible,
 * hidden-change and user-visible-hint callbacks, and visibleToUser fires only when mIsVisible goes
 * from false to true. UI work is posted to a main-thread handler and dropped once isAlive is
 * false. A type-5 bus event shows an offline dialog or sends the user to login.
 */
package io.welvomex.llzy.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.OffLineData;
import io.welvomex.llzy.module.ui.main.MainFragment;
import io.welvomex.llzy.module.ui.main.dialog.offline.OfflineNoticeDialog;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import io.welvomex.llzy.util.AppUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.LoadingUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.widget.CToast;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseVDBFragment<VDB extends ViewDataBinding> extends SwipeBackFragment implements User.OnLogoutListener,
        User.OnLoginListener, View.OnClickListener, OfflineNoticeDialog.OnBtnClickListener {

    private static final int INVALID_VAL = -1;
    protected VDB mDataBinding;
    /**
     * Every updateUI call posts here. onDestroyView clears the queue, so pending runnables never
     * run against a destroyed view.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set true in onCreateView and false in onDestroy. While it is false, updateUI silently drops
     * runnables.
     */
    protected boolean isAlive = true;
    /**
     * Volatile because onEvent reads it on whatever thread posted the event. It keeps
     * visibleToUser from firing twice for one transition to visible.
     */
    protected volatile boolean mIsVisible = false;
    /**
     * Never reset, so onBind runs at most once per fragment instance, even if the view is
     * recreated.
     */
    public boolean mIsOnBind = false;
    public boolean mIsAttach = false;
    protected OnViewCreatedListener mOnViewCreatedListener;
    private OfflineNoticeDialog mDialog;
    /**
     * Set when the offline dialog is shown, and cleared only by onExitClick or onReLoginClick.
     * Until then, further offline events are ignored.
     */
    private boolean mIsDialogShow = false;
    protected static final int PAGE_SIZE = 20;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mIsAttach = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mIsAttach = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset here so that a fragment whose view is recreated can post UI work again.
        isAlive = true;
        // Registers the listeners and decides whether swipe-back is enabled before
        // attachToSwipeBack wraps the root below.
        registerListener();
        // attachToParent is false because the framework attaches the returned, swipe-back-wrapped
        // view itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        onTitleInit();
        return attachToSwipeBack(mDataBinding.getRoot());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Only child fragments bind here, and top-level fragments bind in onEnterAnimationEnd. The
        // opposite parent checks mean exactly one of the two paths applies to any fragment.
        if (getParentFragment() != null && !mIsOnBind && mDataBinding != null) {
            onBind();
            mIsOnBind = true;
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        if (getParentFragment() == null && !mIsOnBind && mDataBinding != null) {
            onBind();
            mIsOnBind = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mOnViewCreatedListener != null) {
            mOnViewCreatedListener.onViewCreated();
        }
        // Tapping blank space in the root hides the keyboard and gives subclasses the
        // onScreenClick hook.
        mDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                onScreenClick();
            }
        });
    }

    protected abstract int getLayoutRes();

    protected abstract void onBind();

    protected void onTitleInit() {

    }

    /**
     * Always posts, even from the main thread, so the runnable runs on a later loop pass and not
     * inline. The isAlive check happens at post time only.
     */
    public void updateUI(Runnable runnable) {
        if (!isAlive) {
            return;
        }
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    /**
     * Same as updateUI, but the runnable runs after delayMillis.
     */
    public void updateUI(Runnable runnable, long delayMillis) {
        if (!isAlive) {
            return;
        }
        if (runnable != null) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Stops the refresh and load-more spinners on the main thread, whichever of them started a
     * request that failed.
     */
    protected void finishRefresh(final RefreshLayout layout) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                layout.finishRefresh();
                layout.finishLoadmore();
            }
        });
    }

    /**
     * Goes through toast(String), so it may be called from any thread.
     */
    public void onMessage(String message) {
        toast(message);
    }

    /**
     * Needs _mActivity to be non-null, meaning the fragment must be attached.
     */
    public void onMessage(int resId) {
        onMessage(_mActivity.getString(resId));
    }

    public void onMessage(String message, int duration) {
        toast(message, duration);
    }

    public void onMessage(int resId, int duration) {
        onMessage(_mActivity.getString(resId), duration);
    }

    /**
     * Posts the work to the main thread. The two-argument overload runs on the caller's thread and
     * ignores null or empty text.
     */
    public void toast(final String content) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                toast(content, Toast.LENGTH_SHORT);
            }
        });
    }

    public void toast(String message, int length) {
        if (!TextUtils.isEmpty(message)) {
            CToast.toast(_mActivity, message, length);
        }
    }

    /**
     * With POSTING mode, this runs on the thread that posted the event. That is why the dialog
     * check-and-show below is synchronized.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ExEventBus.MessageEvent event) {
        switch (event.getType()) {
            // the account went offline
            case 5:
                // Only a fragment currently visible to the user reacts, so hidden fragments that
                // are also registered show nothing.
                if (!isVisibleToUser()) {
                    return;
                }
                synchronized (this) {
                    if (mIsDialogShow) {
                        return;
                    }
                    // A dialog that is already added or visible counts as shown, even if
                    // mIsDialogShow was cleared.
                    if (mDialog != null && (mDialog.isAdded() || mDialog.isVisible())) {
                        return;
                    }
                    OffLineData offLineData = (OffLineData) event.getData();
                    // If the data has a terminal type, the notice dialog is shown. If the data is
                    // missing or has no terminal type, the user is logged out at once and the
                    // login activity starts. The flag stays unset in that case, and this activity
                    // is not finished here.
                    if (offLineData != null && !TextUtils.isEmpty(offLineData.getTerminalType())) {
                        mDialog = OfflineNoticeDialog.newInstance((OffLineData) event.getData());
                        mDialog.setOnBtnClickListener(this);
                        mDialog.show(getChildFragmentManager());
                        mIsDialogShow = true;
                    } else {
                        User.getInstance().logout();
                        Intent intent = new Intent(_mActivity, LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK clears the existing task, so back
                        // cannot return to the logged-out screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        _mActivity.startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Exceptions from LoadingUtil are caught and printed, so a failed show does not crash the
     * caller.
     */
    protected void showLoading(final View rootView) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                try {
                    LoadingUtil.getInstance().showLoading(rootView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Always waits 500 ms before dismissing, with no listener. Because onDestroyView removes
     * pending callbacks, a dismiss queued within 500 ms of view destruction never runs.
     */
    public void dismissLoading() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                try {
                    LoadingUtil.getInstance().dismissLoading(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Runs on the next main-loop pass without the 500 ms delay. It passes the listener to
     * LoadingUtil.
     */
    protected void dismissLoading(final LoadingWindow.OnLoadingDismissListener onLoadingDismissListener) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                try {
                    LoadingUtil.getInstance().dismissLoading(onLoadingDismissListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Unregisters from the bus and the User listeners, and marks the fragment dead before the
     * framework destroy runs.
     */
    @Override
    public void onDestroy() {
        User.getInstance().unregisterLogoutListener(this);
        User.getInstance().unregisterLoginListener(this);
        if (ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().unregister(this);
        }
        isAlive = false;
        super.onDestroy();
    }

    /**
     * Valid only after onCreateView has set mDataBinding.
     */
    protected View findViewById(int id) {
        return mDataBinding.getRoot().findViewById(id);
    }

    /**
     * Bus registration is guarded by isRegistered, so calling this again does not register twice.
     * Swipe-back is enabled only for a top-level fragment that has a previous fragment to return
     * to. Child fragments and the first fragment in the stack cannot swipe back.
     */
    protected void registerListener() {
        if (!ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().register(this);
        }
        User.getInstance().registerLogoutListener(this);
        User.getInstance().registerLoginListener(this);
        if (getParentFragment() != null || getPreFragment() == null) {
            setSwipeBackEnable(false);
            getSwipeBackLayout().setEnableGesture(false);
        } else {
            setSwipeBackEnable(true);
            getSwipeBackLayout().setEnableGesture(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Child fragments are left to setUserVisibleHint and onHiddenChanged. isVisible excludes a
        // fragment that is resumed but hidden.
        if (getParentFragment() == null && isVisible()) {
            LogUtils.d(getClass().getSimpleName() + " onResume : " + true);
            mIsVisible = true;
            visibleToUser();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(getClass().getSimpleName() + " onPause : " + false);
        // Clearing the flag lets the next resume or support-visible call fire visibleToUser again.
        mIsVisible = false;
        hideSoftInput();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(getClass().getSimpleName() + " onSupportVisible : " + true);
        if (!mIsVisible) {
            mIsVisible = true;
            visibleToUser();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(getClass().getSimpleName() + " onSupportInvisible : " + false);
        mIsVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Before attach or after detach, hide changes are ignored, including the framework
        // handling in super.
        if (!mIsAttach) {
            return;
        }
        super.onHiddenChanged(hidden);
        LogUtils.d(getClass().getSimpleName() + " onHiddenChanged : " + hidden);
        // Showing fires visibleToUser only if the fragment was not already marked visible. Hiding
        // always clears the flag.
        if (!mIsVisible && !hidden) {
            mIsVisible = true;
            visibleToUser();
        }
        if (hidden) {
            mIsVisible = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.d(getClass().getSimpleName() + " setUserVisibleHint : " + isVisibleToUser);
        // Applies only to child fragments that are attached, because _mActivity is set on attach.
        if (getParentFragment() != null && _mActivity != null) {
            if (!mIsVisible && isVisibleToUser) {
                mIsVisible = true;
                visibleToUser();
            }
            if (!isVisibleToUser) {
                mIsVisible = false;
            }
        }
    }

    /**
     * Called on every transition to visible. It reapplies the light status bar, re-registers
     * listeners, and hides the keyboard. Subclass overrides should call super to keep these steps.
     */
    protected void visibleToUser() {
        LogUtils.d(getClass().getSimpleName() + " visibleToUser  : " + true);
        initLightStatusBar();
        registerAgain();
        hideSoftInput();
    }

    protected void initLightStatusBar() {
        if (_mActivity != null) {
            // Vendor helpers are tried first. The generic light-status-bar flag exists only from
            // API 23 (M), so on older other devices nothing changes.
            if (AppUtil.isXiaomi()) {
                AppUtil.MIUISetStatusBarLightMode(_mActivity, true);
            } else if (AppUtil.isMeizu()) {
                AppUtil.FlymeSetStatusBarLightMode(_mActivity, true);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    protected void initBlackStatusBar() {
        if (_mActivity != null) {
            if (AppUtil.isXiaomi()) {
                AppUtil.MIUISetStatusBarLightMode(_mActivity, false);
            } else if (AppUtil.isMeizu()) {
                AppUtil.FlymeSetStatusBarLightMode(_mActivity, false);
            } else {
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * Looks up the platform dimen by name and returns 0 when the identifier is not found.
     */
    protected int getStatusBarHeight() {
        int result = 0;
        int resourceId = _mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = _mActivity.getResources().getDimensionPixelSize(resourceId);
            LogUtils.d("getStatusBarHeight : " + result);
        }
        return result;
    }

    /**
     * Returns 0 when the theme's actionBarSize does not resolve to a resource.
     */
    protected int getActionBarHeight() {
        int result = 0;
        TypedValue tv = new TypedValue();
        _mActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        if (tv.resourceId > 0) {
            result = _mActivity.getResources().getDimensionPixelSize(tv.resourceId);
        }
        return result;
    }

    protected int getTitleHeight() {
        // Reads the same toolbar-height dimen as getMainTabHeight.
        return _mActivity.getResources().getDimensionPixelSize(R.dimen.size_primary_toolbar_height);
    }

    protected int getMainTabHeight() {
        return _mActivity.getResources().getDimensionPixelSize(R.dimen.size_primary_toolbar_height);
    }

    protected int getColor(int id) {
        return _mActivity.getResources().getColor(id);
    }

    /**
     * When the user is not logged in, shows a message, pushes the login fragment through the bus
     * and returns false. Callers should stop their action in that case.
     */
    protected boolean checkLogin() {
        if (!User.getInstance().isLogin()) {
            onMessage(getString(R.string.hd_asset_please_login));
            ExEventBus.getDefault().startFragment(LoginFragment.newInstance());
            return false;
        }
        return true;
    }

    /**
     * Inserts a filler view at index 0 of parentView, so it sits above the existing children. Its
     * height is the status bar height, and it is filled with color.
     */
    protected void initStatusBarSpace(ViewGroup parentView, int color) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.height = getStatusBarHeight();
        View view = new View(_mActivity);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(color);
        parentView.addView(view, 0);
    }

    /**
     * The view must already have layout params, because only their height is changed.
     */
    protected void initStatusBarSpace(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    protected void setStatusBarColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * With visible set, the layout is kept stable in sticky immersive mode. With visible unset on
     * API 19 and later, the status and navigation bars are hidden in sticky immersive mode.
     */
    protected void setSystemUIVisible(boolean visible) {
        if (visible) {
            _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                _mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
    }

    /**
     * If a MainFragment is already in the stack, pops back to it and keeps it, so a second copy is
     * never pushed. Any other target is started normally.
     */
    @Override
    public void start(ISupportFragment toFragment) {
        if (toFragment instanceof MainFragment) {
            MainFragment supportFragment = findFragment(MainFragment.class);
            if (supportFragment == null) {
                super.start(toFragment);
            } else {
                popTo(MainFragment.class, false);
            }
        } else {
            super.start(toFragment);
        }
    }

    /**
     * Restores the registrations that onDestroy removes. The bus check avoids a double register.
     */
    protected void registerAgain() {
        if (!ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().register(this);
        }
        User.getInstance().registerLogoutListener(this);
        User.getInstance().registerLoginListener(this);
    }

    protected boolean isVisibleToUser() {
        return mIsVisible;
    }

    @Override
    public void onClick(View v) {

    }

    public void setOnViewCreatedListener(OnViewCreatedListener onViewCreatedListener) {
        mOnViewCreatedListener = onViewCreatedListener;
    }

    /**
     * Toggles only between portrait and landscape. Any other requested orientation is left
     * unchanged.
     */
    protected void changeScreen() {
        if (_mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (_mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    protected void onScreenClick() {
        hideSoftInput();
    }

    /**
     * Starts the fragment through the parent's stack. Nothing happens without a SupportFragment
     * parent.
     */
    public void startFragment(SupportFragment supportFragment) {
        if (getParentFragment() != null && (getParentFragment() instanceof SupportFragment)) {
            ((SupportFragment) getParentFragment()).start(supportFragment);
        }
    }

    public void startFragmentForResult(SupportFragment supportFragment, int requestCode) {
        if (getParentFragment() != null && (getParentFragment() instanceof SupportFragment)) {
            ((SupportFragment) getParentFragment()).startForResult(supportFragment, requestCode);
        }
    }

    /**
     * Logs out, replaces the task with the login activity and finishes this activity. Clearing the
     * flag allows a later notice.
     */
    @Override
    public void onExitClick() {
        User.getInstance().logout();
        Intent intent = new Intent(_mActivity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        _mActivity.startActivity(intent);
        _mActivity.finish();
        mIsDialogShow = false;
    }

    /**
     * Only clears the flag, so a later offline event can show the dialog again.
     */
    @Override
    public void onReLoginClick() {
        mIsDialogShow = false;
    }

    @Override
    public void onDestroyView() {
        // Removes queued and delayed posts. isAlive stays true until onDestroy, so new posts are
        // still accepted after this point.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onLogin(boolean isSuccess) {

    }

    /**
     * Notified from onViewCreated before the root click listener is installed.
     */
    public interface OnViewCreatedListener {
        void onViewCreated();
    }

}
