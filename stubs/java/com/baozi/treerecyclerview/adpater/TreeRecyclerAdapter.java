/*
 * Stand-in for TreeRecyclerView's TreeRecyclerAdapter (com.baozi.treerecyclerview), which no
 * registry serves: the adapter of a tree of items. Its ItemManager takes the top-level items and
 * decides the rows; a tap on a group's row expands or collapses it before the click listener is
 * told.
 */
package com.baozi.treerecyclerview.adpater;

import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.baozi.treerecyclerview.manager.ItemManager;

public class TreeRecyclerAdapter extends BaseRecyclerAdapter {
    private final ItemManager mItemManager = new ItemManager(this);

    /**
     * @param type SHOW_EXPAND, the only type there is
     */
    public TreeRecyclerAdapter(TreeRecyclerType type) {
    }

    @Override
    public ItemManager getItemManager() {
        return mItemManager;
    }

    @Override
    protected void onItemClick(ViewHolder holder, int position) {
        TreeItem item = mDatas.get(position);
        if (item instanceof TreeItemGroup) {
            TreeItemGroup group = (TreeItemGroup) item;
            group.setExpand(!group.isExpand());
        }
        super.onItemClick(holder, position);
    }
}
