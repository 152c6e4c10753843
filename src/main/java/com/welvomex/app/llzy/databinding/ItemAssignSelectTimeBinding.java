/*
 * Exposes the item_assign_select_time layout as a typed binding that names no child views, so
 * callers reach only the root through the ViewDataBinding base. The inflate and bind overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and forward. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 * ItemAssignSelectTimeBindingImpl extends this class.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_assign_select_time: the views of its layout, by id.
 */
public abstract class ItemAssignSelectTimeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the Impl passes 0 as _localFieldCount because it observes nothing.
   */
  protected ItemAssignSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAssignSelectTimeBinding>inflateInternal(inflater, R.layout.item_assign_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignSelectTimeBinding>inflateInternal(inflater, R.layout.item_assign_select_time, null, false, component);
  }

  public static ItemAssignSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssignSelectTimeBinding)bind(component, view, R.layout.item_assign_select_time);
  }
}
