/*
 * Exposes the three views of item_my_group_list that have ids, and the static inflate and bind
 * entry points for that layout. The root LinearLayout has no field here; the subclass keeps it
 * privately. Every entry point names R.layout.item_my_group_list, and the variants without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_my_group_list: the views of its layout, by id.
 */
public abstract class ItemMyGroupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGroupCount;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical order. The two TextViews share a type, so the subclass must
   * pass them by name.
   */
  protected ItemMyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textGroupCount,
      TextView textGroupName,
      View viewLine) {
    // The subclass passes 0 local fields since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.textGroupCount = textGroupCount;
    this.textGroupName = textGroupName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflate calls end here with the item_my_group_list layout id.
    return ViewDataBinding.<ItemMyGroupListBinding>inflateInternal(inflater, R.layout.item_my_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemMyGroupListBinding>inflateInternal(inflater, R.layout.item_my_group_list, null, false, component);
  }

  public static ItemMyGroupListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_my_group_list layout.
    return (ItemMyGroupListBinding)bind(component, view, R.layout.item_my_group_list);
  }
}
