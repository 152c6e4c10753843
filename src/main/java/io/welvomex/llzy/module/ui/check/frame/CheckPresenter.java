/*
 * Loads one page of homework reports and routes the reply to the view: a list, a no-data signal
 * when the body holds no data, or a failure.
 */
package io.welvomex.llzy.module.ui.check.frame;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;

public class CheckPresenter extends BasePresenterImpl<CheckContract.View> implements CheckContract.Presenter {

    public CheckPresenter(Context context, CheckContract.View baseView) {
        super(context, baseView);
    }

    @Override
    public void requestExamList(CheckListParams params) {
        // The flag is set on the caller's own params object, so the fragment's shared mParams
        // keeps it for every later request.
        params.setHomeworkReport(true);
        mFlasRepository.requestReportList(params, new DataSourceListener.OnRequestListener<CheckList>() {
            @Override
            public int onFinish(boolean isSuccess, CheckList res, String msg) {
                // A failed request leaves the list and page state unchanged and only stops the
                // spinners.
                if (isSuccess && HttpManager.isRequestSuccess(res)) {
                    if (res.getData() != null) {
                        // An empty list still goes here rather than to onUpdateNoData. The view
                        // then shows no data on page 1, or the all-data message on later pages.
                        mView.onUpdateExamList(res.getData());
                    } else {
                        mView.onUpdateNoData();
                    }
                } else {
                    mView.onUpdateFail();
                }
                // This runs after every branch, so the loading view started before a request is
                // dismissed whatever the reply.
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
