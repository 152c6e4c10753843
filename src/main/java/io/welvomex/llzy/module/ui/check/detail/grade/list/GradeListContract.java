/*
 * Pairs the view and presenter interfaces for one graded student list: the presenter takes the
 * statistics bean and a grade type and answers through onUpdateGradeList or onUpdateNoData.
 */
package io.welvomex.llzy.module.ui.check.detail.grade.list;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

import java.util.List;

public class GradeListContract {

    public interface View extends BaseView{
        void onUpdateGradeList(List<CheckStatistics.Students> list);

        void onUpdateNoData();
    }

    public interface Presenter extends BasePresenter {
        void requestGradeList(CheckStatistics.DataBean dataBean, int type);
    }
}
