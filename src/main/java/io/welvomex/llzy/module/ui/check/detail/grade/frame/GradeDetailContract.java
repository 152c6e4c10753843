/*
 * Pairs the grade distribution view and presenter: the presenter takes a statistics entry and
 * answers through onUpdateGradeDetail with per-grade counts as strings.
 */
package io.welvomex.llzy.module.ui.check.detail.grade.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

import java.util.List;

public class GradeDetailContract {
    public interface View extends BaseView {

        void onUpdateGradeDetail(List<String> gradeCounts);

    }

    public interface Presenter extends BasePresenter {

        void requestGradeDetail(CheckStatistics.DataBean dataBean);

    }
}
