/*
 * Fetches the check report for one homework and class through the inherited repository and
 * forwards the submitted-students list to the view. Only a reply that succeeded at both the
 * transport and the server level and carries data reaches onUpdateSubmitDetail; any other reply
 * goes to onUpdateFail. The loading indicator is dismissed after either branch.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.submited;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class SubmitListPresenter extends BasePresenterImpl<SubmitListContract.View> implements SubmitListContract.Presenter {

    public SubmitListPresenter(Context context, SubmitListContract.View view) {
        super(context, view);
    }

    @Override
    public void requestSubmitDetail(String homeworkNo, String classCode) {
        mFlasRepository.requestReportDetail(homeworkNo, classCode, new DataSourceListener
                .OnRequestListener<CheckStatistics>() {
            @Override
            public int onFinish(boolean success, CheckStatistics result, String error) {
                // On failure, or when the reply has no data, the list stays as it was and only
                // the refresh spinner stops.
                if (success && HttpManager.isRequestSuccess(result) && result.getData() != null) {
                    // Only the submitted students are taken from the reply, and the view decides
                    // whether they replace the list or are appended to it.
                    mView.onUpdateSubmitDetail(result.getData().getSubmitStudents());
                } else {
                    mView.onUpdateFail();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
