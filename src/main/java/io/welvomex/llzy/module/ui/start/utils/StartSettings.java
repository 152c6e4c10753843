/*
 * Stores one first-start flag in a private SharedPreferences file through a lazily created
 * singleton. Callers read the flag with isFirstStart and write it with setFirstStart.
 */
package io.welvomex.llzy.module.ui.start.utils;

import android.app.Activity;
import android.content.SharedPreferences;

import io.welvomex.llzy.BaseApplication;

/**
 * 应用启动配置
 *
 */
public class StartSettings {
    private static final String NAME = "StartSettings";
    private static final String KEY_IS_FIRST_START = "isFirstStart";
    private static StartSettings instance;
    private SharedPreferences mPreferences;

    public static StartSettings getInstance() {
        if (instance == null) {
            instance = new StartSettings();
        }
        return instance;
    }

    private StartSettings() {
        mPreferences = BaseApplication.getContext()
                .getSharedPreferences(NAME, Activity.MODE_PRIVATE);
    }

    /**
     * 读取应用是否第一次启动
     *
     * @return true 应用第一次启动，否则false
     */
    public synchronized boolean isFirstStart() {
        // Defaults to true, so a fresh install or cleared app data reads as a first start until
        // setFirstStart(false) has been stored.
        return mPreferences.getBoolean(KEY_IS_FIRST_START, true);
    }

    /**
     * 设置应用是否第一次启动
     *
     * @param isFirstStart true 应用第一次启动，否则false
     */
    public synchronized void setFirstStart(boolean isFirstStart) {
        // commit() writes synchronously on the calling thread, and its boolean result is ignored.
        mPreferences.edit().putBoolean(KEY_IS_FIRST_START, isFirstStart).commit();
    }
}
