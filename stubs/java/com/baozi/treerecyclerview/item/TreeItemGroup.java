/*
 * Stand-in for TreeRecyclerView's TreeItemGroup (com.baozi.treerecyclerview), which no registry
 * serves: a tree row with children, built from its bean by initChildList. setExpand calls onExpand
 * or onCollapse, which set the state and, once the tree is in an adapter, show or hide the
 * children.
 */
package com.baozi.treerecyclerview.item;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private boolean mExpand;
    private List<TreeItem> mChild = new ArrayList<>();

    @Override
    public void setData(D data) {
        super.setData(data);
        List<TreeItem> child = initChildList(data);
        mChild = child == null ? new ArrayList<TreeItem>() : child;
    }

    /**
     * The children for the bean, or null for none.
     */
    protected abstract List<TreeItem> initChildList(D data);

    public List<TreeItem> getChild() {
        return mChild;
    }

    public int getChildCount() {
        return mChild.size();
    }

    public boolean isExpand() {
        return mExpand;
    }

    public void setExpand(boolean expand) {
        if (expand) {
            onExpand();
        } else {
            onCollapse();
        }
    }

    protected void onExpand() {
        mExpand = true;
        notifyItemManager();
    }

    protected void onCollapse() {
        mExpand = false;
        notifyItemManager();
    }

    private void notifyItemManager() {
        if (getItemManager() != null) {
            getItemManager().notifyDataChanged();
        }
    }
}
