/*
 * Exposes imgSelect, textClassName and viewLine from item_check_detail_change_class, along with
 * the static factories for the binding. The inflating overloads differ only in how they handle the
 * parent. With a parent they pass the caller's root and attach flag; without one they pass null
 * and false. Either way they end in ViewDataBinding.inflateInternal with this layout's id. bind
 * wraps an existing view, and overloads without a component fill in DataBindingUtil's default.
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
 * Binding for item_check_detail_change_class: the views of its layout, by id.
 */
public abstract class ItemCheckDetailChangeClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView textClassName;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameters follow field order, which the subclass must match when it passes views from its
   * slot array.
   */
  protected ItemCheckDetailChangeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView textClassName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.textClassName = textClassName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCheckDetailChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDetailChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDetailChangeClassBinding>inflateInternal(inflater, R.layout.item_check_detail_change_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDetailChangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDetailChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDetailChangeClassBinding>inflateInternal(inflater, R.layout.item_check_detail_change_class, null, false, component);
  }

  public static ItemCheckDetailChangeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDetailChangeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches to ViewDataBinding's static bind with the component, view and layout id, and
    // casts the result.
    return (ItemCheckDetailChangeClassBinding)bind(component, view, R.layout.item_check_detail_change_class);
  }
}
