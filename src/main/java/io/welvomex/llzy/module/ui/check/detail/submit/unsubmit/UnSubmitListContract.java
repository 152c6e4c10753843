/*
 * Pairs a presenter that fetches unsubmitted students by homework number and class code with a
 * view that is told of the students, an empty result or a failure.
 */
package io.welvomex.llzy.module.ui.check.detail.submit.unsubmit;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

import java.util.List;

public class UnSubmitListContract {

    public interface Presenter extends BasePresenter {

        void requestCheckUnSubmit(String homeworkNo, String classCode);

    }

    public interface View extends BaseView {

        void onUpdateCheckUnSubmit(List<CheckStatistics.Students> students);

        void onUpdateNoData();

        void onUpdateFail();

    }

}
