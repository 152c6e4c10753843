/*
 * Validates password input and sends either the change request or the recovery request, choosing
 * the path from the User login state. Each check returns at the first failed rule after showing
 * its message, so the user sees one message per attempt. Both request paths send getVerifyCodeId()
 * from CodePresenter along with the typed code, and on success they store the new password in
 * AccountSettings.
 */
package io.welvomex.llzy.module.ui.user.changepwd;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.common.code.CodePresenter;
import io.welvomex.llzy.module.ui.user.common.AccountSettings;
import io.welvomex.llzy.module.ui.user.common.User;

public class ChangeLoginPwdPresenter extends CodePresenter<ChangeLoginPwdContract.View> implements ChangeLoginPwdContract.Presenter {

    public ChangeLoginPwdPresenter(Activity activity, final ChangeLoginPwdContract.View view) {
        super(activity, view);
    }

    @Override
    public boolean checkInput(String oldPassword, String newPassword,  String confirmPassword, String code) {
        if (TextUtils.isEmpty(oldPassword)) {
            mView.onMessage(R.string.set_old_pwd_not_empty);
            return false;
        }

        if (TextUtils.isEmpty(newPassword)) {
            mView.onMessage(R.string.set_pwd_new_input);
            return false;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            mView.onMessage(R.string.set_pwd_confirm_input);
            return false;
        }

        if (oldPassword.equals(newPassword)) {
            mView.onMessage(R.string.old_password_can_not_same);
            return false;
        }

        // Length must be 6 to 18 inclusive: "12345" (5) fails, "123456" passes, and 19 characters
        // fail. The count is in UTF-16 chars, as String.length returns.
        if (newPassword.length() < 6 || newPassword.length() > 18) {
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }

        if (!newPassword.equals(confirmPassword)) {
            mView.onMessage(R.string.register_password_not_equals);
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            mView.onMessage(R.string.login_fragment_code_hint);
            return false;
        }

        // A typed code alone is not enough. The request also needs the id from getVerifyCodeId, so
        // an empty id blocks submission with the please_get_verify_code message.
        if (TextUtils.isEmpty(getVerifyCodeId())) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return true;
    }

    @Override
    public boolean checkInput(String newPassword,  String confirmPassword, String code) {

        if (TextUtils.isEmpty(newPassword)) {
            mView.onMessage(R.string.set_pwd_new_input);
            return false;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            mView.onMessage(R.string.set_pwd_confirm_input);
            return false;
        }

        if (newPassword.length() < 6 || newPassword.length() > 18) {
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }

        if (!newPassword.equals(confirmPassword)) {
            mView.onMessage(R.string.register_password_not_equals);
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            mView.onMessage(R.string.login_fragment_code_hint);
            return false;
        }

        if (TextUtils.isEmpty(getVerifyCodeId())) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return true;
    }

    @Override
    public boolean checkInput(String newPassword, String code) {

        if (TextUtils.isEmpty(newPassword)) {
            mView.onMessage(R.string.set_pwd_new_input);
            return false;
        }

        if (newPassword.length() < 6 || newPassword.length() > 18) {
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            mView.onMessage(R.string.login_fragment_code_hint);
            return false;
        }

        if (TextUtils.isEmpty(getVerifyCodeId())) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return true;
    }

    @Override
    public void requestChangeLoginPassword(String account, final String newPassword, String code) {
        // Logged-in users go through requestEditPassword, which sends no account; everyone else
        // uses requestForgetPassword with the typed account.
        if (User.getInstance().isLogin()) {
            mMaRepository.requestEditPassword(newPassword, getVerifyCodeId(), code, new DataSourceListener.OnRequestListener<BaseViewModel>() {
                @Override
                public int onFinish(boolean isSuccess, BaseViewModel data, String msg) {
                    if (isSuccess) {
                        // Both transport success and HttpManager.isRequestSuccess are required.
                        // Any other case calls onChangeFail, so the view always drops its loading.
                        if (HttpManager.isRequestSuccess(data)) {
                            // The view is notified before the new password is stored in
                            // AccountSettings.
                            mView.onChangeSuccess();
                            AccountSettings.getInstance().setLastLoginPwd(newPassword);
                        } else {
                            mView.onChangeFail();
                        }
                    } else {
                        mView.onChangeFail();
                    }
                    return 0;
                }
            });
        } else {
            mMaRepository.requestForgetPassword(account, newPassword, getVerifyCodeId(), code, new DataSourceListener.OnRequestListener<BaseViewModel>() {
                @Override
                public int onFinish(boolean isSuccess, BaseViewModel data, String msg) {
                    if (isSuccess) {
                        if (HttpManager.isRequestSuccess(data)) {
                            mView.onChangeSuccess();
                            AccountSettings.getInstance().setLastLoginPwd(newPassword);
                            // Recovery also stores the account. The fragment reads it back through
                            // getLastLoginAccount when the user data has no mobile number.
                            AccountSettings.getInstance().setLastLoginAccount(account);
                        } else {
                            mView.onChangeFail();
                        }
                    } else {
                        mView.onChangeFail();
                    }
                    return 0;
                }
            });
        }
    }

    @Override
    public void requestVerifyCode(String account) {
        // 已登录按修改密码获取验证码，未登录按找回密码获取
        if (User.getInstance().isLogin()) {
            // Logged-in requests use the one-argument form with no account, while recovery passes
            // the account the user typed.
            super.requestVerifyCode(CODE_TYPE_CHANGE_LOGIN_PWD);
        } else {
            super.requestVerifyCode(account, CODE_TYPE_FIND_PASSWORD);
        }
    }
}
