/*
 * MVP contract for the appraisal filter panel. The presenter builds the question-type and
 * correct-rate option lists from a report and hands each one back through the matching View
 * callback.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.filter;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.request.viewmodel.params.ReportRate;

import java.util.List;

public class AppraiseFilterContract {

    public interface Presenter extends BasePresenter {
        void requestQuestionTypeList(ReportDetailV2.DataBean data);

        void requestRatePercentList(ReportDetailV2.DataBean data);
    }

    public interface View extends BaseView {
        void onUpdateQuestionTypeList(List<HomeworkState> questionTypes);

        void onUpdateRatePercentList(List<ReportRate> rates);
    }
}
