/*
 * Callback reporting whether a picker page currently has any selection.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.adapter;

public interface OnItemSelectListener {

    void onItemSelect(boolean hasSelect);

}
