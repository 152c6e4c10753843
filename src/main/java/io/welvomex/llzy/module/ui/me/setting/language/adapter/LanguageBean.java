/*
 * Serializable value holding one language choice as an integer type plus its display name, with
 * constants for the supported types and names.
 */
package io.welvomex.llzy.module.ui.me.setting.language.adapter;

import java.io.Serializable;

public class LanguageBean implements Serializable {
    private static final long serialVersionUID = -5469500985586452172L;

    /**
     * This value is not among the listed languages, so a saved -1 marks no row in the adapter and
     * maps to English in getLanguageName(int).
     */
    public static final int LANGUAGE_FOLLOW_SYSTEM = -1;

    public static final int LANGUAGE_TYPE_ENGLISH = 0;
    public static final String LANGUAGE_NAME_ENGLISH = "English";

    public static final int LANGUAGE_TYPE_SIMPLIFIED = 1;
    public static final String LANGUAGE_NAME_SIMPLIFIED = "简体中文";

    public static final int LANGUAGE_TYPE_TRADITIONAL = 2;
    public static final String LANGUAGE_NAME_TRADITIONAL = "繁體中文";

    /**
     * A new bean defaults to Simplified Chinese with the matching display name until the setters
     * are called.
     */
    private int languageType = LANGUAGE_TYPE_SIMPLIFIED;
    private String languageName = "简体中文";

    public int getLanguageType() {
        return languageType;
    }

    public void setLanguageType(int languageType) {
        this.languageType = languageType;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    /**
     * Looks up a name from the argument only and ignores this bean's fields. Any unlisted type
     * falls to English; for example, 7 or -1 returns the English name.
     */
    public String getLanguageName(int languageType) {
        String name;
        switch (languageType) {
            case LANGUAGE_TYPE_SIMPLIFIED:
                name = LANGUAGE_NAME_SIMPLIFIED;
                break;
            case LANGUAGE_TYPE_TRADITIONAL:
                name = LANGUAGE_NAME_TRADITIONAL;
                break;
            case LANGUAGE_TYPE_ENGLISH:
            default:
                name = LANGUAGE_NAME_ENGLISH;
                break;
        }
        return name;
    }
}
