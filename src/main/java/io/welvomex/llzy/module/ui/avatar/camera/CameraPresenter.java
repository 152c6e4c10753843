/*
 * Checks and requests storage and camera permissions for the camera screen, and decides from the
 * permission result whether both were granted. Both methods share request code 0x04, so a result
 * with any other code counts as a refusal.
 */
package io.welvomex.llzy.module.ui.avatar.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;

public class CameraPresenter extends BasePresenterImpl<CameraContract.View> implements CameraContract.Presenter {

    public CameraPresenter(Context context, CameraContract.View view) {
        super(context, view);
    }

    @Override
    public boolean checkPermissionAndRequestPermission(Activity activity) {
        // Stays false below API 23, so callers get false there without any request being made.
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            } else {
                // The request is asynchronous. This call returns false, and the outcome comes back
                // through the activity's onRequestPermissionsResult with code 0x04.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 0x04);
            }
        }
        return granted;
    }

    @Override
    public boolean handlePermissionRequestResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = false;
        boolean granted_camera = false;
        boolean granted_storage = false;
        if (requestCode == 0x04) {
            // Null arrays, or arrays of unequal length, leave both flags false and so count as a
            // refusal.
            if (permissions != null && grantResults != null && permissions.length == grantResults.length) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        granted_camera = true;
                    }
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        granted_storage = true;
                    }
                }
            }
        }
        // Both permissions are required. Permissions {WRITE_EXTERNAL_STORAGE, CAMERA} with results
        // {GRANTED, DENIED} set only the storage flag, so this returns false.
        if (granted_camera && granted_storage) {
            granted = true;
        }
        return granted;
    }
}
