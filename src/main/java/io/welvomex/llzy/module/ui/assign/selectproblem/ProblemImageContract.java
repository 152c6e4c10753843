/*
 * Pairs the problem-selection view and presenter: the presenter's requestExamList takes the leaf
 * codes to query, and the view's onUpdateExamList receives the resulting problem groups.
 */
package io.welvomex.llzy.module.ui.assign.selectproblem;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;
import io.welvomex.llzy.module.request.viewmodel.params.LeafCodes;

import java.util.List;

public class ProblemImageContract {
    public interface View extends BaseView {

        void onUpdateExamList(List<ProblemList.DataBean> problems);
    }

    public interface Presenter extends BasePresenter {

        void requestExamList(List<LeafCodes> leafCodes);
    }
}
