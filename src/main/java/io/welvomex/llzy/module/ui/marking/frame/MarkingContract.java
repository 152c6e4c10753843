package io.welvomex.llzy.module.ui.marking.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;

import java.util.List;

public class MarkingContract {

    public interface View extends BaseView {

        void onUpdateNoData();

        void onUpdateFail();

        void onUpdateState(int state);

        /**
         * hasMore tells the view whether another page may follow.
         */
        void onUpdateExamList(List<CheckList.DataBean> list, boolean hasMore);

        void onUpdateNoTechList();

        void onUpdateTechList(List<MyTeachList.DataBean> list);

        void onUpdateMarkingState(int state);

        /**
         * Carries the exam that was selected along with the mark setting, so the view need not keep
         * its own selection.
         */
        void onUpdateMarkSetting(String markSetting, CheckList.DataBean exam);
    }

    public interface Presenter extends BasePresenter {

        void requestExamList(CheckListParams param);

        void requestTechList();

        /**
         * Lets the presenter know when the page becomes visible or hidden to the user.
         */
        void visibleToUser(boolean isVisibleToUser);

        void requestExamDetail();

        void requestMarkingSetting(CheckList.DataBean selectExam);
    }
}
