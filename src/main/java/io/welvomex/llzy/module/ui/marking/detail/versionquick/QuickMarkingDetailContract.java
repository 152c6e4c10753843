/*
 * Defines the presenter requests and view callbacks for quick marking. These cover question
 * numbers, counts and lists, the submitting of single or batched marks, and switching the marking
 * version.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.adapter.RemakeAdapter;

import java.util.List;

public class QuickMarkingDetailContract {

    public interface Presenter extends BasePresenter {

        /**
         * When isNext is set, the first question from questionNo onward that still has unmarked
         * answers is shown.
         */
        void requestQuestionNoList(String classCode, String homeworkNo, String questionNo, boolean isNext);

        void requestQuestionCount(String classCode, String homeworkNo);

        void requestQuestionList(String classCode, String homeworkNo, String questionNo);

        /**
         * position, subPosition and the adapter are carried along so that the six-argument
         * onUpdateSubmitState can take back the same remarkNo, position, subPosition and adapter
         * and update that exact row.
         */
        void requestSubmitMarking(String remarkNo, String handWriting, int markResult, String subQuestionId,
                                  int position, int subPosition, RemakeAdapter adapter);

        /**
         * Submits many question marks in one call, unlike the single-answer request above it.
         */
        void requestSubmitListResult(List<MarkQuestionList.QuestionMarks> selectList);

        void requestSetMarkingVersion(boolean isNew);
    }

    public interface View extends BaseView {
        void onUpdateMarkingDetail(MarkQuestionList.DataBean data);

        /**
         * isLast tells the view whether this question is the last one in the list.
         */
        void onUpdateMarkQuestionNo(MarkQuestionNoList.QuestionSummaries questionSummary, boolean isLast);

        void onUpdateMarkQuestionCount(MarkQuestionNoList.DataBean data);

        /**
         * Only a state is passed here, without any row to update.
         */
        void onUpdateSubmitState(int state);

        void onUpdateSubmitState(int state, String remarkNo, int result, int position, int subPosition,
                                 RemakeAdapter adapter);
    }

}
