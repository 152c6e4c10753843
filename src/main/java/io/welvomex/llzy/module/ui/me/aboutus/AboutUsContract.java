/*
 * Declares empty MVP view and presenter interfaces that pair the about-us screen with its
 * presenter.
 */
package io.welvomex.llzy.module.ui.me.aboutus;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

class AboutUsContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
