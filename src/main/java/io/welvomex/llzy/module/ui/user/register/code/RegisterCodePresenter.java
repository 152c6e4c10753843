/*
 * Forwards resend and verify requests to CodePresenter with the registration code type, and starts
 * the resend countdown when constructed.
 */
package io.welvomex.llzy.module.ui.user.register.code;

import android.app.Activity;

import io.welvomex.llzy.module.common.code.CodePresenter;

public class RegisterCodePresenter extends CodePresenter<RegisterCodeContract.View> implements RegisterCodeContract.Presenter {

    public RegisterCodePresenter(Activity activity, RegisterCodeContract.View view) {
        super(activity, view);
        startCounter();
    }

    @Override
    public void requestVerifyCode(String account) {
        // CODE_TYPE_REGISTER_PHONE matches the type RegisterPresenter sends for the first request.
        requestVerifyCode(account, CODE_TYPE_REGISTER_PHONE);
    }

    @Override
    public void requestDoVerify(String code, String codeId) {
        // The base method takes the code id first, so the arguments are reordered here.
        requestDoVerify(codeId, code, CODE_TYPE_REGISTER_PHONE);
    }
}
