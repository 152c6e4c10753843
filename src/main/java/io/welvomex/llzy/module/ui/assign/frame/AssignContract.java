/*
 * Declares an empty view contract and a presenter that reads and stores a persisted first-visit
 * flag.
 */
package io.welvomex.llzy.module.ui.assign.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public class AssignContract {

    public interface View extends BaseView {


    }

    public interface Presenter extends BasePresenter {
        boolean isFirstIn();

        void updateFirstInState(boolean isFirst);
    }
}
