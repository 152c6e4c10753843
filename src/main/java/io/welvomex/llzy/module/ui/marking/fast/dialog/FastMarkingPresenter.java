/*
 * Presenter for the fast-marking dialog that stores its first-open flag in CacheUtil under one
 * key. The flag defaults to true when nothing has been saved, so the guide appears until
 * updateFirstIn(false) is called.
 */
package io.welvomex.llzy.module.ui.marking.fast.dialog;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.util.CacheUtil;

public class FastMarkingPresenter extends BasePresenterImpl<FastMarkingContract.View>
        implements FastMarkingContract.Presenter {

    public FastMarkingPresenter(Context context, FastMarkingContract.View view) {
        super(context, view);
    }

    @Override
    public boolean isFirstIn() {
        return CacheUtil.getObject("isFirstInHandWritingDialog", true);
    }

    @Override
    public void updateFirstIn(boolean isFirstIn) {
        CacheUtil.saveObject("isFirstInHandWritingDialog", isFirstIn);
    }
}
