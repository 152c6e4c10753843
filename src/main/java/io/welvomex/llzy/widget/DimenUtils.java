/*
 * Converts dp and sp values to pixels using the system Resources' display metrics, not those of an
 * app context. The Int variants truncate toward zero.
 */
package io.welvomex.llzy.widget;

import android.content.res.Resources;
import android.util.TypedValue;

public class DimenUtils {

    private static final Resources sResource = Resources.getSystem();

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static float dp2px(float dp) {
        // The result scales by display density. For example, 10 dp becomes 20 px at a density of
        // 2.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                sResource.getDisplayMetrics());
    }

    /**
     * dp转换成px，取整
     */
    public static int dp2pxInt(float dp) {
        return (int) dp2px(dp);
    }

    /**
     * 根据手机的分辨率将 sp 转成为 px(像素)
     */
    public static float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, sResource.getDisplayMetrics());
    }

    public static int sp2pxInt(float sp) {
        return (int) sp2px(sp);
    }
}
