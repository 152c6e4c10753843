// Stand-in for the CameraView library (com.cjt2325.cameralibrary), which no registry serves: what
// JCameraView reports to the screen that holds it.
package com.cjt2325.cameralibrary.lisenter;

import android.graphics.Bitmap;

public interface JCameraLisenter {

    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url);

    void quit();

    void recordStart();
}
