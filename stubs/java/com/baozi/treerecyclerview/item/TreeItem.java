/*
 * Stand-in for TreeRecyclerView's TreeItem (com.baozi.treerecyclerview), which no registry serves:
 * one row of a tree list, holding its bean, its layout, how it binds, and the group it sits in.
 */
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.manager.ItemManager;

public abstract class TreeItem<D> {
    protected D data;
    private TreeItemGroup mParentItem;
    private ItemManager mItemManager;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public abstract int getLayoutId();

    public void onBindViewHolder(ViewHolder holder) {
    }

    public TreeItemGroup getParentItem() {
        return mParentItem;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        mParentItem = parentItem;
    }

    /**
     * The manager of the adapter the item's tree is shown in; children use their top item's. Null
     * before the tree is handed to an adapter.
     */
    public ItemManager getItemManager() {
        if (mItemManager == null && mParentItem != null) {
            return mParentItem.getItemManager();
        }
        return mItemManager;
    }

    public void setItemManager(ItemManager itemManager) {
        mItemManager = itemManager;
    }
}
