/*
 * Callback through which document pages report a change in their selection.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.adapter;

public interface OnDocumentSelectListener {

    void onImageSelect(boolean allSelect);
}
