/*
 * Stand-in for TreeRecyclerView's ItemManager (com.baozi.treerecyclerview), which no registry
 * serves. It holds the top-level items of a tree adapter and rebuilds the rows the adapter shows:
 * each item, followed, for an expanded group, by its children (and theirs, recursively).
 */
package com.baozi.treerecyclerview.manager;

import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class ItemManager {
    private final BaseRecyclerAdapter mAdapter;
    private List<TreeItem> mItems = new ArrayList<>();

    public ItemManager(BaseRecyclerAdapter adapter) {
        mAdapter = adapter;
    }

    public void replaceAllItem(List<TreeItem> items) {
        mItems = items == null ? new ArrayList<TreeItem>() : items;
        for (TreeItem item : mItems) {
            item.setItemManager(this);
        }
        notifyDataChanged();
    }

    /**
     * Rebuilds the shown rows from the items' expand states and redraws the list.
     */
    public void notifyDataChanged() {
        List<TreeItem> shown = mAdapter.getDatas();
        shown.clear();
        addShown(shown, mItems);
        mAdapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private static void addShown(List<TreeItem> shown, List<TreeItem> items) {
        for (TreeItem item : items) {
            shown.add(item);
            if (item instanceof TreeItemGroup && ((TreeItemGroup) item).isExpand()) {
                addShown(shown, ((TreeItemGroup) item).getChild());
            }
        }
    }

    public TreeItem getItem(int position) {
        return mAdapter.getDatas().get(position);
    }

    public BaseRecyclerAdapter getAdapter() {
        return mAdapter;
    }
}
