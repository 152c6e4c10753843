/*
 * Fullscreen web presenter that only binds the fullscreen view type to the shared web presenter,
 * passing the activity and view straight through.
 */
package io.welvomex.llzy.module.common.web.fullscreen;

import android.app.Activity;

import io.welvomex.llzy.module.common.web.base.BaseWebPresenter;

public class WebFullscreenPresenter extends BaseWebPresenter<WebFullscreenContract.View> implements
        WebFullscreenContract.Presenter {

    public WebFullscreenPresenter(Activity activity, WebFullscreenContract.View view) {
        super(activity, view);
    }
}
