/*
 * Defines how the registration password screen and its presenter work together. The view validates
 * input with checkInput before it calls requestRegister. The presenter then reports the result
 * back through onRegisterSuccess or onRegisterFail.
 */
package io.welvomex.llzy.module.ui.user.register.setpwd;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.source.sso.PhoneRegisterDataSource;

public interface RegisterSetPwdContract {
    interface View extends BaseView {

        void onRegisterSuccess();

        void onRegisterFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * 检查输入数据是否正确
         * @param firstPwd 第一次的密码
         * @param secondPwd 第二次的密码
         * @return true:检查通过  false:检查不通过
         */
        boolean checkInput(String firstPwd, String secondPwd);


        /**
         * 请求注册
         * @param params 请求注册的参数
         */
        void requestRegister(PhoneRegisterDataSource.Params params);
    }
}
