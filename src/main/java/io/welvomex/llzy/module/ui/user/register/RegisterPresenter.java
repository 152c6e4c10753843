/*
 * Validates a registration account as a phone number or email and requests a registration code
 * from the repository. The returned code id is stored before the view is notified.
 */
package io.welvomex.llzy.module.ui.user.register;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.common.code.CodePresenter;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.util.Utils;

public class RegisterPresenter extends CodePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    public RegisterPresenter(Activity activity, RegisterContract.View view) {
        super(activity, view);
    }

    @Override
    public boolean checkInput(String account) {
        // Empty or null input gets the same message as a badly formed account.
        if (TextUtils.isEmpty(account)) {
            mView.onMessage(R.string.register_please_input_correct_account);
            return false;
        }
        boolean isPhoneNumber = Utils.isMobilePhoneNumber(account);
        boolean isEmail = Utils.isEmail(account);

        if (!isPhoneNumber && !isEmail) {
            mView.onMessage(R.string.register_please_input_correct_account);
            return false;
        }

        return true;
    }

    @Override
    public void requestVerifyCode(String account) {
        mMcRepository.requestPhoneCodeNoLogin(account, CODE_TYPE_REGISTER_PHONE, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData data, String msg) {
                if (success && HttpManager.isRequestSuccessNoToast(data)) {
                    // Saved before onSendSuccess because the view reads it through getVerifyCodeId
                    // to pass it to the next screen.
                    mVerifyCodeId = data.getData();
                    mView.onSendSuccess();
                    mView.onMessage(R.string.login_get_code_success);
                } else {
                    // A response with code "503" and error code "1008" goes to
                    // HttpManager.isRequestSuccess instead of getting the generic failure message;
                    // every other failure shows the generic one.
                    if ("503".equals(data.getCode()) && data.getErrorCode() != null &&
                            "1008".equals(data.getErrorCode().getCode())) {
                        HttpManager.isRequestSuccess(data);
                    } else {
                        mView.onMessage(R.string.login_get_code_fail);
                    }
                }
                // The listener always returns 0 here.
                return 0;
            }
        });
    }
}
