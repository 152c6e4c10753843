// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which no registry serves: dp to
// pixels with the system display metrics.
package com.m7.imkfsdk.utils;

import android.content.res.Resources;

public class DensityUtil {

    public static int dip2px(int dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
