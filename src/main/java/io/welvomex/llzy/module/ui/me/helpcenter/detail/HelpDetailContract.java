/*
 * MVP contract for one help question: the presenter loads a question's content by id, and the view
 * receives the loaded bean through onUpdateQuestionType.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.detail;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;

public interface HelpDetailContract {

    interface View extends BaseView {

        void onUpdateQuestionType(HelpQuestionList.DataBean data);
    }

    interface Presenter extends BasePresenter {

        void requestQuestionDetail(String id);
    }
}
