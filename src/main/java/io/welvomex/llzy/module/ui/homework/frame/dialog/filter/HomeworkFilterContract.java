/*
 * Defines the contract between the homework filter view and its presenter. The presenter gives
 * time bounds counted back from a given moment and loads the state and teaching-class lists. The
 * view receives those lists through its two update callbacks, so each request method pairs with
 * one onUpdate method.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.filter;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;

import java.util.List;

public class HomeworkFilterContract {

    public interface View extends BaseView {

        /**
         * 更新状态列表
         */
        void onUpdateStateList(List<HomeworkState> homeworkStates);

        /**
         * 更新任课列表
         */
        void onUpdateTeachList(List<MyTeachList.DataBean> teachList);

    }

    public interface Presenter extends BasePresenter {

        /**
         * 获取一周前
         */
        long getOneWeekAgo(long nowTime);

        /**
         * 获取两周前
         */
        long getTwoWeekAgo(long nowTime);

        /**
         * 获取一个月前
         */
        long getOneMonthAgo(long nowTime);

        /**
         * 获取状态列表
         */
        void requestStateList();

        /**
         * 获取任课列表
         */
        void requestTeachList();
    }

}
