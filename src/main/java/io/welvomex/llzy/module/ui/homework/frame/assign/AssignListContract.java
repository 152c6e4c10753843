/*
 * Defines the presenter and view pair for the assigned-homework list: the presenter sends list,
 * quick-mark and remind requests, and the view receives the results, including integer status
 * codes for the quick-mark and remind replies.
 */
package io.welvomex.llzy.module.ui.homework.frame.assign;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;

import java.util.List;

public class AssignListContract {

    public interface Presenter extends BasePresenter {

        void requestAssignRecord(CheckListParams params);

        void requestQuickMark(String homeworkNo);

        void requestRemindSubmit(String homeworkNo);
    }

    public interface View extends BaseView {

        /**
         * The presenter passes STATE_SUCCESS or STATE_FAIL here after a remind request.
         */
        void onUpdateRemindState(int status);

        void onUpdateAssignRecord(List<CheckList.DataBean> homeworks);

        void onUpdateNoData();

        void onUpdateFail();

        /**
         * The presenter passes 1 when quick mark succeeds and -1 when it fails.
         */
        void onQuickMarkState(int status);
    }
}
