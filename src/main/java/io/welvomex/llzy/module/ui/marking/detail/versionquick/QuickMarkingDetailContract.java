package io.welvomex.llzy.module.ui.marking.detail.versionquick;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.adapter.RemakeAdapter;

import java.util.List;

/**
 * Contract between the quick marking screen and its presenter.
 */
public class QuickMarkingDetailContract {

    public interface Presenter extends BasePresenter {

        /**
         * When addSolveQuestion is set, the question numbers from this request are combined with
         * the submit flow.
         */
        void requestQuestionNoList(String homeworkNo, String studentCode, String classCode, boolean addSolveQuestion);

        void requestQuestionCount(String homeworkNo, String classCode);

        void requestQuestionList(String homeworkNo, String classCode, String questionNo);

        /**
         * The adapter is passed through so the result callback can refresh the same row list.
         */
        void requestSubmitMarking(String homeworkNo, String questionNo, int isCorrect, String operateDetail,
                                  int again, int status, RemakeAdapter adapter);

        void requestSubmitListResult(List<MarkQuestionList.QuestionMarks> selectList);

        void requestSetMarkingVersion(boolean isNew);
    }

    public interface View extends BaseView {
        void onUpdateMarkingDetail(MarkQuestionList.DataBean data);

        /**
         * requestMarkSuccess tells the view whether this refresh follows a successful submit.
         */
        void onUpdateMarkQuestionNo(MarkQuestionNoList.QuestionSummaries questionMarks, boolean requestMarkSuccess);

        void onUpdateMarkQuestionCount(MarkQuestionNoList.DataBean data);

        void onUpdateSubmitState(int state);

        /**
         * Echoes the submitted values back so the view can update that question's row in the
         * adapter.
         */
        void onUpdateSubmitState(int state, String questionNo, int status, int isCorrect, int again,
                                 RemakeAdapter adapter);
    }

}
