/*
 * Declares the contract for the comment picker. The presenter side fetches the comment list with a
 * selection to re-mark, and deletes, adds or edits one comment. The view side receives the
 * refreshed list or a bare success notice for each change.
 */
package io.welvomex.llzy.module.ui.marking.detail.dialog.comment;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;

import java.util.List;

public class ChangeCommentContract {
    public interface Presenter extends BasePresenter {
        /**
         * The list overload marks every comment in comments as selected; the single-bean overload
         * marks only that one.
         */
        void requestCommentList(int pageNum, List<CommentList.DataBean> comments);

        void requestCommentList(int pageNum, CommentList.DataBean bean);

        /**
         * commentNo is the server key of the comment; the view gets onDeleteSuccess only when the
         * request succeeds.
         */
        void requestDeleteComment(String commentNo);

        void requestAddComment(String comment);

        void requestEditComment(String commentNo, String comment);
    }

    public interface View extends BaseView {
        /**
         * Items whose commentNo matched the caller's selection arrive with their select flag
         * already set; the list may be null or empty.
         */
        void onUpdateCommentList(List<CommentList.DataBean> comments);

        void onDeleteSuccess();

        void onAddCommentSuccess();

        void onEditCommentSuccess();
    }
}
