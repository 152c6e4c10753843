/*
 * Loads the question list for a help type from the CMS repository and pushes a successful result
 * to the view. It closes the loading state whatever the outcome.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.list;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;

public class HelpCenterListPresenter extends BasePresenterImpl<HelpCenterListContract.View> implements HelpCenterListContract.Presenter {

    public HelpCenterListPresenter(Context context, HelpCenterListContract.View view) {
        super(context, view);
    }

    @Override
    public void requestQuestionList(HelpTypeList.DataBean dataBean) {
        // Asks for page 1 with a page size of 1000, so one call is meant to return the whole list;
        // the type's contents value selects the questions.
        mCmsRepository.requestHelpQuestionList(1, 1000, dataBean.getContents(),
                new DataSourceListener.OnRequestListener<HelpQuestionList>() {
                    @Override
                    public int onFinish(boolean isSuccess, HelpQuestionList response, String errorMsg) {
                        // Both the transport flag and the response's own status must pass;
                        // otherwise the current list is left unchanged.
                        if (isSuccess && HttpManager.isRequestSuccess(response)) {
                            mView.onUpdateQuestionList(response.getList());
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }
}
