/*
 * Answers whether the device has a connected network by asking the ConnectivityManager of the
 * app-wide context for its active network; a missing service and no active network both count as
 * not available.
 */
package io.welvomex.llzy.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.welvomex.llzy.BaseApplication;

/**
 * 网络状态
 */
public class NetUtils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
