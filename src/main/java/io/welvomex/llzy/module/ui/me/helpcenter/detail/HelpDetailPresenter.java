/*
 * Loads one help question's content by id through the shared CMS repository. It hands the bean to
 * the view only when both the call and the response status report success.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.detail;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;

public class HelpDetailPresenter extends BasePresenterImpl<HelpDetailContract.View>
        implements HelpDetailContract.Presenter {

    public HelpDetailPresenter(Context context, HelpDetailContract.View view) {
        super(context, view);
    }

    @Override
    public void requestQuestionDetail(String questionId) {
        mCmsRepository.requestQuestionContent(questionId,
                new DataSourceListener.OnRequestListener<HelpQuestionList.DataBean>() {
            @Override
            public int onFinish(boolean isSuccess, HelpQuestionList.DataBean data, String errorMsg) {
                if (isSuccess && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateQuestionType(data);
                }
                // Called on every outcome, so a failed load ends the loading state without
                // touching the WebView.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
