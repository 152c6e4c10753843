/*
 * Pairs the main screen's view callbacks with the requests its presenter runs; the presenter
 * reports a refreshed user and a ready update check back through View.
 */
package io.welvomex.llzy.module.ui.main;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;

class MainContract {
    interface View extends BaseView {

        void onUpdateToken(UserInfo.DataBean bean);

        void onShowUpdateWindow();
    }

    interface Presenter extends BasePresenter {
        void requestLoginWithToken();

        void requestCommonConfig();

        void requestDictionaryAll();

        void requestLogin();
    }
}
