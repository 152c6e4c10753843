/*
 * Declares both sides of the screen where a teacher picks a subject and classes. The presenter
 * loads phases and subject/grade data, checks the selection and submits it. The view receives each
 * loaded list and the outcome of the submit.
 */
package io.welvomex.llzy.module.ui.me.selectteach;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolPhase;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;

import java.util.List;

public class SelectTeachContract {
    public interface Presenter extends BasePresenter {
        void requestPhaseList();

        void requestSchoolTeachList(MyTeachList.DataBean classBean);

        /**
         * dels names an existing assignment to delete in the same request, or is null when only
         * adding.
         */
        void requestSetTeachInfo(List<SchoolSubjectInfo.Children> subject, List<SubjectClassList.DataBean> classList,
                MyTeachList.DataBean dels);

        /**
         * Returns false when either list is null or empty, so a submit is only sent with at least
         * one subject and one class.
         */
        boolean checkSelect(List<SchoolSubjectInfo.Children> subject, List<SubjectClassList.DataBean> classList);
    }

    public interface View extends BaseView {
        void onUpdatePhaseList(List<SchoolPhase> list);

        void onUpdateSubjectList(List<SchoolSubjectInfo.Children> list);

        void onUpdateGradeList(List<SchoolSubjectInfo.DataBean> list);

        /**
         * A state above zero means success; the presenter sends 1 on success and -1 on failure.
         */
        void onSetTeachInfoState(int state);
    }
}
