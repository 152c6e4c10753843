// Stand-in for MMKV (com.tencent.mmkv), whose served AAR needs a native library that does not
// load on a JVM. The default store keeps its strings in the app's SharedPreferences file
// "mmkv_default", so they last across restarts.
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    private static Context sContext;
    private static MMKV sDefaultMMKV;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * Returns the folder MMKV would keep its files in.
     */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(sContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    /**
     * Without initialize, the running application's context is used.
     */
    public static synchronized MMKV defaultMMKV() {
        if (sDefaultMMKV == null) {
            // MMKV itself throws whenever initialize was not called; this stub first tries the
            // running application.
            if (sContext == null) {
                sContext = currentApplication();
            }
            if (sContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            sDefaultMMKV = new MMKV(sContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
        }
        return sDefaultMMKV;
    }

    private static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean encode(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        mPreferences.edit().remove(key).commit();
    }
}
