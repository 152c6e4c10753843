package io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.reason;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;

import java.util.List;

/**
 * Contract between the error reason dialog and its presenter.
 */
public class ErrorReasonContract {

    public interface View extends BaseView {

        /**
         * position is the index of the preselected entry in comments, or -1 when none matches.
         */
        void onUpdateCommentList(List<CommentList.DataBean> comments, int position);

        void onDeleteSuccess();

        void onAddCommentSuccess();

        void onEditCommentSuccess();
    }

    public interface Presenter extends BasePresenter {

        /**
         * bean is the entry to locate in the result, and may be null.
         */
        void requestCommentList(String type, int pageNum, CommentList.DataBean bean);

        void requestDeleteComment(String commentNo);

        void requestAddComment(String content);

        void requestEditComment(String commentNo, String content);
    }
}
