/*
 * Fetches the report detail for one homework and class and passes only its unsubmitted students to
 * the view.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.unsubmit;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class UnSubmitListPresenter extends BasePresenterImpl<UnSubmitListContract.View> implements UnSubmitListContract.Presenter {

    public UnSubmitListPresenter(Context context, UnSubmitListContract.View view) {
        super(context, view);
    }

    @Override
    public void requestCheckUnSubmit(String homeworkNo, String classCode) {
        // Only getUnSubmitStudents is read from the reply. An empty or null list still goes to
        // onUpdateCheckUnSubmit, which shows the no-data view when it is a first page.
        mFlasRepository.requestReportDetail(homeworkNo, classCode, new DataSourceListener.OnRequestListener<CheckStatistics>() {
            @Override
            public int onFinish(boolean isSuccess, CheckStatistics res, String msg) {
                // On failure or a null data body the list stays as it was and only the refresh
                // spinner stops.
                if (isSuccess && HttpManager.isRequestSuccess(res) && res.getData() != null) {
                    mView.onUpdateCheckUnSubmit(res.getData().getUnSubmitStudents());
                } else {
                    mView.onUpdateFail();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
