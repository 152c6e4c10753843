/*
 * Pairs the comment editor screen with a presenter that validates the text and sends either a new
 * comment or an edit of an existing one.
 */
package io.welvomex.llzy.module.ui.me.mycomment.add;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public class AddCommentContract {

    public interface View extends BaseView {

        void onAddCommentSuccess();

        void onEditCommentSuccess();
    }

    public interface Presenter extends BasePresenter {

        boolean checkInput(String content);

        void requestAddComment(String content);

        void requestEditComment(String flasNo, String content);
    }
}
