/*
 * Contract for the password change or recovery screen. The view extends BaseCodeView for
 * code-sending callbacks and learns the result through onChangeSuccess or onChangeFail. The
 * presenter offers three validation overloads, the change request and the code request.
 */
package io.welvomex.llzy.module.ui.user.changepwd;

import io.welvomex.llzy.base.mvp.BaseCodeView;
import io.welvomex.llzy.base.mvp.BasePresenter;

public interface ChangeLoginPwdContract {
    interface View extends BaseCodeView {
        void onChangeSuccess();

        void onChangeFail();
    }

    interface Presenter extends BasePresenter {

        boolean checkInput(String oldPassword, String newPassword, String confirmPassword, String code);

        boolean checkInput(String newPassword, String confirmPassword, String code);

        boolean checkInput(String newPassword,  String code);

        void requestChangeLoginPassword(String account, String newPassword, String code);

        void requestVerifyCode(String account);
    }
}
