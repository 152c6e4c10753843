// Stand-in for com.yalantis.ucrop.callback.BitmapCropCallback of uCrop (com.github.yalantis:ucrop),
// in the five-argument form the app implements (the served 2.2.0 has a three-argument one).
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {

    /**
     * The crop was written to resultUri; offsetX/offsetY are its top-left corner in the loaded
     * picture's pixels and imageWidth/imageHeight the size of the written image.
     */
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
