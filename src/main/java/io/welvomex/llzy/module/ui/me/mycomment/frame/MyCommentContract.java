/*
 * Pairs a view that receives the loaded comment list and delete confirmations with a presenter
 * that loads a page of comments and deletes one by number.
 */
package io.welvomex.llzy.module.ui.me.mycomment.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;

import java.util.List;

public class MyCommentContract {
    public interface View extends BaseView {

        void onUpdateMyCommentList(List<CommentList.DataBean> dataList);

        void onDeleteSuccess();
    }

    public interface Presenter extends BasePresenter {
        void requestMyCommentList(int pageNum);

        void requestDeleteComment(String commentNo);

    }
}
