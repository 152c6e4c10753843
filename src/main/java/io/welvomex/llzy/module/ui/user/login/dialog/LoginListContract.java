/*
 * Contract for the saved-accounts list, in which the presenter loads, deletes and updates stored
 * Login rows and reports back through onUpdateLocalList and onDeleteState.
 */
package io.welvomex.llzy.module.ui.user.login.dialog;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.db.Login;

import java.util.List;

public interface LoginListContract {

    interface View extends BaseView {

        void onUpdateLocalList(List<Login> loginList);

        void onDeleteState(int state);
    }

    interface Presenter extends BasePresenter {

        void requestLocalList();

        void requestDeleteLocal(Login data);

        void requestUpdateLocal(Login data);
    }
}
