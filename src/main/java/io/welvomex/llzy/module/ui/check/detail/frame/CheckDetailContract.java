/*
 * Defines the view and presenter contract for the check-detail screen. Each Presenter request
 * leads to one or more View callbacks. There are report statistics, a reminder to submit, a
 * per-student submission detail and saving report settings.
 */
package io.welvomex.llzy.module.ui.check.detail.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;

public class CheckDetailContract {
    public interface View extends BaseView {
        /**
         * onUpdateNumberList is overloaded. The CheckStatistics version receives statistics data,
         * and the ReportDetailV2 version receives submission-detail data.
         */
        void onUpdateNumberList(CheckStatistics.DataBean bean);

        void onUpdateNumberList(ReportDetailV2.DataBean dataBean);

        void onUpdateRemindState(int status);

        void onUpdateHomeworkDetail(HomeworkDetail.DataBean bean);

        void onSubmitSettingState(int status);
    }

    public interface Presenter extends BasePresenter {
        void requestNumberList(String homeworkNo, String classCode);

        void requestRemindSubmit(String homeworkNo);

        void requestCheckDetail(String homeworkNo, String classCode);

        void requestSubmitSetting(String homeworkNo, String classCode, ReportDetailV2.ReportSetting reportSetting);
    }
}
