/*
 * MVP contract for the review screen. The presenter takes a homework number, class code, question
 * type and rate filter, and the view takes a CheckStatistics catalog and a list of question
 * reports.
 */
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
        /**
         * Called with the statistics payload that fills the catalog.
         */
        void onUpdateCatalog(CheckStatistics.DataBean data);

        /**
         * homeworkZhxk is the subject scope of the last report loaded; it may be null.
         */
        void onUpdateQuestionList(List<CheckStatistics.QuestionReports> reports, String homeworkZhxk);
    }

    public interface Presenter extends BasePresenter {

        /**
         * questionType and ratePercent are typed parameter objects, not raw strings or numbers.
         */
        void requestQuestionList(String homeworkNo, String classCode, HomeworkState questionType, ReportRate ratePercent);

    }

}
