/*
 * Reports the size of Glide's on-disk photo cache and clears it. The size comes from
 * DataCacheUtil's recursive folder walk.
 */
package io.welvomex.llzy.util;

import android.os.Looper;

import com.bumptech.glide.Glide;

import io.welvomex.llzy.BaseApplication;

import java.io.File;

/**
 * Glide 磁盘缓存的大小与清理
 */
public class GlideCacheUtil {
    private static volatile GlideCacheUtil instance;

    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            synchronized (GlideCacheUtil.class) {
                if (instance == null) {
                    instance = new GlideCacheUtil();
                }
            }
        }
        return instance;
    }

    private GlideCacheUtil() {
    }

    private File getCacheDir() {
        return Glide.getPhotoCacheDir(BaseApplication.getContext());
    }

    public double getCacheSize() {
        return DataCacheUtil.getFolderSize(getCacheDir());
    }

    /**
     * 清理磁盘缓存; Glide 只在后台线程清理, 主线程调用时转到后台线程
     */
    public void clearImageDiskCache() {
        // On the main thread, the method hands itself to ThreadUtil and returns at once. The
        // re-entered call then runs off the main thread and reaches clearDiskCache.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ThreadUtil.getInstance().runThread("clearImageDiskCache", new Runnable() {
                @Override
                public void run() {
                    clearImageDiskCache();
                }
            });
            return;
        }
        // Deletion happens on the calling thread, so the caller waits until it finishes.
        Glide.get(BaseApplication.getContext()).clearDiskCache();
    }
}
