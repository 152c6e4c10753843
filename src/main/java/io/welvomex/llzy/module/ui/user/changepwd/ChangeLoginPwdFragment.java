/*
 * Screen that changes the login password for a logged-in user and recovers it otherwise, using a
 * phone account, a verification code and a new password typed twice. Clicks are checked here and
 * in the presenter, which calls back onUpdateSendBtn for the code button and onChangeSuccess or
 * onChangeFail for the result. Login state decides the title, whether the account can be edited,
 * and where the screen goes after success.
 */
package io.welvomex.llzy.module.ui.user.changepwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentChangeLoginPwdBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.ui.user.common.AccountSettings;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import io.welvomex.llzy.util.ViewUtil;

public class ChangeLoginPwdFragment extends BaseTitleFragment<FragmentChangeLoginPwdBinding>
        implements ChangeLoginPwdContract.View, android.view.View.OnClickListener {
    private ChangeLoginPwdContract.Presenter mPresenter;

    public static ChangeLoginPwdFragment newInstance() {
        Bundle bundle = new Bundle();
        ChangeLoginPwdFragment fragment = new ChangeLoginPwdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_change_login_pwd;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // The same fragment serves both flows, so the title is chosen from the login state.
        if (User.getInstance().isLogin()) {
            initTitle(R.string.change_login_password_title);
        } else {
            initTitle(R.string.find_login_password_title);
        }
    }

    @Override
    protected void onBind() {
        mPresenter = new ChangeLoginPwdPresenter(getActivity(), this);
        // Prefers the mobile number in the current user data and falls back to the last stored
        // login account when that number is empty. The user data and user info objects must be
        // non-null.
        String account = User.getInstance().getData().getUserInfo().getMobile();
        if (!TextUtils.isEmpty(account)) {
            mDataBinding.editAccount.setText(account);
        } else {
            mDataBinding.editAccount.setText(AccountSettings.getInstance().getLastLoginAccount());
        }

        // When logged in, the presenter sends no account (requestEditPassword takes none), so the
        // field and its label are locked. When logged out, the typed number is sent with the
        // recovery request.
        if (User.getInstance().isLogin()) {
            mDataBinding.editAccount.setEnabled(false);
            mDataBinding.textPhoneLabel.setEnabled(false);
        } else {
            mDataBinding.editAccount.setEnabled(true);
            mDataBinding.textPhoneLabel.setEnabled(true);
        }

        // Watchers are attached after the account text is set, so the prefilled value does not
        // trigger them, and the submit button keeps its layout state until the user types.
        initTextWatcher();
        ViewUtil.switchClearAndLineState(mDataBinding.editAccount, mDataBinding.viewLineAccount,
                mDataBinding.imgAccountClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editVerifyCode, mDataBinding.viewLineCode,
                mDataBinding.imgCodeClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editPassword, mDataBinding.viewLinePwd,
                mDataBinding.imgPwdClear);
        ViewUtil.switchClearAndLineState(mDataBinding.editConfirmPassword, mDataBinding.viewLineConfirm,
                mDataBinding.imgConfirmClear);

        mDataBinding.btnLogin.setOnClickListener(this);
        mDataBinding.imgSeePassword1.setOnClickListener(this);
        mDataBinding.imgSeePassword2.setOnClickListener(this);
        mDataBinding.btnRequestCode.setOnClickListener(this);
    }

    private void initTextWatcher() {
        SimpleTextWatcher mTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                String account = mDataBinding.editAccount.getText().toString();
                String pwd = mDataBinding.editPassword.getText().toString();
                String confirm = mDataBinding.editConfirmPassword.getText().toString();
                String code = mDataBinding.editVerifyCode.getText().toString();
                // The submit button needs the account, the code and the new password to be
                // non-empty. The confirm field has no watcher here, so its content is checked only
                // by the presenter on click.
                mDataBinding.btnLogin.setEnabled(!TextUtils.isEmpty(account)
                        && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd));
            }
        };
        mDataBinding.editAccount.addTextChangedListener(mTextWatcher);
        mDataBinding.editVerifyCode.addTextChangedListener(mTextWatcher);
        mDataBinding.editPassword.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void onDoVerifySuccess() {

    }

    @Override
    public void onDoVerifyFail() {

    }

    @Override
    public void onChangeFail() {
        dismissLoading();
    }

    @Override
    public void onChangeSuccess() {
        dismissLoading();
        // The success message and the navigation run after a 500 ms delay through updateUI.
        updateUI(new Runnable() {
            @Override
            public void run() {
                onMessage(R.string.password_change_success);
                // When the screen was opened from LoginFragment, it sets fragment result -1 with
                // no data and pops back. Otherwise it starts LoginActivity and finishes the
                // current activity.
                if (getPreFragment() instanceof LoginFragment) {
                    setFragmentResult(-1, null);
                    pop();
                } else {
                    _mActivity.startActivity(new Intent(_mActivity, LoginActivity.class));
                    _mActivity.finish();
                }
            }
        }, 500L);
    }

    @Override
    public void onUpdateSendBtn(final boolean enable, int time, final String msg) {
        // Applies the presenter's enable flag and label to the code button through updateUI.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.btnRequestCode.setEnabled(enable);
                mDataBinding.btnRequestCode.setText(msg);
            }
        });
    }

    @Override
    public void onClick(android.view.View v) {
        super.onClick(v);
        // Read once per click, so the submit branch and the code branch both validate the same
        // account text.
        final String account = mDataBinding.editAccount.getText().toString();
        switch (v.getId()) {
            case R.id.imageBack:
                pop();
                break;
            case R.id.btnLogin:
                // The account is checked here because the presenter's three-argument checkInput
                // does not receive it.
                if (TextUtils.isEmpty(account)) {
                    onMessage(R.string.please_input_mobile);
                    return;
                }

                String password = mDataBinding.editPassword.getText().toString();
                String confirmPassword = mDataBinding.editConfirmPassword.getText().toString();
                String code = mDataBinding.editVerifyCode.getText().toString();
                // Uses the overload without an old password, because this flow relies on the
                // verification code instead. The presenter shows the validation message, so a
                // false return just stops here.
                if (!mPresenter.checkInput(password, confirmPassword, code)) {
                    return;
                }
                showLoading(mDataBinding.getRoot());
                mPresenter.requestChangeLoginPassword(account, password, code);
                break;
            case R.id.btnRequestCode:
                if (TextUtils.isEmpty(account)) {
                    onMessage(R.string.please_input_mobile);
                    return;
                }

                // The presenter picks the code type from the login state, so the account only
                // matters for recovery.
                mPresenter.requestVerifyCode(account);
                break;
            case R.id.imgSeePassword1:
                ViewUtil.switchPasswordState(mDataBinding.editPassword, mDataBinding.imgSeePassword1);
                break;
            case R.id.imgSeePassword2:
                ViewUtil.switchPasswordState(mDataBinding.editConfirmPassword, mDataBinding.imgSeePassword2);
                break;
            default:
                break;
        }
    }
}
