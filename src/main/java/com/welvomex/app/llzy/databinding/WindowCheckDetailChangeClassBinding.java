/*
 * Exposes the single RecyclerView of the window_check_detail_change_class layout as a final field
 * and provides static factories that inflate that layout or attach a binding to a view inflated
 * from it. The non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated overloads, which pass R.layout.window_check_detail_change_class to
 * ViewDataBinding. The RecyclerView arrives through the protected constructor, supplied by a
 * concrete subclass that finds it in the tree.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

public abstract class WindowCheckDetailChangeClassBinding extends ViewDataBinding {
  /**
   * Exposed without an adapter or layout manager; the caller sets them.
   */
  @NonNull
  public final RecyclerView recyclerClass;

  /**
   * Stores the RecyclerView as passed and hands _localFieldCount to ViewDataBinding unchanged.
   */
  protected WindowCheckDetailChangeClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerClass = recyclerClass;
  }

  @NonNull
  public static WindowCheckDetailChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; the inflated tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowCheckDetailChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowCheckDetailChangeClassBinding>inflateInternal(inflater, R.layout.window_check_detail_change_class, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCheckDetailChangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowCheckDetailChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached, and its root layout_ attributes have no parent
    // to apply to.
    return ViewDataBinding.<WindowCheckDetailChangeClassBinding>inflateInternal(inflater, R.layout.window_check_detail_change_class, null, false, component);
  }

  public static WindowCheckDetailChangeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowCheckDetailChangeClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from window_check_detail_change_class, since the binding is
    // resolved by that layout id.
    return (WindowCheckDetailChangeClassBinding)bind(component, view, R.layout.window_check_detail_change_class);
  }
}
