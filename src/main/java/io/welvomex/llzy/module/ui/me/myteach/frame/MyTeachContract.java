/*
 * Declares the two sides of the screen that lists the classes a teacher teaches. The presenter
 * loads that list and can delete all versions, and the view receives the loaded list.
 */
package io.welvomex.llzy.module.ui.me.myteach.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

public class MyTeachContract {
    public interface Presenter extends BasePresenter {
        /**
         * 请求我教的班级
         */
        void requestMyTeachList();

        /**
         * 删除全部版本
         */
        void requestDeleteAllVersion();
    }

    public interface View extends BaseView {

        /**
         * 更新我教的班级
         *
         * @param data 班级list
         */
        void onUpdateMyTeachList(List<MyTeachList.DataBean> data);
    }
}
