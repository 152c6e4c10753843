// Stand-in for the BigImageViewPager library (cc.shinichi.library), which no registry serves: the
// image size helpers, which read only the bounds of an image file.
package cc.shinichi.library.tool.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

public class ImageUtil {

    /**
     * Width and height in pixels of the image file; 0 and 0 if it cannot be decoded.
     */
    public static int[] getWidthHeight(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return new int[]{Math.max(0, options.outWidth), Math.max(0, options.outHeight)};
    }

    /**
     * True when the image fits on the screen at its own size, both its width and its height.
     */
    public static boolean isSmallImage(Context context, String imagePath) {
        int[] wh = getWidthHeight(imagePath);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return wh[0] <= metrics.widthPixels && wh[1] <= metrics.heightPixels;
    }
}
