package io.welvomex.llzy.module.ui.marking.detail.versionstudent;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.adapter.RemakeStudentAdapter;

import java.util.List;

/**
 * MVP contract between the student marking detail screen and its presenter.
 */
public class StudentMarkingDetailContract {

    public interface View extends BaseView {

        void onUpdateSubmitState(int result);

        void onUpdateMarkingDetail(List<StudentQuestionList.DataBean> result);

        void onUpdateMarkQuestionCount(MarkQuestionNoList.DataBean result);

        /**
         * Gives the request arguments back to the view, so it knows which submit finished and can
         * update the given adapter.
         */
        void onUpdateSubmitState(int result, String homeworkNo, int isReturnAnswer,
                                 String comments, int index, int isGood, RemakeStudentAdapter adapter);

        /**
         * The mode flag is passed through unchanged from requestQuestionNoList.
         */
        void onUpdateMarkQuestionNo(CheckList.ClassStudents data, boolean mode);
    }

    public interface Presenter extends BasePresenter {

        void requestSubmitListResult(List<StudentQuestionList.DataBean> list);

        void requestQuestionList(String practiceTaskNo, String classCode, String studentCode);

        void requestQuestionCount(String homeworkNo, String classCode);

        /**
         * The adapter is only carried through to the matching onUpdateSubmitState call.
         */
        void requestSubmitMarking(String homeworkNo, String classCode,
                                  int isReturnAnswer, String comments, int index, int isGood, RemakeStudentAdapter adapter);

        void requestQuestionNoList(String homeworkNo, String classCode, String studentCode, boolean mode);

        /**
         * quickMode picks which marking version is stored.
         */
        void requestSetMarkingVersion(boolean quickMode);

    }
}
