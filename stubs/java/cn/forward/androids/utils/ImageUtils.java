// Stand-in for cn.forward.androids.utils.ImageUtils of the Androids library
// (com.github.1993hzw:Androids), which no registry serves. Only the member the app calls.
package cn.forward.androids.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class ImageUtils {

    /**
     * Registers an image file that is already on disk with the media store, so the gallery shows
     * it. Returns the new entry's uri, or null if the media store refused it.
     */
    public static Uri addImage(ContentResolver cr, String path) {
        File file = new File(path);
        String name = file.getName();
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, name);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.DATE_TAKEN, now);
        values.put(MediaStore.Images.Media.DATE_ADDED, now / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, file.lastModified() / 1000);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType(name));
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.SIZE, file.length());
        return cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static String mimeType(String name) {
        return name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
    }
}
