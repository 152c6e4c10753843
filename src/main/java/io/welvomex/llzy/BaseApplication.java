/*
 * Runs once per process before any activity starts. It keeps the application Context in a static
 * field and sets up storage, server config, language, the recorder and crash reporting, in that
 * order.
 */
package io.welvomex.llzy;

import android.app.Application;
import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.zlw.main.recorderlib.RecordManager;

import io.welvomex.llzy.module.ui.user.common.UserSetting;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.MultiLanguageUtil;

/**
 * 应用入口: 保存全局 Context, 初始化本地存储、服务器设置、语言与各个库
 */
public class BaseApplication extends Application {
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    private static Context sContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        // MMKV has to be initialized before any MMKV instance is opened, so this call comes ahead
        // of the rest of startup.
        MMKV.initialize(this);
        ConfigManager.getInstance().initAppServer(this);
        MultiLanguageUtil.getInstance().updateLanguage(UserSetting.getInstance().getLanguage().getLanguageType());
        RecordManager.getInstance().init(this, false);
        // The last argument turns off the library's debug mode.
        CrashReport.initCrashReport(this, BUGLY_APP_ID, false);
    }
}
