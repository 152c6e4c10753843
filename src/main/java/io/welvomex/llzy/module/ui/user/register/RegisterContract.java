/*
 * Pairs the view and presenter roles for the first registration step, where an account is checked
 * and a verification code is requested.
 */
package io.welvomex.llzy.module.ui.user.register;

import io.welvomex.llzy.base.mvp.BaseCodePresenter;
import io.welvomex.llzy.base.mvp.BaseCodeView;

public interface RegisterContract {

    interface View extends BaseCodeView{
        void onSendSuccess();
    }

    interface Presenter extends BaseCodePresenter {
        void requestVerifyCode(String account);
        boolean checkInput(String account);
    }

}
