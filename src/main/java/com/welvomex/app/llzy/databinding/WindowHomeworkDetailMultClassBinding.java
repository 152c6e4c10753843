/*
 * Gives typed access to an inflated window_homework_detail_mult_class layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and the bind
 * overloads wrap a view tree that already holds the layout. The shorter forms only add
 * DataBindingUtil.getDefaultComponent(). No child view is exposed as a field, so callers reach the
 * content through getRoot().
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
 * Binding for window_homework_detail_mult_class: the views of its layout, by id.
 */
public abstract class WindowHomeworkDetailMultClassBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable objects the subclass tracks;
   * WindowHomeworkDetailMultClassBindingImpl passes 0.
   */
  protected WindowHomeworkDetailMultClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowHomeworkDetailMultClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowHomeworkDetailMultClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, and a non-null root
    // also supplies layout params for the inflated root view.
    return ViewDataBinding.<WindowHomeworkDetailMultClassBinding>inflateInternal(inflater, R.layout.window_homework_detail_mult_class, root, attachToRoot, component);
  }

  @NonNull
  public static WindowHomeworkDetailMultClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowHomeworkDetailMultClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against
    // until the caller adds the view somewhere.
    return ViewDataBinding.<WindowHomeworkDetailMultClassBinding>inflateInternal(inflater, R.layout.window_homework_detail_mult_class, null, false, component);
  }

  public static WindowHomeworkDetailMultClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowHomeworkDetailMultClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (WindowHomeworkDetailMultClassBinding)bind(component, view, R.layout.window_homework_detail_mult_class);
  }
}
