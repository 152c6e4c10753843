/*
 * Splits the login screen between a view and a presenter. The presenter validates input, sends the
 * login, loads the saved account list and tracks first launch. It answers through the view's fail,
 * success, update-window and list callbacks.
 */
package io.welvomex.llzy.module.ui.user.login;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.db.Login;

import java.util.List;

public interface LoginContract {

    interface View extends BaseView {
        void onLoginFail();

        void onLoginSuccess();

        void onShowUpdateWindow();

        void onUpdateLocalList(List<Login> list);
    }

    interface Presenter extends BasePresenter {
        void requestCommonConfig();

        void requestLogin(String account, String pwd);

        void requestLocalList();

        boolean checkInput(String account, String pwd);

        boolean isFirstIn();

        void updateFirstInState(boolean state);
    }
}
