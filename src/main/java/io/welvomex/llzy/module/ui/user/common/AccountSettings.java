/*
 * Keeps the last account and password used to log in, in a private SharedPreferences file, behind
 * a lazily created singleton whose constructor needs BaseApplication's context. Getters return an
 * empty string when nothing has been stored. Setters write with apply, so the new value is
 * readable at once while the disk write finishes in the background.
 */
package io.welvomex.llzy.module.ui.user.common;

import android.content.Context;
import android.content.SharedPreferences;

import io.welvomex.llzy.BaseApplication;

public class AccountSettings {

    private static final String NAME = "AccountSettings.xml";

    private static final String LAST_LOGIN_ACCOUNT = "last_login_account";
    private static final String LAST_LOGIN_PWD = "last_login_pwd";

    private static AccountSettings instance;
    private SharedPreferences preferences;

    public static AccountSettings getInstance() {
        if (instance == null) {
            instance = new AccountSettings();
        }
        return instance;
    }

    private AccountSettings() {
        preferences = BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getLastLoginAccount() {
        return preferences.getString(LAST_LOGIN_ACCOUNT, "");
    }

    public void setLastLoginAccount(String account) {
        preferences.edit().putString(LAST_LOGIN_ACCOUNT, account).apply();
    }

    public String getLastLoginPwd() {
        return preferences.getString(LAST_LOGIN_PWD, "");
    }

    public void setLastLoginPwd(String pwd) {
        preferences.edit().putString(LAST_LOGIN_PWD, pwd).apply();
    }
}
