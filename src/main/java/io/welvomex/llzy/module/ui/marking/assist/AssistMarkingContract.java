/*
 * Declares the calls between the assisted-marking page and its presenter. The page asks for a
 * given student's homework or the next one, and submits single marks, wrong-upload reports and the
 * final confirm. Each request is answered by a matching View callback. The positions travel with
 * each request, so the answer can name the item to refresh.
 */
package io.welvomex.llzy.module.ui.marking.assist;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;
import io.welvomex.llzy.module.ui.marking.assist.adapter.MarkingQuestionNewAdapter;
import io.welvomex.llzy.module.ui.marking.assist.adapter.RemakeSubAdapter;

import java.util.List;

/**
 * Contract between the assisted-marking screen and its presenter: one student's assist-book
 * homework, marked right or wrong item by item.
 */
public class AssistMarkingContract {

    /**
     * Implemented by AssistMarkingFragment, which applies every answer inside updateUI.
     */
    public interface View extends BaseView {

        /**
         * null when no student's homework is left to mark.
         */
        void onUpdateMarkingList(AssistMarkList.DataBean data);

        /**
         * The adapters are echoed back so the view can refresh the marked item in place.
         */
        void onUpdateMarkState(int parentPos, int pos, int result, int childPos, RemakeSubAdapter remakeAdapter,
                               MarkingQuestionNewAdapter markingAdapter);

        /**
         * parentPos is the position of the question group, and pos is the position of the item
         * reported as a wrong upload within it.
         */
        void onUpdateExceptionState(int parentPos, int pos);

        /**
         * 1 when the whole homework is submitted, -1 when it failed.
         */
        void onUpdateSubmitState(int state);
    }

    /**
     * The positions and adapters passed to a mark or exception request name the item that the
     * matching View callback refreshes.
     */
    public interface Presenter extends BasePresenter {

        /**
         * Loads one given student's homework. The answer arrives in onUpdateMarkingList.
         */
        void requestMarkingList(String memberCode, String homeworkNo);

        /**
         * Loads whichever student is next for the homework. This is also answered through
         * onUpdateMarkingList.
         */
        void requestNextMarkingList(String homeworkNo);

        /**
         * result: 1 right, 0 wrong, for the item subQuestionId of the question.
         */
        void requestSubmitMark(int parentPos, int pos, AssistMarkList.InnerQuestion question, int result,
                               String subQuestionId, int childPos, RemakeSubAdapter remakeAdapter,
                               MarkingQuestionNewAdapter markingAdapter);

        /**
         * Reports the question's answer as wrongly uploaded (result 3).
         */
        void requestSubmitException(int parentPos, int pos, AssistMarkList.InnerQuestion question);

        /**
         * Marks every question not yet marked as right.
         */
        void requestSubmitListResult(List<AssistMarkList.Questions> questions);
    }
}
