/*
 * Drives the check-detail screen. Each request method passes its arguments to mFlasRepository, and
 * the callback turns the response into view calls. The two report requests also build a
 * HomeworkDetail.DataBean summary for onUpdateHomeworkDetail. The remind and setting requests
 * report STATE_SUCCESS or STATE_FAIL instead. Every callback calls mView.dismissLoading() last on
 * both the success and failure paths, so a loading indicator is cleared whatever happens.
 */
package io.welvomex.llzy.module.ui.check.detail.frame;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.Utils;

public class CheckDetailPresenter extends BasePresenterImpl<CheckDetailContract.View> implements CheckDetailContract.Presenter {
    public CheckDetailPresenter(Context context, CheckDetailContract.View view){
        super(context, view);
    }

    @Override
    public void requestNumberList(String homeworkNo, String classCode) {
        // The homework number and class code go straight through to the statistics request.
        mFlasRepository.requestReportDetail(homeworkNo, classCode, new DataSourceListener.OnRequestListener<CheckStatistics>() {
            @Override
            public int onFinish(boolean isResponse, CheckStatistics responds, String msg) {
                // The data check means a successful response with no payload is treated like a
                // failure. No view update happens and nothing is cached.
                if (isResponse && HttpManager.isRequestSuccess(responds) && responds.getData() != null) {
                    mView.onUpdateNumberList(responds.getData());
                    // Copies the four grade counts into a separate summary bean. The correct rate
                    // is fixed at 0.0 rather than taken from the response.
                    HomeworkDetail.DataBean dataBean = new HomeworkDetail.DataBean();
                    dataBean.setExcellentCount(responds.getData().getExcellentCount());
                    dataBean.setGoodCount(responds.getData().getGoodCount());
                    dataBean.setPassCount(responds.getData().getPassCount());
                    dataBean.setFailCount(responds.getData().getFailCount());
                    dataBean.setCorrectRate(0.0);
                    mView.onUpdateHomeworkDetail(dataBean);
                    // Caches the statistics under the key "reportDetail", but only on success, so
                    // a failed request leaves the earlier cached value in place.
                    CacheUtil.saveObject("reportDetail", responds.getData());
                }
                // Reached on every path, including failures, so the loading indicator never stays
                // on after a response.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestRemindSubmit(String homeworkNo) {
        mFlasRepository.requestRemindSubmit(homeworkNo, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isResponse, BaseViewModel responds, String msg) {
                // Unlike the report requests, failure is also sent to the view here, so it can
                // restore its reminder state. The success toast is shown only on success.
                if (isResponse && HttpManager.isRequestSuccess(responds)) {
                    mView.onUpdateRemindState(STATE_SUCCESS);
                    mView.onMessage(R.string.remind_submit_success);
                } else {
                    mView.onUpdateRemindState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestCheckDetail(String homeworkNo, String classCode) {
        mFlasRepository.requestReportDetailV2(homeworkNo, classCode, new DataSourceListener.OnRequestListener<ReportDetailV2>() {
            @Override
            public int onFinish(boolean isResponse, ReportDetailV2 responds, String msg) {
                if (isResponse && HttpManager.isRequestSuccess(responds) && responds.getData() != null) {
                    mView.onUpdateNumberList(responds.getData());
                    HomeworkDetail.DataBean dataBean = new HomeworkDetail.DataBean();
                    // The submission lists are reused as grade buckets. Complete, overtime,
                    // partial and unsubmitted fill the excellent, good, pass and fail counts. Each
                    // count is the list size, or 0 when Utils.isNotEmpty rejects the list. For
                    // example, 3 complete and 2 unsubmitted students give an excellent count of 3
                    // and a fail count of 2.
                    dataBean.setExcellentCount(Utils.isNotEmpty(responds.getData().getCompleteSubmitStudents()) ? responds.getData().getCompleteSubmitStudents().size() : 0);
                    dataBean.setGoodCount(Utils.isNotEmpty(responds.getData().getOvertimeSubmitStudents()) ? responds.getData().getOvertimeSubmitStudents().size() : 0);
                    dataBean.setPassCount(Utils.isNotEmpty(responds.getData().getPartialSubmitStudents()) ? responds.getData().getPartialSubmitStudents().size() : 0);
                    dataBean.setFailCount(Utils.isNotEmpty(responds.getData().getUnSubmitStudents()) ? responds.getData().getUnSubmitStudents().size() : 0);
                    dataBean.setCorrectRate(0.0);
                    mView.onUpdateHomeworkDetail(dataBean);
                }
                // This path caches nothing, unlike requestNumberList. It still clears loading
                // whatever the outcome.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSubmitSetting(String homeworkNo, String classCode, ReportDetailV2.ReportSetting reportSetting) {
        // The class code and setting object are forwarded unchanged; the result maps to 1 with a
        // success toast, or -1.
        mFlasRepository.requestEditReportSetting(homeworkNo, classCode, reportSetting, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isResponse, BaseViewModel responds, String msg) {
                // The success toast comes after the state callback, so the view has updated before
                // the message appears. Failure gets no message here.
                if (isResponse && HttpManager.isRequestSuccess(responds)) {
                    mView.onSubmitSettingState(STATE_SUCCESS);
                    mView.onMessage(R.string.submit_success);
                } else {
                    mView.onSubmitSettingState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
