/*
 * Declares the interfaces through which the question-switching window asks for a homework's
 * question summaries and gets them back with the current question number.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changequestion;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;

public class ChangeQuestionContract {
    public interface View extends BaseView {
        void onUpdateMarkingDetail(MarkQuestionNoList.DataBean dataBean, String questionNo);
    }

    public interface Presenter extends BasePresenter {
        void requestMarkingDetail(String classCode, String homeworkNo, String questionNo);
    }
}
