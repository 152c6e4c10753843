/*
 * Pairs a presenter that loads one page of homework reports for the given filter params with a
 * view that is told of the page, a missing data body or a failed request.
 */
package io.welvomex.llzy.module.ui.check.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;

import java.util.List;

public class CheckContract {

    public interface Presenter extends BasePresenter {

        void requestExamList(CheckListParams params);

    }

    public interface View extends BaseView {

        void onUpdateExamList(List<CheckList.DataBean> checkLists);

        void onUpdateNoData();

        void onUpdateFail();

    }

}
