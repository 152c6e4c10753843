/*
 * Pairs the add-school view with its presenter. The presenter validates and submits a school name,
 * then reports the outcome through onUpdateSubmitState.
 */
package io.welvomex.llzy.module.ui.user.addschool;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public interface AddSchoolContract {
    interface View extends BaseView {
        void onUpdateSubmitState(int submitState);
    }

    interface Presenter extends BasePresenter {
        boolean checkInput(String school);
        void requestSubmitMessage(String school);
    }
}
