package io.welvomex.llzy.module.ui.marking.marked;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;

/**
 * Loads a member's submissions for one homework through the inherited repository and hands them to
 * the view.
 */
public class FastMarkedPresenter extends BasePresenterImpl<FastMarkedContract.View> implements FastMarkedContract.Presenter {

    public FastMarkedPresenter(Context context, FastMarkedContract.View view) {
        super(context, view);
    }

    @Override
    public void requestMarkingDetail(String memberCode, String hwNo) {
        mFlasRepository.requestFastMarkingDetail(memberCode, hwNo, new DataSourceListener.OnRequestListener<FastMarkDetail>() {
            @Override
            public int onFinish(boolean result, FastMarkDetail fastMarkDetail, String msg) {
                // Submits reach the view only when the call worked, HttpManager reports success
                // and data is present.
                if (result && HttpManager.isRequestSuccess(fastMarkDetail) && fastMarkDetail.getData() != null) {
                    mView.onUpdateMarkingDetail(fastMarkDetail.getData().getSubmits());
                }
                // This sits outside the check, so the loading view is dismissed on failure too.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
