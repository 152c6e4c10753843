/*
 * Defines the drafts list screen's two sides: the presenter takes query parameters or a record to
 * cancel, and answers through the view with a page of records, no data, a failure, or a cancel
 * outcome.
 */
package io.welvomex.llzy.module.ui.homework.frame.drafts;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;

import java.util.List;

public class DraftsListContract {

    public interface View extends BaseView {

        /**
         * A positive state means the cancel request succeeded and a negative one means it failed;
         * the presenter sends 1 or -1.
         */
        void onUpdateCancelState(int state);

        void onUpdateAssignRecord(List<CheckList.DataBean> homeworks);

        void onUpdateNoData();

        void onUpdateFail();
    }

    public interface Presenter extends BasePresenter {

        void requestAssignRecord(CheckListParams params);

        void requestCancelHomework(CheckList.DataBean dataBean);
    }

}
