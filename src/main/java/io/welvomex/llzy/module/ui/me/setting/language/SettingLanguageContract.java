/*
 * Declares the contract for the language setting screen: the presenter is asked for the language
 * list and answers through onUpdateLanguageList.
 */
package io.welvomex.llzy.module.ui.me.setting.language;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.ui.me.setting.language.adapter.LanguageBean;

import java.util.List;

class SettingLanguageContract {

    interface View extends BaseView {
        void onUpdateLanguageList(List<LanguageBean> list);
    }

    interface Presenter extends BasePresenter {
        void requestLanguageList();
    }
}
