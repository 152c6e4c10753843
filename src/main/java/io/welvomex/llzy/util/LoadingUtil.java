/*
 * Keeps the currently shown LoadingWindow in a singleton. A new show replaces the old window, and
 * dismiss can find it from anywhere.
 */
package io.welvomex.llzy.util;

import android.view.View;

import io.welvomex.llzy.base.LoadingWindow;

/**
 * 全屏加载框: 同一时间只显示一个 LoadingWindow
 */
public class LoadingUtil {
    private static volatile LoadingUtil instance;
    private LoadingWindow mLoadingWindow;

    public static LoadingUtil getInstance() {
        if (instance == null) {
            synchronized (LoadingUtil.class) {
                if (instance == null) {
                    instance = new LoadingUtil();
                }
            }
        }
        return instance;
    }

    private LoadingUtil() {
    }

    public void showLoading(View view) {
        // Dismissing first stops an older window from staying on screen with nothing left holding
        // it.
        dismissLoading();
        mLoadingWindow = new LoadingWindow(view.getContext());
        mLoadingWindow.show(view);
    }

    public void dismissLoading() {
        dismissLoading(null);
    }

    public void dismissLoading(LoadingWindow.OnLoadingDismissListener listener) {
        if (mLoadingWindow != null) {
            mLoadingWindow.dismiss();
            // Clearing the field means a repeated dismiss call does nothing.
            mLoadingWindow = null;
        }
        // The listener runs even when no window was showing.
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
