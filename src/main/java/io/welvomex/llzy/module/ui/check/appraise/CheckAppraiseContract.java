package io.welvomex.llzy.module.ui.check.appraise;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.request.viewmodel.params.ReportRate;

import java.util.List;

/**
 * 批阅
 */
public class CheckAppraiseContract {

    public interface View extends BaseView {
        void onUpdateCatalog(CheckStatistics.DataBean data);

        /**
         * checkId is passed back so the view can match the list to the request that produced it.
         */
        void onUpdateQuestionList(List<CheckStatistics.QuestionReports> reports, String checkId);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Results are returned through View.onUpdateQuestionList, not as a return value.
         */
        void requestQuestionList(String checkId, String classId, HomeworkState homeworkState, ReportRate answeringState);

    }

}
