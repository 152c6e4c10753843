/*
 * Fetches the help categories through the shared CMS repository with the fixed arguments 1, 1000
 * and "1". It passes the list to the view only when both the call and the response status report
 * success.
 */
package io.welvomex.llzy.module.ui.me.helpcenter;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;

public class HelpCenterPresenter extends BasePresenterImpl<HelpCenterContract.View>
        implements HelpCenterContract.Presenter {

    public HelpCenterPresenter(Context context, HelpCenterContract.View view) {
        super(context, view);
    }

    @Override
    public void requestQuestionType() {
        mCmsRepository.requestHelpTypeList(1, 1000, "1", new DataSourceListener.OnRequestListener<HelpTypeList>() {
            @Override
            public int onFinish(boolean isSuccess, HelpTypeList data, String errorMsg) {
                if (isSuccess && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateQuestionType(data.getList());
                }
                // Runs on every outcome, so a failed request only ends the loading state and does
                // not update the view.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
