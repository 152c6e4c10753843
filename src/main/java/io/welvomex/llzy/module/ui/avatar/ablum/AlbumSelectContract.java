/*
 * Pairs the album selection view with its presenter through empty interfaces that only extend the
 * base MVP types.
 */
package io.welvomex.llzy.module.ui.avatar.ablum;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public class AlbumSelectContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter {
    }
}
