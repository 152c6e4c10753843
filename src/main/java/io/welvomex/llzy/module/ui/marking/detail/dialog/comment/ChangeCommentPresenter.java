/*
 * Loads comments and sends delete, add and edit requests through repositories inherited from
 * BasePresenterImpl, forwarding each result to the view. Both list loads pass pageNum and a fixed
 * 100, then set the select flag on each server item whose commentNo matches the caller's
 * selection, so the view shows earlier choices on fresh objects. A failed list load calls nothing
 * on the view. A failed delete shows a message, while a failed add or edit only hides loading.
 */
package io.welvomex.llzy.module.ui.marking.detail.dialog.comment;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class ChangeCommentPresenter extends BasePresenterImpl<ChangeCommentContract.View> implements ChangeCommentContract.Presenter {

    public ChangeCommentPresenter(Context context, ChangeCommentContract.View view) {
        super(context, view);
    }

    @Override
    public void requestCommentList(int pageNum, final List<CommentList.DataBean> comments) {
        mFlasRepository.requestCommentList(pageNum,100, new DataSourceListener.OnRequestListener<CommentList>() {
            @Override
            public int onFinish(boolean success, CommentList response, String message) {
                // On failure the view is not called, so the dialog keeps whatever it showed
                // before.
                if (success && HttpManager.isRequestSuccess(response)) {
                    //选中回填
                    if (Utils.isNotEmpty(response.getData()) && Utils.isNotEmpty(comments)) {
                        // Example: selection [A, C] against server list [A, B, C] marks A and C; a
                        // selected comment no longer on the server is simply not marked.
                        for (int i = 0; i < comments.size(); i++) {
                            for (int j = 0; j < response.getData().size(); j++) {
                                // Matching is by commentNo, so selection survives server objects
                                // being new instances; a null commentNo in comments would throw
                                // here.
                                if (comments.get(i).getCommentNo().equals(response.getData().get(j).getCommentNo())) {
                                    response.getData().get(j).setSelect(true);
                                }
                            }
                        }
                    }
                    mView.onUpdateCommentList(response.getData());
                }
                return 0;
            }
        });
    }

    @Override
    public void requestCommentList(int pageNum, final CommentList.DataBean bean) {
        mFlasRepository.requestCommentList(pageNum,100, new DataSourceListener.OnRequestListener<CommentList>() {
            @Override
            public int onFinish(boolean success, CommentList response, String message) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    //选中回填
                    if (Utils.isNotEmpty(response.getData()) && bean != null) {
                        for (int i = 0; i < response.getData().size(); i++) {
                            if (bean.getCommentNo().equals(response.getData().get(i).getCommentNo())) {
                                response.getData().get(i).setSelect(true);
                            }
                        }
                    }
                    mView.onUpdateCommentList(response.getData());
                }
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteComment(String id) {
        mOpenApiRepository.requestDeleteComment(id, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel response, String message) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    mView.onDeleteSuccess();
                } else {
                    // Delete is the only request here whose failure is shown to the user.
                    mView.onMessage(R.string.delete_comment_fail);
                }
                // Loading is hidden after both outcomes; the list loads above never call
                // dismissLoading.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestAddComment(String comment) {
        mFlasRepository.requestAddComment(comment, "1", new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel response, String message) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    // The view then reloads the list, so the new comment appears with the previous
                    // selection kept.
                    mView.onAddCommentSuccess();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestEditComment(String id, String comment) {
        mFlasRepository.requestEditComment(id, comment, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel response, String message) {
                if (success && HttpManager.isRequestSuccess(response)) {
                    // As after an add, the view reloads the list so the renamed comment shows its
                    // new text.
                    mView.onEditCommentSuccess();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

}
