/*
 * Declares the view and presenter interfaces for the homework detail screen: the presenter takes a
 * member code and homework number, and the view receives the detail data and the wrong questions.
 */
package io.welvomex.llzy.module.ui.check.detail.homework;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;

import java.util.List;

public class HomeworkDetailContract {
    public interface View extends BaseView {

        void onUpdateHomeworkDetail(HomeworkDetail.DataBean dataBean);

        void onUpdateWrongQuestion(List<HomeworkDetail.Questions> questions);
    }

    public interface Presenter extends BasePresenter {

        void requestHomeworkDetail(String memberCode, String homeworkNo);
    }

}
