/*
 * Stand-in for TreeRecyclerView's TreeRecyclerType (com.baozi.treerecyclerview), which no registry
 * serves. SHOW_EXPAND, the one type the app uses, shows the top-level items and, under each
 * expanded group, its children.
 */
package com.baozi.treerecyclerview.adpater;

public enum TreeRecyclerType {
    SHOW_EXPAND
}
