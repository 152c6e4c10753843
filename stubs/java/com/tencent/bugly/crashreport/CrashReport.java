/*
 * Stand-in for Bugly's crash reporting (com.tencent.bugly:crashreport), an outside service that
 * cannot be reached here: the served 3.4.4 calls its report server as soon as it starts. Nothing is
 * reported; the user data the app attaches is kept in memory.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    private static final Map<String, String> sUserData = new HashMap<>();

    /**
     * Does nothing here; Bugly's call installs its crash handler and starts reporting.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }

    public static void putUserData(Context context, String key, String value) {
        sUserData.put(key, value);
    }
}
