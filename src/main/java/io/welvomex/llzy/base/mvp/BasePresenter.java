/*
 * Permission operations every presenter offers: checking and requesting storage, phone-state and
 * combined permissions for an Activity, and reading the grant results handed back to it.
 */
package io.welvomex.llzy.base.mvp;

import android.app.Activity;

public interface BasePresenter {


    boolean checkHasSavePermission(Activity activity);

    boolean requestSavePermission(Activity activity);

    boolean checkHasPhoneStatePermission(Activity activity);

    boolean requestPhoneStatePermission(Activity activity);

    boolean checkPermissionAndRequestPermission(Activity activity);

    boolean handlePermissionRequestResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

}
