/*
 * Settings screen: it shows the cache size and the version state, opens sub-screens, and confirms
 * clearing the cache or logging out. onBind asks the presenter for the cache size and the common
 * config; a successful config load calls onShowUpdateWindow. One confirm dialog serves both
 * actions, and mIsExit, set just before the dialog is shown, decides which one runs. mShowUpdate
 * tells a version check the user started apart from the automatic one at bind.
 */
package io.welvomex.llzy.module.ui.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welvomex.app.llzy.databinding.FragmentSettingBinding;
import com.m7.imkfsdk.R;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.dialog.update.UpdateManager;
import io.welvomex.llzy.module.common.web.normal.WebNormalFragment;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.me.aboutus.AboutUsFragment;
import io.welvomex.llzy.module.ui.user.changepwd.ChangeLoginPwdFragment;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.util.AppUtil;
import io.welvomex.llzy.util.Constants;

public class SettingFragment extends BaseTitleFragment<FragmentSettingBinding> implements SettingContract.View, CommonConfirmDialog.OnConfirmListener {

    private SettingContract.Presenter mPresenter;
    private CommonConfirmDialog mConfirmDialog;

    /**
     * This is true for logout and false for clearing the cache, and onCommonConfirmRight reads it
     * to choose the action.
     */
    private boolean mIsExit;
    /**
     * The flag is false for the automatic config load at bind. It becomes true once the user taps
     * check version and stays true until onDestroy.
     */
    private boolean mShowUpdate = false;

    /**
     * 实例化
     *
     * @return 返回实例
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return com.welvomex.app.llzy.R.layout.fragment_setting;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.setting);
    }

    @Override
    protected void onBind() {
        mPresenter = new SettingPresenter(_mActivity, this);
        // Both requests run on bind. Because mShowUpdate is still false, the config result only
        // updates the version row and shows no popup or message.
        mPresenter.requestCacheSize();
        mPresenter.requestCommonConfig();

        mDataBinding.layoutAccount.setOnClickListener(this);
        mDataBinding.layoutClearCache.setOnClickListener(this);
        mDataBinding.layoutCheckVersion.setOnClickListener(this);
        mDataBinding.layoutAboutUs.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.layoutUpdateLog.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean loginSuccess) {
        super.onLogin(loginSuccess);
        // After a successful login the config is fetched again, but only while this screen is
        // bound, alive and visible.
        if (loginSuccess && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestCommonConfig();
            }
        }
    }

    @Override
    public void onUpdateCacheSize(final String formatSize) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.textCacheSize.setText(formatSize);
            }
        });
    }

    @Override
    public void onShowUpdateWindow() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The no-argument check only reports whether an update exists; the overload that
                // takes a fragment manager is what displays the update window.
                boolean hasUpdate = UpdateManager.getInstance().checkForUpdate();

                // There are three outcomes. With no update, the version name is shown, plus a
                // message only if the user asked. With an update and a user request, the update
                // window opens. With an update found by the automatic check, the badge and the
                // new-version label are shown; for example, opening this screen when an update
                // exists shows only the badge.
                if (!hasUpdate) {
                    mDataBinding.imageNewVersion.setVisibility(View.GONE);
                    mDataBinding.textVersion.setText("V" + AppUtil.getVersionName());
                    if (mShowUpdate) {
                        onMessage(getString(com.welvomex.app.llzy.R.string.current_is_newest));
                    }
                } else if (mShowUpdate) {
                    UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                } else {
                    mDataBinding.imageNewVersion.setVisibility(View.VISIBLE);
                    mDataBinding.textVersion.setText(com.welvomex.app.llzy.R.string.new_version);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case com.welvomex.app.llzy.R.id.layoutAccount:
                start(ChangeLoginPwdFragment.newInstance());
                break;
            case com.welvomex.app.llzy.R.id.layoutClearCache:
                mIsExit = false;
                mConfirmDialog = CommonConfirmDialog.newInstance(getString(com.welvomex.app.llzy.R.string.confirm_to_clear_cache));
                mConfirmDialog.setOnConfirmListener(this);
                mConfirmDialog.show(getChildFragmentManager());
                break;
            case com.welvomex.app.llzy.R.id.layoutCheckVersion:
                mShowUpdate = true;
                // The loading indicator is cleared by the presenter's config callback whether or
                // not the request succeeds.
                showLoading(mDataBinding.getRoot());
                mPresenter.requestCommonConfig();
                break;
            case com.welvomex.app.llzy.R.id.layoutUpdateLog:
                start(WebNormalFragment.newInstance(Constants.UPDATE_LOGS));
                break;
            case com.welvomex.app.llzy.R.id.layoutAboutUs:
                start(AboutUsFragment.newInstance());
                break;
            // textConfirm is the logout action; its dialog is created without a custom message.
            case com.welvomex.app.llzy.R.id.textConfirm:
                mIsExit = true;
                mConfirmDialog = CommonConfirmDialog.newInstance();
                mConfirmDialog.setOnConfirmListener(this);
                mConfirmDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        if (mIsExit) {
            // The logout request is started, and then the local user is cleared, the login screen
            // is opened and this activity finishes, without waiting for the server's reply.
            mPresenter.requestLogout();
            User.getInstance().logout();
            _mActivity.startActivity(new Intent(_mActivity, LoginActivity.class));
            _mActivity.finish();
        } else {
            // The clear runs on this thread. The cache size is then measured again through
            // updateUI with a delay of 500, which refreshes the displayed size.
            mPresenter.requestClearCache();
            updateUI(new Runnable() {
                @Override
                public void run() {
                    mPresenter.requestCacheSize();
                }
            }, 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag means a config result that arrives after destroy takes the automatic
        // path, with no message or popup.
        mShowUpdate = false;
    }
}
