/*
 * Runs the tabbed main screen: on bind it creates a MainPresenter, asks it for common config,
 * token login and the dictionary, then builds the pager. The presenter calls back onUpdateToken
 * and onShowUpdateWindow. The update check and the dictionary load both wait on storage
 * permission, and mIsDownload tells the storage permission result which one to resume. Bus events
 * start fragments, re-run token login or finish the activity, and onResume routes a file handed
 * over from another app to MyDocumentFragment.
 */
package io.welvomex.llzy.module.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMainBinding;

import io.welvomex.llzy.base.BasePagerVDBFragment;
import io.welvomex.llzy.module.common.dialog.update.UpdateManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.module.ui.main.adapter.MainPagerAdapter;
import io.welvomex.llzy.module.ui.me.mydocument.frame.MyDocumentFragment;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.register.info.RegisterInfoFragment;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.ExEventBus;

import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends BasePagerVDBFragment<MainPagerAdapter, FragmentMainBinding> implements
        View.OnClickListener, MainContract.View, UpdateManager.OnUpdateWindowListener {
    private static final int TAB_FIRST = 0;
    private static final int TAB_SECOND = 1;
    private static final int TAB_THIRD = 2;
    private static final int TAB_FOURTH = 3;
    /**
     * One page per tab image, so with this limit every tab stays alive off screen instead of being
     * rebuilt on swipes.
     */
    private static final int PAGER_OFF_SCREEN = MainPagerAdapter.TAB_IMAGES.length;
    private MainContract.Presenter mPresenter;
    /**
     * Set when the update check had to ask for storage permission; the request-code-6 result then
     * resumes the update instead of loading the dictionary, and clears it.
     */
    private boolean mIsDownload = false;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBind() {
        // Created first because every request below, and the permission and event callbacks, go
        // through it.
        mPresenter = new MainPresenter(_mActivity, this);
        mPresenter.requestCommonConfig();
        // Registered on the shared UpdateManager singleton so the confirm and cancel choices come
        // back to onUpdateConfirm and onUpdateCancel here.
        UpdateManager.getInstance().setOnUpdateWindowListener(this);
        // Token login only runs when a token is already stored; onLogin runs it later once a login
        // is reported.
        if (!TextUtils.isEmpty(User.getInstance().getData().getToken())) {
            mPresenter.requestLoginWithToken();
        }
        // Without storage permission the dictionary is not requested now; the granted result in
        // onRequestPermissionsResult loads it instead.
        boolean hasSavePermission = mPresenter.checkHasSavePermission(_mActivity);
        if (hasSavePermission) {
            mPresenter.requestDictionaryAll();
        } else {
            mPresenter.requestSavePermission(_mActivity);
        }
        initView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, with an empty default meaning there is no file to open.
        String otherAppFile = CacheUtil.getObject("other_app_file", "");
        if (!TextUtils.isEmpty(otherAppFile)) {
            // If the document screen is already on top, the file is uploaded there; otherwise a
            // new document screen is started with the path.
            if (getTopFragment() instanceof MyDocumentFragment) {
                ((MyDocumentFragment) getTopFragment()).uploadOtherFile(otherAppFile);
            } else {
                start(MyDocumentFragment.newInstance(otherAppFile));
            }
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Type 4 re-runs token login to refresh the user; type 6 finishes the host activity;
        // others only get the base handling.
        switch (event.getType()) {
            case 4:
                mPresenter.requestLoginWithToken();
                break;
            case 6:
                _mActivity.finish();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(ExEventBus.MessageFragment event) {
        if (event != null) {
            // A positive request code starts the fragment for a result; zero or negative starts it
            // plainly.
            if (event.getRequestCode() > 0) {
                startForResult(event.getFragment(), event.getRequestCode());
            } else {
                start(event.getFragment());
            }
        }
    }

    private void initView() {
        mPagerAdapter = new MainPagerAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager);
        mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
        mDataBinding.viewPager.setOffscreenPageLimit(PAGER_OFF_SCREEN);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // Opens on the first tab once the adapter is attached.
        mPagerAdapter.changePage(TAB_FIRST);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public void onUpdateToken(UserInfo.DataBean data) {
        // A user with no subject code gets RegisterInfoFragment pushed on top of the main screen.
        if (TextUtils.isEmpty(data.getSubjectCode())) {
            start(RegisterInfoFragment.newInstance());
        }
    }

    @Override
    public void onShowUpdateWindow() {
        // The check runs through the base fragment's updateUI rather than inline in the presenter
        // callback.
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The no-argument check only decides whether to go on; the overload taking the
                // child fragment manager is called only once storage permission is held.
                if (UpdateManager.getInstance().checkForUpdate()) {
                    boolean hasSavePermission = mPresenter.checkHasSavePermission(_mActivity);
                    if (hasSavePermission) {
                        UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                    } else {
                        mIsDownload = true;
                        mPresenter.requestSavePermission(_mActivity);
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateConfirm() {
        UpdateManager.getInstance().downloadAndInstall();
    }

    @Override
    public void onUpdateCancel() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 6) {
            // Null or mismatched arrays can't be paired index by index, so the result is ignored.
            if (permissions == null || grantResults == null || permissions.length != grantResults.length) {
                return;
            }
            // Matched by name rather than position, so the order in which the permissions were
            // requested does not matter.
            boolean isGrantedWriter = false;
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isGrantedWriter = true;
                    break;
                }
            }
            boolean isGrantedRead = false;
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isGrantedRead = true;
                    break;
                }
            }
            // Both read and write must be granted. For example, with write granted and read
            // denied, neither the update nor the dictionary runs, and mIsDownload stays set.
            if (isGrantedWriter && isGrantedRead) {
                if (mIsDownload) {
                    UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                    // Cleared after use so a later grant loads the dictionary instead of repeating
                    // the update check.
                    mIsDownload = false;
                } else {
                    mPresenter.requestDictionaryAll();
                }
            }
        } else if (requestCode == 10) {
            if (permissions == null || grantResults == null || permissions.length != grantResults.length) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Skipped unless the fragment has bound, is still alive and has its presenter, since a
        // login can be reported before onBind or after teardown.
        if (isLogin && mIsOnBind && isAlive && mPresenter != null) {
            mPresenter.requestLoginWithToken();
        }
    }
}
