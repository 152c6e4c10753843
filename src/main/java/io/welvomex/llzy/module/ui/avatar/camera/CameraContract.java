/*
 * Declares the MVP pair for the camera screen: an empty view interface, and a presenter that
 * checks, requests and interprets the storage and camera permissions.
 */
package io.welvomex.llzy.module.ui.avatar.camera;

import android.app.Activity;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public class CameraContract {
    
    public interface View extends BaseView{
        
    }

    public interface Presenter extends BasePresenter {
        
        boolean checkPermissionAndRequestPermission(Activity activity);

        boolean handlePermissionRequestResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
    }
}
