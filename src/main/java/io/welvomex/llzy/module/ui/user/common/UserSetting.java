/*
 * Caches the chosen language as a LanguageBean in memory and persists it through CacheUtil under
 * one key. getLanguage loads it on first use, falling back to a fresh LanguageBean when the cache
 * has none. Either setter replaces the in-memory copy and saves it. The int setter derives the
 * display name from the type through a fresh bean's getLanguageName.
 */
package io.welvomex.llzy.module.ui.user.common;

import io.welvomex.llzy.module.ui.me.setting.language.adapter.LanguageBean;
import io.welvomex.llzy.util.CacheUtil;

public class UserSetting {

    private static final String KEY_LANGUAGE = "key_language";

    private static volatile UserSetting instance;

    private LanguageBean mLanguage;

    public static UserSetting getInstance() {
        if (instance == null) {
            synchronized (UserSetting.class) {
                if (instance == null) {
                    instance = new UserSetting();
                }
            }
        }
        return instance;
    }

    public LanguageBean getLanguage() {
        if (mLanguage == null) {
            mLanguage = CacheUtil.getObject(KEY_LANGUAGE, new LanguageBean());
        }
        return mLanguage;
    }

    public void setLanguage(int languageType) {
        LanguageBean bean = new LanguageBean();
        bean.setLanguageName(bean.getLanguageName(languageType));
        bean.setLanguageType(languageType);
        mLanguage = bean;
        CacheUtil.saveObject(KEY_LANGUAGE, bean);
    }

    public void setLanguage(LanguageBean languageBean) {
        mLanguage = languageBean;
        CacheUtil.saveObject(KEY_LANGUAGE, languageBean);
    }
}
