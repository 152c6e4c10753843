/*
 * Defines the view and presenter roles for entering a received verification code, resending it,
 * and checking it against its code id.
 */
package io.welvomex.llzy.module.ui.user.register.code;

import io.welvomex.llzy.base.mvp.BaseCodePresenter;
import io.welvomex.llzy.base.mvp.BaseCodeView;

/**
 * 验证码
 */
public interface RegisterCodeContract {

    interface View extends BaseCodeView{

    }

    interface Presenter extends BaseCodePresenter {
        void requestVerifyCode(String account);

        void requestDoVerify(String code, String codeId);
    }

}
