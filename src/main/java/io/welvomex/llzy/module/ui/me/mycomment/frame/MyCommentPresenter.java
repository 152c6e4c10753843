/*
 * Turns the contract's two requests into repository calls and reports results to the view. Each
 * callback needs both the success flag and HttpManager.isRequestSuccess before treating a response
 * as good, and dismisses the loading view afterwards either way.
 */
package io.welvomex.llzy.module.ui.me.mycomment.frame;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;

public class MyCommentPresenter extends BasePresenterImpl<MyCommentContract.View> implements MyCommentContract.Presenter {

    public MyCommentPresenter(Context context, MyCommentContract.View view) {
        super(context, view);
    }

    @Override
    public void requestMyCommentList(int pageNum) {
        // Page size is fixed at 1000, so with the fragment keeping mPageNum at 1 it asks for the
        // first 1000 comments.
        mFlasRepository.requestCommentList(pageNum, 1000, new DataSourceListener.OnRequestListener<CommentList>() {
            @Override
            public int onFinish(boolean success, CommentList data, String msg) {
                // On any failure the view gets no list update and keeps its current rows; only the
                // loading view is dismissed.
                if (success && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateMyCommentList(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteComment(String commentNo) {
        mOpenApiRepository.requestDeleteComment(commentNo, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String msg) {
                // A failed delete shows the fail message instead; loading is dismissed in both
                // cases, after onDeleteSuccess has already started its reload.
                if (success && HttpManager.isRequestSuccess(data)) {
                    mView.onDeleteSuccess();
                } else {
                    mView.onMessage(R.string.delete_comment_fail);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
