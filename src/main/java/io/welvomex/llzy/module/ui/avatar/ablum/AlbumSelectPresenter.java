/*
 * Presenter for album selection that adds nothing to BasePresenterImpl, including the permission
 * check the fragment calls.
 */
package io.welvomex.llzy.module.ui.avatar.ablum;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;

public class AlbumSelectPresenter extends BasePresenterImpl<AlbumSelectContract.View> implements AlbumSelectContract
        .Presenter {

    public AlbumSelectPresenter(Context context, AlbumSelectContract.View view) {
        super(context, view);
    }
}
