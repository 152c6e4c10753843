/*
 * Pairs the presenter and view interfaces of the homework list screen. The view asks for the
 * teacher list, and the presenter answers through either onUpdateTechList or onUpdateNoTechList. A
 * persisted first-entry flag, read and written through the presenter, decides whether the one-time
 * guides appear.
 */
package io.welvomex.llzy.module.ui.homework.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

/**
 * <pre>
 *     desc   : contract
 * </pre>
 */
public class HomeworkContract {
    public interface Presenter extends BasePresenter {
        /**
         * 请求老师接口
         */
        void requestTechList();

        /**
         * 判断是否是第一次进入作业列表页面
         * @return  返回是否是第一次进入
         */
        boolean isFirstIn();

        /**
         * 更新用户第一次进入作业列表界面
         * @param isFirstIn 是否是第一次进入
         */
        void updateFirstInState(boolean isFirstIn);
    }

    public interface View extends BaseView {

        /**
         * 更新老师列表
         * @param techList 老师列表
         */
        void onUpdateTechList(List<MyTeachList.DataBean> techList);

        /**
         * 没有老师列表
         */
        void onUpdateNoTechList();
    }
}
