/*
 * Callbacks a page sends upward: its selection changed, or whether it has items.
 */
package io.welvomex.llzy.module.ui.me.selectteach.adapter;

public interface OnItemStateChangeListener {

    void onItemStateChange();

    void hideOrShow(boolean isShow);
}
