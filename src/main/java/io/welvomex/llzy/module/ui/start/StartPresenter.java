/*
 * Fetches the common configuration through the base class's repository. On success it stores the
 * result in CommonConfigLocalData and asks the view to show the update window.
 */
package io.welvomex.llzy.module.ui.start;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.common.config.viewmodel.CommonConfigLocalData;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;

public class StartPresenter extends BasePresenterImpl<StartContract.View> implements
        StartContract.Presenter {

    public StartPresenter(Context context, StartContract.View view) {
        super(context, view);
    }

    @Override
    public void requestCommonConfig() {
        mCmsRepository.requestCommonConfig(new DataSourceListener.OnRequestListener<CommonConfig>() {
            @Override
            public int onFinish(boolean isSuccess, CommonConfig result, String errMsg) {
                // Both the success flag and HttpManager's check on the response must pass; on any
                // failure nothing is stored and the view is not called.
                if (isSuccess && HttpManager.isRequestSuccess(result)) {
                    CommonConfigLocalData.getInstance().setConfig(result);
                    mView.onShowUpdateWindow();
                }
                // Returns 0 whatever the outcome.
                return 0;
            }
        });
    }

}
