/*
 * File helpers that work on plain paths and on the media store. Creating, deleting and formatting
 * sizes act on a path string alone. getDocByTypes queries the external media store for files of
 * the given MIME types and keeps only rows whose file still exists on disk. getPathFromUri turns a
 * file or content Uri into a readable path: it first tries getRealFilePathFromUri's lookup of the
 * data column, and failing that it copies the stream into the cache's share folder. Failures are
 * logged rather than thrown, so callers get an empty list, a null path or an uncreated file
 * instead of an exception.
 */
package io.welvomex.llzy.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具: 创建、删除、大小, 以及从 Uri 与媒体库读取文件
 */
public class SDTools {

    /**
     * Makes missing parent folders before creating the file, and returns the File whether creation
     * failed or the file already existed, so a caller that cares must check existence itself, for
     * example with isExist.
     */
    public static File createNewFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            LogUtils.e("createNewFile : " + e.getMessage());
        }
        return file;
    }

    public static void createDir(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    public static boolean isExist(File file) {
        return file != null && file.exists();
    }

    public static void deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            new File(path).delete();
        }
    }

    public static void deleteDir(String path) {
        DataCacheUtil.deleteFolderFile(path, true);
    }

    /**
     * Uses the largest unit the size reaches, dividing in floating point and showing at most two
     * decimals: 512 gives 512B, 1536 gives 1.5KB and 1048576 gives 1MB. Plain bytes are printed as
     * a whole number.
     */
    public static String getFileSize(long size) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * A size that is not a whole number, null included, gives an empty string instead of an
     * exception.
     */
    public static String getFileSize(String size) {
        try {
            return getFileSize(Long.parseLong(size));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 媒体库中给定 MIME 类型的文件
     */
    public static List<DocumentBean> getDocByTypes(String[] mimeTypes) {
        List<DocumentBean> list = new ArrayList<>();
        StringBuilder selection = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (String type : mimeTypes) {
            // Each type becomes one condition joined with OR, and its value is passed as a bound
            // argument in the same order as its placeholder.
            if (selection.length() > 0) {
                selection.append(" OR ");
            }
            if (type.endsWith("/*")) {
                selection.append(MediaStore.Files.FileColumns.MIME_TYPE).append(" LIKE ?");
                args.add(type.substring(0, type.length() - 1) + "%");
            } else {
                selection.append(MediaStore.Files.FileColumns.MIME_TYPE).append(" = ?");
                args.add(type);
            }
        }
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};
        ContentResolver resolver = BaseApplication.getContext().getContentResolver();
        // Newest files come first, ordered by modification date, and the cursor is closed when the
        // block is left.
        try (Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"), projection,
                selection.toString(), args.toArray(new String[0]), MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
            // A null cursor ends the loop at once and leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with an empty path or a file no longer on disk are skipped, so every bean
                // points at a file that existed at query time.
                if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                    continue;
                }
                DocumentBean bean = new DocumentBean();
                bean.setLocalPath(path);
                bean.setFileName(Utils.getNameByPath(path));
                bean.setFileSize(cursor.getLong(1));
                bean.setImageId(ImageUtil.getImageIdByPath(path));
                list.add(bean);
            }
        } catch (Exception e) {
            LogUtils.e("getDocByTypes : " + e.getMessage());
        }
        return list;
    }

    /**
     * Uri 对应的文件路径: file 直接取路径, content 先查媒体库的路径列, 没有时复制到缓存目录
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = getRealFilePathFromUri(uri);
        // The media store's path is used only if it names an existing file; otherwise the content
        // is copied out.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        ContentResolver resolver = BaseApplication.getContext().getContentResolver();
        String name = Utils.getNameByPath(uri.getPath());
        // The copy is named after the last segment of the Uri's path and kept under the cache
        // folder's share directory, so a later Uri with the same last segment overwrites the
        // earlier copy.
        File file = createNewFile(BaseApplication.getContext().getCacheDir() + "/share/" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            // Copies in 8 KB chunks until read returns no more bytes; with a null stream nothing
            // is copied.
            while (in != null && (length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("getPathFromUri : " + e.getMessage());
            return null;
        }
    }

    public static String getRealFilePathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is treated as a bare path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        // Asks the resolver for the single data column and uses the first row's value; a missing
        // row, a missing column or a failing query leaves the result null.
        try (Cursor cursor = BaseApplication.getContext().getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index > -1) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogUtils.e("getRealFilePathFromUri : " + e.getMessage());
        }
        return path;
    }
}
