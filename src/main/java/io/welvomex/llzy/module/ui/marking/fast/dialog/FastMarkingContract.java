/*
 * Contract for the fast-marking dialog: its presenter reads and updates a stored first-open flag,
 * and its view adds nothing beyond BaseView.
 */
package io.welvomex.llzy.module.ui.marking.fast.dialog;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public class FastMarkingContract {

    public interface Presenter extends BasePresenter {

        boolean isFirstIn();

        void updateFirstIn(boolean isFirstIn);
    }

    public interface View extends BaseView {

    }
}
