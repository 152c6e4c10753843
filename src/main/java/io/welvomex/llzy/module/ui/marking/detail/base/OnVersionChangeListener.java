/*
 * Declares the single callback a marking detail screen uses to ask its host for the other version.
 */
package io.welvomex.llzy.module.ui.marking.detail.base;

import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;

import java.util.List;

/**
 * Lets a marking detail screen hand over to the other version: isNew tells whether the screen
 * that asks is the new version; params is its current question, list and index are its marked
 * questions and position (see BaseMarkingDetailContract.Presenter.getList/getIndex).
 */
public interface OnVersionChangeListener {

    /**
     * MarkingDetailActivity answers it by replacing the screen that called it.
     */
    void onVersionChange(boolean isNew, SubmitParams params, List<SubmitParams> list, int index);
}
