// Stand-in for the CameraView library (com.cjt2325.cameralibrary), which no registry serves. The
// real singleton owns the camera device; this stand-in opens none, so there is nothing to free.
package com.cjt2325.cameralibrary;

public class CameraInterface {

    private static final CameraInterface INSTANCE = new CameraInterface();

    private CameraInterface() {
    }

    public static CameraInterface getInstance() {
        return INSTANCE;
    }

    public void doDestroyCamera() {
    }
}
