/*
 * Presenter for school selection that only hands the activity and view to BasePresenterImpl and
 * adds no behaviour of its own.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame;

import android.app.Activity;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;

public class SelectSchoolPresenter extends BasePresenterImpl<SelectSchoolContract.View> implements SelectSchoolContract.Presenter {

    public SelectSchoolPresenter(Activity activity, SelectSchoolContract.View view) {
        super(activity, view);
    }
}
