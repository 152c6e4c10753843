/*
 * Settings screen contract: the presenter measures and clears caches, loads the common config and
 * sends the logout; the view shows the cache size and the version or update state.
 */
package io.welvomex.llzy.module.ui.me.setting;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public interface SettingContract {

    interface View extends BaseView {

        void onUpdateCacheSize(String formatSize);

        void onShowUpdateWindow();
    }

    interface Presenter extends BasePresenter {

        void requestCacheSize();

        void requestClearCache();

        void requestCommonConfig();

        void requestLogout();
    }
}
