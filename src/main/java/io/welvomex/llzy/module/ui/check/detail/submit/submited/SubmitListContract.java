/*
 * Declares the contract for the submitted-students list: the presenter requests details by
 * homework number and class code, and the view receives the student list, an empty state or a
 * failure.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.submited;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

import java.util.List;

public class SubmitListContract {

    public interface View extends BaseView {
        void onUpdateSubmitDetail(List<CheckStatistics.Students> students);

        void onUpdateNoData();

        void onUpdateFail();
    }

    public interface Presenter extends BasePresenter {

        void requestSubmitDetail(String homeworkNo, String classCode);
    }
}
