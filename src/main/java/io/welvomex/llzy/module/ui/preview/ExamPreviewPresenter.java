/*
 * Presenter for the exam preview screen that only passes its context and view to BasePresenterImpl
 * and adds no behavior.
 */
package io.welvomex.llzy.module.ui.preview;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;

public class ExamPreviewPresenter extends BasePresenterImpl<ExamPreviewContract.View> implements ExamPreviewContract.Presenter {

    public ExamPreviewPresenter(Context context, ExamPreviewContract.View view) {
        super(context, view);
    }
}
