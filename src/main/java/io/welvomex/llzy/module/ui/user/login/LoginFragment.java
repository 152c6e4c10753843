/*
 * Login screen loaded by LoginActivity. onBind creates the presenter, asks it for common config,
 * and prefills the last account and password from AccountSettings. When a last account exists, it
 * also loads the saved account list into the dropdown. Text watchers enable the login button only
 * for valid-looking input. The button runs checkInput and requestLogin, and the presenter answers
 * through onLoginFail or onLoginSuccess, the latter opening MainActivity. The fragment also drives
 * the update prompt and its storage permissions, and shows a privacy dialog on first launch.
 */
package io.welvomex.llzy.module.ui.user.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentLoginBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.dialog.update.UpdateManager;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.common.server.list.ServerFragment;
import io.welvomex.llzy.module.common.web.normal.WebNormalActivity;
import io.welvomex.llzy.module.request.viewmodel.db.Login;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.main.dialog.privacy.PrivacyPolicyDialog;
import io.welvomex.llzy.module.ui.user.changepwd.ChangeLoginPwdFragment;
import io.welvomex.llzy.module.ui.user.common.AccountSettings;
import io.welvomex.llzy.module.ui.user.login.dialog.LoginListView;
import io.welvomex.llzy.module.ui.user.register.RegisterFragment;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.Constants;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.util.ViewUtil;

import java.util.List;

public class LoginFragment extends BaseVDBFragment<FragmentLoginBinding> implements LoginContract.View, View.OnClickListener, LoginListView.OnAccountSelectListener, UpdateManager.OnUpdateWindowListener, PrivacyPolicyDialog.OnBtnClickListener {

    private LoginContract.Presenter mPresenter;
    /**
     * Despite its name, this is true only when the account text is longer than five characters.
     */
    private boolean mIsAccountNotEmpty = false;
    private boolean mIsPasswordNotEmpty = false;

    /**
     * Created on first need and reused if onBind runs again.
     */
    private PrivacyPolicyDialog mPrivacyPolicyDialog;

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    protected void onBind() {
        // Created first because requestLocalList and isFirstIn below go through it.
        mPresenter = new LoginPresenter(_mActivity, this);
        mPresenter.requestCommonConfig();
        mDataBinding.viewList.setOnOperateListener(this);
        mDataBinding.btnLogin.setOnClickListener(this);
        mDataBinding.textForgetPassword.setOnClickListener(this);
        mDataBinding.imgSeePassword.setOnClickListener(this);
        mDataBinding.textRegister.setOnClickListener(this);
        mDataBinding.imageArrow.setOnClickListener(this);
        String lastAccount = AccountSettings.getInstance().getLastLoginAccount();
        // With no remembered account, the dropdown arrow is hidden and the saved list is not
        // loaded.
        if (TextUtils.isEmpty(lastAccount)) {
            mDataBinding.imageArrow.setVisibility(View.GONE);
        } else {
            initAccount(lastAccount);
            mPresenter.requestLocalList();
        }
        ViewUtil.switchClearAndLineState(mDataBinding.editAccount, mDataBinding.viewLineAccount, mDataBinding.imgClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editPassword, mDataBinding.viewLinePwd, mDataBinding.imgClearPwd);
        // setText calls from initAccount and onAccountClick also fire these watchers, so prefilled
        // values update the button state.
        mDataBinding.editAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String account = mDataBinding.editAccount.getText().toString();
                // This exact text enables the button regardless of the password, and returns
                // before the flags or the dropdown are touched.
                if ("*#06#".equals(account)) {
                    mDataBinding.btnLogin.setEnabled(true);
                    return;
                }

                // For example "abcde" (five characters) leaves the flag false and "abcdef" sets it
                // true.
                if (account.length() > 5) {
                    mIsAccountNotEmpty = true;
                } else {
                    mIsAccountNotEmpty = false;
                }
                mDataBinding.btnLogin.setEnabled(mIsAccountNotEmpty && mIsPasswordNotEmpty);
                // Any edit closes an open account dropdown.
                if (mDataBinding.viewList.isShowing()) {
                    mDataBinding.viewList.dismiss();
                }
            }
        });
        mDataBinding.editPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String pwd = mDataBinding.editPassword.getText().toString();
                if (!TextUtils.isEmpty(pwd)) {
                    mIsPasswordNotEmpty = true;
                } else {
                    mIsPasswordNotEmpty = false;
                }
                mDataBinding.btnLogin.setEnabled(mIsAccountNotEmpty && mIsPasswordNotEmpty);
                if (mDataBinding.viewList.isShowing()) {
                    mDataBinding.viewList.dismiss();
                }
            }
        });
        // The registration link is hidden only on the release server.
        if (ConfigManager.getInstance().getServer(_mActivity) == ConfigManager.SERVER_RELEASE) {
            mDataBinding.textRegister.setVisibility(View.GONE);
        } else {
            mDataBinding.textRegister.setVisibility(View.VISIBLE);
        }
        // Makes this fragment the UpdateManager's window listener, which receives onUpdateConfirm
        // and onUpdateCancel.
        UpdateManager.getInstance().setOnUpdateWindowListener(this);
        // The privacy dialog appears on every onBind while the presenter reports first launch;
        // onAgreeClick changes that state.
        if (mPresenter.isFirstIn()) {
            if(mPrivacyPolicyDialog == null){
                mPrivacyPolicyDialog = PrivacyPolicyDialog.newInstance();
                mPrivacyPolicyDialog.setOnBtnClickListener(this);
            }
            mPrivacyPolicyDialog.show(getChildFragmentManager());
        }
    }

    /**
     * Only hides the loading shown by onClick; the field contents stay for another try.
     */
    @Override
    public void onLoginFail() {
        dismissLoading();
    }

    @Override
    public void onLoginSuccess() {
        dismissLoading();
        // MainActivity starts after the delay of 500 given to updateUI, and the hosting activity
        // is finished so Back does not return to login.
        updateUI(new Runnable() {
            @Override
            public void run() {
                _mActivity.startActivity(new Intent(_mActivity, MainActivity.class));
                _mActivity.finish();
            }
        }, 500);
    }

    @Override
    public void onShowUpdateWindow() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // When an update exists, the dialog shows at once if storage permission is held.
                // Otherwise permission is requested, and onRequestPermissionsResult below runs the
                // check for request code 6 once both permissions are granted.
                if (UpdateManager.getInstance().checkForUpdate()) {
                    if (mPresenter.checkHasSavePermission(_mActivity)) {
                        UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                    } else {
                        mPresenter.requestSavePermission(_mActivity);
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateLocalList(List<Login> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty list hides the arrow and leaves the dropdown's earlier contents in
                // place.
                if (Utils.isEmpty(list)) {
                    mDataBinding.imageArrow.setVisibility(View.GONE);
                } else {
                    mDataBinding.imageArrow.setVisibility(View.VISIBLE);
                    mDataBinding.viewList.onUpdateLocalList(list);
                }
            }
        });
    }

    /**
     * Posts through updateUI to set the account and the stored last password, then marks the
     * account as selected in the dropdown.
     */
    private void initAccount(final String account) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.editAccount.setText(account);
                mDataBinding.editPassword.setText(AccountSettings.getInstance().getLastLoginPwd());
                mDataBinding.viewList.setSelect(account);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Read once here and used by both the login and the arrow branches.
        String account = mDataBinding.editAccount.getText().toString();
        switch (id) {
            case R.id.btnLogin:
                hideSoftInput();
                // The same special text as in the account watcher opens ServerFragment instead of
                // logging in.
                if ("*#06#".equals(account)) {
                    start(ServerFragment.newInstance());
                    break;
                }

                String pwd = mDataBinding.editPassword.getText().toString();
                // Loading is shown only when checkInput passes; onLoginFail or onLoginSuccess
                // dismisses it.
                if (mPresenter.checkInput(account, pwd)) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestLogin(account, pwd);
                }
                break;
            case R.id.textForgetPassword:
                // Request code 9 is one of the two codes onFragmentResult accepts.
                startForResult(ChangeLoginPwdFragment.newInstance(), 9);
                break;
            case R.id.imgSeePassword:
                ViewUtil.switchPasswordState(mDataBinding.editPassword, mDataBinding.imgSeePassword);
                break;
            case R.id.textRegister:
                start(RegisterFragment.newInstance());
                break;
            case R.id.imageArrow:
                if (mDataBinding.viewList.isShowing()) {
                    mDataBinding.viewList.dismiss();
                } else {
                    mDataBinding.viewList.show();
                    // Highlights the account currently typed, which may differ from one picked
                    // earlier.
                    mDataBinding.viewList.setSelect(account);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Result code -1 with request 8 or 9 refills both fields, through initAccount, from
        // whatever AccountSettings holds now.
        if (resultCode == -1) {
            if (requestCode == 8 || requestCode == 9) {
                String account = AccountSettings.getInstance().getLastLoginAccount();
                initAccount(account);
            }
        }
    }

    @Override
    public void onAccountClick(int position, Login login) {
        // Fills both fields from the chosen saved login; the watchers then close the dropdown and
        // recompute the button.
        mDataBinding.editAccount.setText(login.getAccount());
        mDataBinding.editPassword.setText(login.getPwd());
    }

    @Override
    protected void onScreenClick() {
        super.onScreenClick();
        mDataBinding.viewList.dismiss();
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
        // Both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE must be granted in this same
        // result, and the arrays must be the same length. For example, permissions [WRITE, READ]
        // with grants [GRANTED, DENIED] gives no update dialog.
        if (requestCode == 6) {
            //有下载文件权限
            boolean hasSavePermission = false;
            if (permissions != null && grantResults != null && permissions.length == grantResults.length) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        hasSavePermission = true;
                        break;
                    }
                }

                //有读取文件权限
                boolean hasReadPermission = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        hasReadPermission = true;
                        break;
                    }
                }
                // 有权限
                if (hasSavePermission && hasReadPermission) {
                    UpdateManager.getInstance().checkForUpdate(getChildFragmentManager());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.viewList.unRegister();
    }

    @Override
    public void onAgreementClick() {
        // Opens the agreement page in WebNormalActivity, passed as the url extra.
        Intent intent = new Intent(_mActivity,WebNormalActivity.class);
        intent.putExtra("url", Constants.AGREEMENT_SERVER);
        startActivity(intent);
    }

    @Override
    public void onPrivacyClick() {
        Intent intent = new Intent(_mActivity,WebNormalActivity.class);
        intent.putExtra("url",  Constants.AGREEMENT_PRIVACY);
        startActivity(intent);
    }

    @Override
    public void onAgreeClick() {
        // Passes false to the presenter's first-launch state, which onBind reads through isFirstIn
        // to decide whether to show the dialog.
        mPresenter.updateFirstInState(false);
    }

    @Override
    public void onDismiss() {

    }
}
