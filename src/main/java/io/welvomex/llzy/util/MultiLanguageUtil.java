/*
 * Maps a LanguageBean language type to a Locale and applies it to the application context's
 * resources.
 */
package io.welvomex.llzy.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.module.ui.me.setting.language.adapter.LanguageBean;

import java.util.Locale;

/**
 * 切换应用的语言
 */
public class MultiLanguageUtil {
    private static volatile MultiLanguageUtil instance;

    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            synchronized (MultiLanguageUtil.class) {
                if (instance == null) {
                    instance = new MultiLanguageUtil();
                }
            }
        }
        return instance;
    }

    private MultiLanguageUtil() {
    }

    private Locale getLocale(int languageType) {
        switch (languageType) {
            case LanguageBean.LANGUAGE_TYPE_ENGLISH:
                return Locale.ENGLISH;
            case LanguageBean.LANGUAGE_TYPE_SIMPLIFIED:
                return Locale.SIMPLIFIED_CHINESE;
            case LanguageBean.LANGUAGE_TYPE_TRADITIONAL:
                return Locale.TRADITIONAL_CHINESE;
            default:
                // Any other type uses the locale of the system resources, not the app's current
                // setting.
                return Resources.getSystem().getConfiguration().locale;
        }
    }

    public void updateLanguage(int languageType) {
        Resources resources = BaseApplication.getContext().getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The shared Configuration is changed in place and then pushed back with
        // updateConfiguration, so only resources read afterwards use the new locale. Text already
        // shown keeps its old strings until it is loaded again.
        configuration.setLocale(getLocale(languageType));
        resources.updateConfiguration(configuration, metrics);
    }
}
