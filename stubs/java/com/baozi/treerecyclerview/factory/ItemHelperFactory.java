/*
 * Stand-in for TreeRecyclerView's ItemHelperFactory (com.baozi.treerecyclerview), which no
 * registry serves: wraps each bean in a new instance of the item class its @TreeDataType names,
 * under the given parent group (null for top-level items). A group item builds its children from
 * the bean as it is given it.
 */
package com.baozi.treerecyclerview.factory;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class ItemHelperFactory {

    @SuppressWarnings("unchecked")
    public static List<TreeItem> createItems(List list, TreeItemGroup parentItem) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object bean : list) {
            TreeDataType type = bean.getClass().getAnnotation(TreeDataType.class);
            if (type == null) {
                throw new IllegalArgumentException(bean.getClass().getName() + " has no @TreeDataType");
            }
            TreeItem item;
            try {
                item = type.iClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.iClass().getName(), e);
            }
            item.setParentItem(parentItem);
            item.setData(bean);
            items.add(item);
        }
        return items;
    }
}
