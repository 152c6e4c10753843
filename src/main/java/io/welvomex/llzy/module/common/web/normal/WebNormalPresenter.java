/*
 * Normal web presenter that only binds the normal view type to the shared web presenter, passing
 * the activity and view through.
 */
package io.welvomex.llzy.module.common.web.normal;

import android.app.Activity;

import io.welvomex.llzy.module.common.web.base.BaseWebPresenter;

public class WebNormalPresenter extends BaseWebPresenter<WebNormalContract.View> implements WebNormalContract.Presenter {

    public WebNormalPresenter(Activity activity, WebNormalContract.View view) {
        super(activity, view);
    }

}
