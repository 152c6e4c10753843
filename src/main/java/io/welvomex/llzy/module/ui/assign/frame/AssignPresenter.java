/*
 * Stores the first-visit flag under one cache key, isFirstInAssignList, so the value
 * updateFirstInState saves is the value isFirstIn reads back; true is passed as the second
 * argument of getObject.
 */
package io.welvomex.llzy.module.ui.assign.frame;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.util.CacheUtil;

public class AssignPresenter extends BasePresenterImpl<AssignContract.View> implements AssignContract
        .Presenter {

    public AssignPresenter(Context context, AssignContract.View view) {
        super(context, view);
    }

    @Override
    public boolean isFirstIn() {
        return CacheUtil.getObject("isFirstInAssignList", true);
    }

    @Override
    public void updateFirstInState(boolean isFirst) {
        CacheUtil.saveObject("isFirstInAssignList", isFirst);
    }

}
