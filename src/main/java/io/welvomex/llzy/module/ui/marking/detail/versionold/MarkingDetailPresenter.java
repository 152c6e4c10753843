/*
 * Presenter for this package's contract, where all behaviour comes from BaseMarkingDetailPresenter
 * and the constructor only passes the context and view up.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionold;

import android.content.Context;

import io.welvomex.llzy.module.ui.marking.detail.base.BaseMarkingDetailPresenter;

public class MarkingDetailPresenter extends BaseMarkingDetailPresenter<MarkingDetailContract.View> implements MarkingDetailContract.Presenter {

    public MarkingDetailPresenter(Context mContext, MarkingDetailContract.View view) {
        super(mContext, view);
    }

}
