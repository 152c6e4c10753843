/*
 * Adds nothing to BaseResourcePresenter; it only ties that shared resource logic to the
 * add-resource view through its constructor.
 */
package io.welvomex.llzy.module.ui.assign.addresource;

import android.content.Context;

import io.welvomex.llzy.module.ui.assign.addresource.base.BaseResourcePresenter;

public class AddResourcePresenter extends BaseResourcePresenter<AddResourceContract.View> implements
        AddResourceContract.Presenter {

    public AddResourcePresenter(Context context, AddResourceContract.View rootView) {
        super(context, rootView);
    }
}
