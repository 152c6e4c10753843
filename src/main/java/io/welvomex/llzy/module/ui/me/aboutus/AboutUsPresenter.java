/*
 * Presenter for the about-us screen that adds nothing beyond the base presenter built from the
 * activity and view.
 */
package io.welvomex.llzy.module.ui.me.aboutus;

import android.app.Activity;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;

public class AboutUsPresenter extends BasePresenterImpl<AboutUsContract.View>
        implements AboutUsContract.Presenter {

    public AboutUsPresenter(Activity context, AboutUsContract.View mView) {
        super(context, mView);
    }

}
