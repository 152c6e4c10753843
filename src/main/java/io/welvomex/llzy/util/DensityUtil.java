/*
 * Converts dp and sp to pixels through DimenUtils, and reports screen, status bar and toolbar
 * sizes in pixels.
 */
package io.welvomex.llzy.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.widget.DimenUtils;

/**
 * 尺寸工具: dp/sp 转像素, 屏幕、状态栏与标题栏的高度
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return DimenUtils.dp2pxInt(dp);
    }

    public static int sp2px(float sp) {
        return DimenUtils.sp2pxInt(sp);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = BaseApplication.getContext().getResources();
        // The height comes from the framework's own status_bar_height dimension. If the platform
        // has none, the method returns 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int getTitleHeight() {
        // The toolbar height is the app's own size_primary_toolbar_height dimension.
        return BaseApplication.getContext().getResources().getDimensionPixelSize(R.dimen.size_primary_toolbar_height);
    }
}
