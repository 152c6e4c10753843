/*
 * Validates feedback text and sends it to the server as the description of an ApplyAddAssistParams
 * request, then reports the outcome to the view.
 */
package io.welvomex.llzy.module.ui.me.feedback;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.params.ApplyAddAssistParams;

public class FeedBackPresenter extends BasePresenterImpl<FeedBackContract.View>
        implements FeedBackContract.Presenter {

    public FeedBackPresenter(Context context, FeedBackContract.View mView) {
        super(context, mView);
    }

    @Override
    public boolean checkInput(String content) {
        // Rejects null, empty and whitespace-only input and shows a prompt to enter content, so a
        // string of only spaces and newlines fails while "ok" passes.
        if(content == null || content.trim().length() == 0 || content.trim().replace("\n", "").length() == 0){
            mView.onMessage(R.string.please_input_content);
            return false;
        }
        return true;
    }

    @Override
    public void requestSubmitFeedBack(String content) {
        ApplyAddAssistParams params = new ApplyAddAssistParams();
        params.setDescribtion(content);
        mFlasRepository.requestApplyAddAssist(params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorMsg) {
                // Success needs both the transport flag and a passing HttpManager.isRequestSuccess
                // check. On success the view gets state 1 and a success message; otherwise it gets
                // state -1 and no message.
                if(success && HttpManager.isRequestSuccess(data)){
                    mView.onUpdateSubmitState(1);
                    mView.onMessage(R.string.submit_success);
                } else {
                    mView.onUpdateSubmitState(-1);
                }
                // Runs after both branches, so the loading shown before the request ends on
                // success and on failure.
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
