/*
 * Presenter behind the error reason dialog: each method issues one repository request and, on
 * success, calls the matching view callback. requestCommentList also works out which returned
 * entry corresponds to the reason the dialog was opened with, and passes that index, or -1, along
 * with the list. Delete, add and edit all call dismissLoading once the request finishes, whatever
 * its outcome.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.reason;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.util.Utils;

public class ErrorReasonPresenter extends BasePresenterImpl<ErrorReasonContract.View> implements ErrorReasonContract.Presenter {

    public ErrorReasonPresenter(Context context, ErrorReasonContract.View view) {
        super(context, view);
    }

    @Override
    public void requestCommentList(final String type, int pageNum, final CommentList.DataBean bean) {
        // Asks for up to 100 entries on the given page.
        mFlasRepository.requestWrongReasonList(type, pageNum, 100,
                new DataSourceListener.OnRequestListener<CommentList>() {
                    @Override
                    public int onFinish(boolean success, CommentList response, String message) {
                        // On failure onUpdateCommentList is not called, so the view keeps its
                        // previous state.
                        if (success && HttpManager.isRequestSuccess(response)) {
                            int position = -1;
                            // The search runs only with a non-null bean and non-empty data;
                            // otherwise position stays -1.
                            if (Utils.isNotEmpty(response.getData()) && bean != null) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    CommentList.DataBean list = response.getData().get(i);
                                    // An entry matches when its commentNo equals the bean's
                                    // non-empty commentNo, or its content equals the bean's
                                    // non-empty content; the first match wins. For example, with
                                    // entries numbered 1 and 2 and a bean numbered 2, position
                                    // becomes 1; a bean with an empty number but content equal to
                                    // entry 0's content gives 0.
                                    if ((!TextUtils.isEmpty(bean.getCommentNo())
                                            && bean.getCommentNo().equals(list.getCommentNo()))
                                            || (!TextUtils.isEmpty(bean.getContent())
                                            && bean.getContent().equals(list.getContent()))) {
                                        position = i;
                                        break;
                                    }
                                }

                            }
                            mView.onUpdateCommentList(response.getData(), position);
                        }
                        return 0;
                    }
                });
    }

    @Override
    public void requestDeleteComment(String commentNo) {
        mOpenApiRepository.requestDeleteComment(commentNo, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel response, String message) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    mView.onDeleteSuccess();
                } else {
                    // Only delete reports a failure message; add and edit fail silently apart from
                    // dismissing the loading state.
                    mView.onMessage(R.string.delete_comment_fail);
                }
                // Runs on both branches so the loading state ends whether or not the delete
                // worked.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestAddComment(String content) {
        mFlasRepository.requestAddComment(content, "2", new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel response, String message) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    mView.onAddCommentSuccess();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestEditComment(String commentNo, String content) {
        mFlasRepository.requestEditComment(commentNo, content, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel response, String message) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    mView.onEditCommentSuccess();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
