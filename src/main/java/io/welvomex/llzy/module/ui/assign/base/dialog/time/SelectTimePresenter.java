/*
 * Builds the picker's fixed data: twelve entries labelled 1:00 through 12:00 in that order, passed
 * straight to the view. Index i always holds hour i+1, which the fragment's enabling logic depends
 * on.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.time;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.util.ArrayList;
import java.util.List;

public class SelectTimePresenter extends BasePresenterImpl<SelectTimeContract.View> implements SelectTimeContract
        .Presenter {

    public SelectTimePresenter(Context context, SelectTimeContract.View v) {
        super(context, v);
    }

    @Override
    public void requestTimeList() {
        List<BaseSelect> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            BaseSelect baseSelect = new BaseSelect();
            baseSelect.setContent(i + ":00");
            list.add(baseSelect);
        }
        mView.onUpdateTimeList(list);
    }
}
