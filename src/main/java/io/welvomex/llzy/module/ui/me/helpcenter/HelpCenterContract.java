/*
 * MVP contract for the help center screen: the presenter's requestQuestionType fetches help
 * categories, and the view receives them through onUpdateQuestionType.
 */
package io.welvomex.llzy.module.ui.me.helpcenter;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;

import java.util.List;

public interface HelpCenterContract {

    interface View extends BaseView {

        void onUpdateQuestionType(List<HelpTypeList.DataBean> data);
    }

    interface Presenter extends BasePresenter {

        void requestQuestionType();
    }
}
