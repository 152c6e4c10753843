/*
 * Measures and clears the app's internal and external cache folders by walking them recursively,
 * and formats a byte count as KB, MB or GB text.
 */
package io.welvomex.llzy.util;

import android.text.TextUtils;

import io.welvomex.llzy.BaseApplication;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理: 目录删除、缓存大小
 */
public class DataCacheUtil {

    /**
     * 删除目录下的文件, deleteThisPath 为 true 时连目录一起删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            // listFiles returns null on an I/O error or when access is denied; such folders are
            // skipped.
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    // Children are always deleted, nested folders included. Only the top-level
                    // flag decides whether the starting folder stays.
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        // A plain file is deleted even when deleteThisPath is false.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    /**
     * A missing or null path counts as 0. The method is package-private so GlideCacheUtil can
     * reuse it.
     */
    static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 应用缓存目录的大小 (字节)
     */
    public static double getCacheSize() {
        // The external cache dir may be null, and getFolderSize counts it as 0.
        return getFolderSize(BaseApplication.getContext().getCacheDir())
                + getFolderSize(BaseApplication.getContext().getExternalCacheDir());
    }

    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything below 1024 bytes shows as "0KB".
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Example: 1536 bytes gives 1.5 KB, printed as "1.50KB". ROUND_HALF_UP keeps two
            // decimals.
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }

    public static void cleanApplicationData() {
        // Passing false keeps the cache folders themselves and removes only their contents.
        deleteFolderFile(BaseApplication.getContext().getCacheDir().getAbsolutePath(), false);
        File externalCache = BaseApplication.getContext().getExternalCacheDir();
        if (externalCache != null) {
            deleteFolderFile(externalCache.getAbsolutePath(), false);
        }
    }
}
