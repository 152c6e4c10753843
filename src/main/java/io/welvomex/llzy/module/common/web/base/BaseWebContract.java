/*
 * Defines the web view contract: the view exposes its base layout and a post method, and the
 * presenter handles share requests.
 */
package io.welvomex.llzy.module.common.web.base;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public interface BaseWebContract {

    interface View extends BaseView {

        android.view.View getLayoutBase();

        void post(Runnable runnable);

    }

    interface Presenter extends BasePresenter {

        void showShare(String shareInfo);
    }
}
