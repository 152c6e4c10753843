/*
 * Stand-in for TreeRecyclerView's TreeDataType (com.baozi.treerecyclerview), which no registry
 * serves: names, on a bean class, the item class ItemHelperFactory wraps its beans in.
 */
package com.baozi.treerecyclerview.annotation;

import com.baozi.treerecyclerview.item.TreeItem;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TreeDataType {
    Class<? extends TreeItem> iClass();
}
