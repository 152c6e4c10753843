/*
 * Defines the profile tab's MVP pair: the presenter fetches the user, pushes the result into the
 * view's onUpdateUserInfo, and exposes a cached current teacher.
 */
package io.welvomex.llzy.module.ui.me.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;

/**
 * description: 我的
 */
public interface MeContract {

    /**
     * Receives the freshly fetched user data after the presenter has stored it.
     */
    interface View extends BaseView {

        /**
         * 更新user info
         * @param userInfo userInfo
         */
        void onUpdateUserInfo(UserInfo.DataBean userInfo);
    }

    interface Presenter extends BasePresenter {

        /**
         * 请求获取用户信息
         */
        void requestFindUser();

        /**
         * 获取当前老师
         * @return 当前老师
         */
        MyTeachList.DataBean getCurTeach();
    }
}
