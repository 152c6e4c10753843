/*
 * Declares the presenter and view calls shared by the screens that choose assist material. The
 * presenter loads items, checks and submits the chosen ones, and tracks a first-visit flag. The
 * view receives the resulting list, the no-assist case, the subject and a choose-state code.
 */
package io.welvomex.llzy.module.ui.assign.addresource.base;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.AllPlatformParams;

import java.util.List;

/**
 * Description:  布置作业-选择资料中的相关接口
 */

public class BaseResourceContract {
    public interface Presenter extends BasePresenter {
        void requestAllPlatform(AllPlatformParams params, List<AssistList.DataBean> oldList);

        void requestChooseAssist(List<List<AssistList.DataBean>> selectLists);

        boolean checkInput(List<List<AssistList.DataBean>> selectLists, String versionText);

        boolean isFirstIn();

        void updateFirstInState(boolean isFirstIn);
    }

    public interface View extends BaseView {
        void onUpdateAssistList(List<AssistList.DataBean> assistBeanList);

        void onUpdateNoAssist();

        void onUpdateSubject(MyTeachList.DataBean subject);

        void onChooseAssistState(int state);
    }
}
