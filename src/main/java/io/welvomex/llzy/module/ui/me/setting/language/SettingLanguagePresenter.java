/*
 * Supplies the fixed set of languages offered on the language setting screen. Nothing is fetched:
 * the list is built in memory and handed to the view at once.
 */
package io.welvomex.llzy.module.ui.me.setting.language;

import android.app.Activity;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.module.ui.me.setting.language.adapter.LanguageBean;

import java.util.ArrayList;
import java.util.List;

public class SettingLanguagePresenter extends BasePresenterImpl<SettingLanguageContract.View>
        implements SettingLanguageContract.Presenter {

    public SettingLanguagePresenter(Activity activity, SettingLanguageContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestLanguageList() {
        // Order matters, since each entry's index equals its languageType (English 0, Simplified
        // 1, Traditional 2). The fragment relies on this when it uses the saved type as the
        // selected row.
        List<LanguageBean> list = new ArrayList<>();

        LanguageBean languageBean = new LanguageBean();
        languageBean.setLanguageType(LanguageBean.LANGUAGE_TYPE_ENGLISH);
        languageBean.setLanguageName(LanguageBean.LANGUAGE_NAME_ENGLISH);
        list.add(languageBean);

        languageBean = new LanguageBean();
        languageBean.setLanguageType(LanguageBean.LANGUAGE_TYPE_SIMPLIFIED);
        languageBean.setLanguageName(LanguageBean.LANGUAGE_NAME_SIMPLIFIED);
        list.add(languageBean);

        languageBean = new LanguageBean();
        languageBean.setLanguageType(LanguageBean.LANGUAGE_TYPE_TRADITIONAL);
        languageBean.setLanguageName(LanguageBean.LANGUAGE_NAME_TRADITIONAL);
        list.add(languageBean);

        mView.onUpdateLanguageList(list);
    }
}
