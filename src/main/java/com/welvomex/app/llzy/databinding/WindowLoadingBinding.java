/*
 * Gives typed access to an inflated window_loading layout, with no child view exposed as a field.
 * Each inflate overload ends in inflateInternal with R.layout.window_loading, and each bind
 * overload wraps a view that already holds that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for window_loading: the views of its layout, by id.
 */
public abstract class WindowLoadingBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable objects they track; WindowLoadingBindingImpl passes 0.
   */
  protected WindowLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a new binding; with attachToRoot true the view is also added to
    // root.
    return ViewDataBinding.<WindowLoadingBinding>inflateInternal(inflater, R.layout.window_loading, root, attachToRoot, component);
  }

  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and nothing attached.
    return ViewDataBinding.<WindowLoadingBinding>inflateInternal(inflater, R.layout.window_loading, null, false, component);
  }

  public static WindowLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of this layout, since the result is cast to this type.
    return (WindowLoadingBinding)bind(component, view, R.layout.window_loading);
  }
}
