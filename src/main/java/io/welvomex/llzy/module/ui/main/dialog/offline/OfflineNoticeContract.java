/*
 * Pairs the offline-notice dialog's view with a presenter whose only action is to log in again.
 */
package io.welvomex.llzy.module.ui.main.dialog.offline;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

class OfflineNoticeContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
        void requestLogin();
    }
}
