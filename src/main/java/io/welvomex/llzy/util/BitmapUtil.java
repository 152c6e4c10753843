/*
 * Converts bitmaps to PNG bytes or files, scales them to a target size or dimension, and pads them
 * onto a 5:4 white canvas.
 */
package io.welvomex.llzy.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 位图工具: 压缩、缩放、写文件
 */
public class BitmapUtil {

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The bitmap is compressed before it may be recycled, because a recycled bitmap can no
        // longer be read.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 按大小缩放: 图片压缩后超过 maxSize (KB) 时, 按比例缩小宽高
     */
    public static Bitmap imageZoom(Bitmap bitmap, double maxSize) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        // Size is measured in kilobytes from a JPEG encoding at quality 100.
        double size = output.toByteArray().length / 1024.0;
        if (size <= maxSize) {
            return bitmap;
        }
        // Byte size shrinks roughly with area, which is the square of the side scale. For example,
        // a 400 KB image with maxSize 100 gives scale 2, so a 1000x800 bitmap becomes 500x400.
        double scale = Math.sqrt(size / maxSize);
        return zoomImage(bitmap, (int) (bitmap.getWidth() / scale), (int) (bitmap.getHeight() / scale));
    }

    public static Bitmap zoomImage(Bitmap bitmap, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        // Target sizes below 1 are raised to 1 so the matrix never scales to zero.
        matrix.postScale(Math.max(newWidth, 1) / (float) bitmap.getWidth(), Math.max(newHeight, 1) / (float) bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void writeBitmapToFile(Bitmap bitmap, File file) {
        compressBmpToFile(bitmap, file, 100);
    }

    public static void compressBmpToFile(Bitmap bitmap, File file, int quality) {
        try (FileOutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, output);
        } catch (Exception e) {
            LogUtils.e("compressBmpToFile : " + e.getMessage());
        }
    }

    /**
     * 小程序分享图: 宽高比 5:4, 图片居中, 空白处为白色
     */
    public static Bitmap drawWXMiniBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        // Example: a 500x300 bitmap gives height 400, which is tall enough, so the canvas is
        // 500x400 and the image sits 50 pixels from top and bottom. A 500x500 bitmap instead gives
        // a 625x500 canvas.
        int height = width * 4 / 5;
        if (height < bitmap.getHeight()) {
            height = bitmap.getHeight();
            width = height * 5 / 4;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, (width - bitmap.getWidth()) / 2f, (height - bitmap.getHeight()) / 2f, null);
        return result;
    }
}
