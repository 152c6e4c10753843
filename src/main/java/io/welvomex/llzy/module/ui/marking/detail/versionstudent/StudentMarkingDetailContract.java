/*
 * Pairs the view and presenter interfaces for the student marking detail screen. Through the
 * presenter, the screen requests the submit result for a list, a student's question list, the
 * question count, a single marking submission, the next student's question numbers and the marking
 * version setting. The view receives each result through its onUpdate callbacks.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionstudent;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.adapter.RemakeStudentAdapter;

import java.util.List;

public class StudentMarkingDetailContract {

    public interface View extends BaseView {

        void onUpdateSubmitState(int state);

        void onUpdateMarkingDetail(List<StudentQuestionList.DataBean> result);

        void onUpdateMarkQuestionCount(MarkQuestionNoList.DataBean result);

        /**
         * Carries the same remarkNo, result, handWriting, position, subPosition and adapter values
         * as requestSubmitMarking, so the view can tell which marked row the state belongs to.
         */
        void onUpdateSubmitState(int state, String remarkNo, int result,
                                 String handWriting, int position, int subPosition, RemakeStudentAdapter adapter);

        /**
         * isLast tells the view whether no other student is left to mark.
         */
        void onUpdateMarkQuestionNo(CheckList.ClassStudents student, boolean isLast);
    }

    public interface Presenter extends BasePresenter {

        void requestSubmitListResult(List<StudentQuestionList.DataBean> list);

        void requestQuestionList(String classCode, String homeworkNo, String memberCode);

        void requestQuestionCount(String classCode, String homeworkNo);

        void requestSubmitMarking(String remarkNo, String handWriting,
                                  int result, String subQuestionId, int position, int subPosition, RemakeStudentAdapter adapter);

        void requestQuestionNoList(String classCode, String homeworkNo, String memberCode, boolean isNext);

        /**
         * isNew is stored as whether the new marking screen is used.
         */
        void requestSetMarkingVersion(boolean isNew);

    }
}
