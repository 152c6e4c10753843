/*
 * Pairs a view that can show the update window with a presenter that requests the common
 * configuration.
 */
package io.welvomex.llzy.module.ui.start;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public class StartContract {

    interface View extends BaseView {
        /**
         * 显示更新弹窗
         */
        void onShowUpdateWindow();
    }

    interface Presenter extends BasePresenter {
        void requestCommonConfig();
    }
}
