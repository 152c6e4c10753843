/*
 * Holds the rules behind the registration password screen. checkInput tests the first password for
 * emptiness, a length of 6 to 18 and equality with the second, and shows the first failure through
 * mView.onMessage. requestRegister normalises the region code and sends the request through
 * mSsoRepository. On a successful response it saves the account and password in AccountSettings
 * and sets up User from the response data before telling the view.
 */
package io.welvomex.llzy.module.ui.user.register.setpwd;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.source.sso.PhoneRegisterDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.RegisterRes;
import io.welvomex.llzy.module.ui.user.common.AccountSettings;
import io.welvomex.llzy.module.ui.user.common.User;

public class RegisterSetPwdPresenter extends BasePresenterImpl<RegisterSetPwdContract.View> implements RegisterSetPwdContract.Presenter {
    public RegisterSetPwdPresenter(Activity activity, RegisterSetPwdContract.View view) {
        super(activity, view);
    }

    @Override
    public boolean checkInput(String firstPwd, String secondPwd) {
        if (TextUtils.isEmpty(firstPwd)) {
            // 密码为空
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }

        // Length is counted in Java chars. For example, abc12 (5 chars) fails, abc123 (6) passes,
        // and a 19-char password fails. An empty value has already returned above with the same
        // message.
        if (firstPwd.length() < 6 || firstPwd.length() > 18) {
            // 密码长度有问题
            mView.onMessage(R.string.password_style_not_right_length);
            return false;
        }

        // This is reached only once the first password is valid, so an empty or different second
        // password is caught here as a mismatch.
        if (!firstPwd.equals(secondPwd)) {
            // 两次输入的密码不相同
            mView.onMessage(R.string.register_password_not_equals);
            return false;
        }


        return true;
    }

    @Override
    public void requestRegister(final PhoneRegisterDataSource.Params params) {
        // 去除区号开头的"+"和末尾的"-"
        if (!TextUtils.isEmpty(params.regionCode)) {
            // Only one leading "+" and one trailing "-" are removed; for example, +12- becomes 12,
            // while 12 is left unchanged.
            if (params.regionCode.startsWith("+")) {
                params.regionCode = params.regionCode.substring(1);
            }
            if (params.regionCode.endsWith("-")) {
                params.regionCode = params.regionCode.substring(0, params.regionCode.length() - 1);
            }
        }
        mSsoRepository.requestPhoneRegister(params, new DataSourceListener.OnRequestListener<RegisterRes>() {
            @Override
            public int onFinish(boolean isSuccess, RegisterRes res, String errorInfo) {
                // When isSuccess is false, the request itself failed: neither view callback runs
                // and only loading is dismissed.
                if (isSuccess) {
                    // A delivered response can still be a server-side failure, which
                    // HttpManager.isRequestSuccess decides.
                    if (HttpManager.isRequestSuccess(res)) {
                        AccountSettings.getInstance().setLastLoginAccount(params.mobile);
                        AccountSettings.getInstance().setLastLoginPwd(params.loginPwd);
                        // The register response data is wrapped in a LoginRes so that User is set
                        // up by the same path as after a login.
                        LoginRes loginRes = new LoginRes();
                        loginRes.setData(res.getData());
                        User.getInstance().setUpWithLoginRes(loginRes);
                        mView.onRegisterSuccess();
                    } else {
                        mView.onRegisterFail();
                    }
                }
                // This runs on every outcome, matching the showLoading call in the fragment's
                // submit handler.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
