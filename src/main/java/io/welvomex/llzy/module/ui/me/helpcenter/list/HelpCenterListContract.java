/*
 * Declares the two sides of the help question list screen: the presenter fetches the questions for
 * one help type and hands them back to the view through onUpdateQuestionList.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.list;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;

import java.util.List;

public interface HelpCenterListContract {

    interface View extends BaseView {

        void onUpdateQuestionList(List<HelpQuestionList.DataBean> list);
    }

    interface Presenter extends BasePresenter {

        void requestQuestionList(HelpTypeList.DataBean dataBean);
    }
}
