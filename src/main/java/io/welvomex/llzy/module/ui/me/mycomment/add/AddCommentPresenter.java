/*
 * Checks comment text, sends add or edit requests through the repository and reports success to
 * the view. Each request ends by dismissing the loading indicator that the view showed before
 * sending.
 */
package io.welvomex.llzy.module.ui.me.mycomment.add;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;

public class AddCommentPresenter extends BasePresenterImpl<AddCommentContract.View> implements AddCommentContract.Presenter {

    public AddCommentPresenter(Context context, AddCommentContract.View view) {
        super(context, view);
    }

    @Override
    public boolean checkInput(String content) {
        // Rejects null and blank input with a prompt message: "  \n " trims to empty and returns
        // false, while "ok" passes.
        if (null == content || content.trim().length() == 0 || content.trim().replace("\n", "").length() == 0) {
            mView.onMessage(R.string.please_input_comment_content);
            return false;
        }
        return true;
    }

    @Override
    public void requestAddComment(String content) {
        mFlasRepository.requestAddComment(content, "1",
                new DataSourceListener.OnRequestListener<BaseViewModel>() {
                    @Override
                    public int onFinish(boolean isSuccess, BaseViewModel response, String errorMsg) {
                        // Success needs both a completed call and a passing response status;
                        // otherwise no success callback fires and the screen stays open with its
                        // text.
                        if (isSuccess && HttpManager.isRequestSuccess(response)) {
                            mView.onAddCommentSuccess();
                        }
                        // Runs on every outcome, so the loading shown on confirm is cleared even
                        // when the request fails.
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    @Override
    public void requestEditComment(String flasNo, String content) {
        mFlasRepository.requestEditComment(flasNo, content,
                new DataSourceListener.OnRequestListener<BaseViewModel>() {
                    @Override
                    public int onFinish(boolean isSuccess, BaseViewModel response, String errorMsg) {
                        // On success the view is told, and it pops back with an OK result.
                        if (isSuccess && HttpManager.isRequestSuccess(response)) {
                            mView.onEditCommentSuccess();
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }
}
