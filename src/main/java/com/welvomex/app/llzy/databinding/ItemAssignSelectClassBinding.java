/*
 * Exposes the item_assign_select_class layout as a typed binding holding its ImageView imgSelect,
 * TextView textClassName and plain View viewLine. Each inflate and bind overload that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and forwards. All paths thus reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 * ItemAssignSelectClassBindingImpl extends this class, finds the three views and hands them to the
 * protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_assign_select_class: the views of its layout, by id.
 */
public abstract class ItemAssignSelectClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView textClassName;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameters follow name order; the Impl fills them from slots 2, 1 and 3.
   */
  protected ItemAssignSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView textClassName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.textClassName = textClassName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignSelectClassBinding>inflateInternal(inflater, R.layout.item_assign_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays unattached and gets no parent-supplied layout
    // parameters.
    return ViewDataBinding.<ItemAssignSelectClassBinding>inflateInternal(inflater, R.layout.item_assign_select_class, null, false, component);
  }

  public static ItemAssignSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_assign_select_class layout.
    return (ItemAssignSelectClassBinding)bind(component, view, R.layout.item_assign_select_class);
  }
}
