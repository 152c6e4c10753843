/*
 * Static helpers that read the app's own package version, check the manufacturer, switch the
 * status bar icon colour and detect a display cutout.
 */
package io.welvomex.llzy.util;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import io.welvomex.llzy.BaseApplication;

/**
 * 应用版本与机型相关的工具
 */
public class AppUtil {

    /**
     * Returns null when the package manager cannot find the app's own package; the callers below
     * turn that into 0 or an empty string.
     */
    private static PackageInfo getPackageInfo() {
        try {
            return BaseApplication.getContext().getPackageManager()
                    .getPackageInfo(BaseApplication.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 版本名加版本号, 例如 1.0(1)
     */
    public static String getRealVersionName() {
        // With no package info this yields "(0)".
        return getVersionName() + "(" + getVersionCode() + ")";
    }

    public static boolean isXiaomi() {
        // Putting the constant first with equalsIgnoreCase makes this return false when
        // MANUFACTURER is null.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMeizu() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Both vendor-named methods go through the same system flag, so they behave the same on any
     * device.
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean dark) {
        return setStatusBarLightMode(activity, dark);
    }

    public static boolean FlymeSetStatusBarLightMode(Activity activity, boolean dark) {
        return setStatusBarLightMode(activity, dark);
    }

    /**
     * 状态栏深色文字 (dark 为 true) 或浅色文字
     */
    private static boolean setStatusBarLightMode(Activity activity, boolean dark) {
        // The light status bar flag exists only from API 23. Below that, nothing changes and the
        // method returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        // Only the light status bar bit is set or cleared; any other visibility flags already on
        // the decor view are kept.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }

    public static boolean hasNotchInScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // Root insets are null until the decor view is attached to a window. Calling this too
        // early therefore returns false even on a cutout screen.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
