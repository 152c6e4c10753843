/*
 * Declares the two sides of the register-info screen. The view receives phase lists, subject lists
 * and a completion state. The presenter validates input and makes the phase, subject, completion
 * and logout requests.
 */
package io.welvomex.llzy.module.ui.user.register.info;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolPhase;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;

import java.util.List;

public interface RegisterInfoContract {
    interface View extends BaseView {
        void onUpdatePhaseList(List<SchoolPhase> schoolPhases);

        void onUpdateSubjectList(List<SchoolSubjectInfo.Children> subjectInfos);

        /**
         * The presenter passes 1 on success and -1 on failure, and the fragment acts only on
         * positive values.
         */
        void onCompleteInfoState(int state);
    }

    interface Presenter extends BasePresenter {
        boolean checkInput(String account, String schoolName, List<SchoolSubjectInfo.Children> selectList);

        void requestPhaseList(String schoolLevel);

        void requestSubjectList(String period);

        void requestCompleteInfo(String nickName, String schoolCode, String subject);

        void requestLogout();
    }
}
