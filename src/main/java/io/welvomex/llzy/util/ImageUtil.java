/*
 * Helps screens that show attachments. It reads image dimensions from local files, picks an icon
 * from a path's extension, maps a marking result to a level icon, reads a file into bytes, builds
 * an OkHttp client and opens the image preview screen. getSuffix does the extension parsing for
 * both isImage and getImageIdByPath.
 */
package io.welvomex.llzy.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.ui.preview.image.PreviewItemActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 图片与文件工具: 尺寸、类型图标、读取字节、打开预览页
 */
public class ImageUtil {
    /**
     * All entries are lowercase because getSuffix lowercases the extension before comparing.
     */
    private static final String[] IMAGE_SUFFIX = {"png", "jpg", "jpeg", "gif", "bmp", "webp"};

    /**
     * 图片的宽高: 本地文件读取文件头, 否则为 1:1
     */
    public static int[] getWidthAndHeight(String path) {
        // {1, 1} is returned for an empty path, a path that is not a local file, or a file whose
        // header cannot be decoded, so neither value is ever zero.
        int[] size = {1, 1};
        if (TextUtils.isEmpty(path)) {
            return size;
        }
        if (new File(path).exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the header is read and no pixels are allocated.
            // decodeFile then returns null but fills outWidth and outHeight.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                size[0] = options.outWidth;
                size[1] = options.outHeight;
            }
        }
        return size;
    }

    private static String getSuffix(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = Utils.getNameByPath(path);
        // Any query string is cut before looking for the extension, so a name "Photo.JPG?x=1"
        // gives "jpg".
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        // A name without a dot yields an empty string, which matches no type and falls through to
        // the default icon.
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean isImage(String path) {
        String suffix = getSuffix(path);
        for (String imageSuffix : IMAGE_SUFFIX) {
            if (imageSuffix.equals(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 文件类型对应的图标
     */
    public static int getImageIdByPath(String path) {
        // Image types are checked first, then office and PDF extensions.
        if (isImage(path)) {
            return R.drawable.ic_file_image;
        }
        switch (getSuffix(path)) {
            case "doc":
            case "docx":
                return R.drawable.ic_file_word;
            case "xls":
            case "xlsx":
                return R.drawable.ic_file_excel;
            case "ppt":
            case "pptx":
                return R.drawable.ic_file_ppt;
            case "pdf":
                return R.drawable.ic_file_pdf;
            default:
                return R.drawable.ic_file_other;
        }
    }

    /**
     * 批改结果对应的等级图标: 0 A+, 1 A, 2 B, 3 C
     */
    public static int getMarkLevelImage(String markResult) {
        // Putting the constant first means a null result falls through to the generic marked icon,
        // as does any other unmatched value.
        if ("0".equals(markResult)) {
            return R.mipmap.ic_marking_level_a_plus;
        } else if ("1".equals(markResult)) {
            return R.mipmap.ic_marking_level_a;
        } else if ("2".equals(markResult)) {
            return R.mipmap.ic_marking_level_b;
        } else if ("3".equals(markResult)) {
            return R.mipmap.ic_marking_level_c;
        }
        return R.mipmap.ic_homework_marked;
    }

    public static byte[] getByteFromFile(String path) {
        // A null path throws NullPointerException here, before any file access.
        return getByteFromFile(new File(path));
    }

    public static byte[] getByteFromFile(File file) {
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return out.toByteArray();
        } catch (Exception e) {
            LogUtils.e("getByteFromFile : " + e.getMessage());
            // Returns null for any failure, a missing file included, so callers must check the
            // result before use.
            return null;
        }
    }

    public static OkHttpClient createHttpClient() {
        // Every call builds a new client with its own connection pool.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 打开图片预览页
     */
    public static void showPreview(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, PreviewItemActivity.class);
        // The URL is passed under the extra key "data", which PreviewItemActivity must read under
        // the same name.
        intent.putExtra("data", url);
        activity.startActivity(intent);
    }

    public static void showPreview(Activity activity, List<String> urls, int position) {
        // A null list or an out-of-range position does nothing.
        if (urls != null && position >= 0 && position < urls.size()) {
            showPreview(activity, urls.get(position));
        }
    }
}
