/*
 * Gives typed, final references to the two RecyclerViews of the layout_check_appraise_filter
 * layout, recyclerClass and recyclerState, set once through the constructor. The static inflate
 * overloads build a new tree and its binding through ViewDataBinding.inflateInternal, and bind
 * attaches a binding to a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component on to the deprecated form that takes one.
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

/**
 * Binding for layout_check_appraise_filter: the views of its layout, by id.
 */
public abstract class LayoutCheckAppraiseFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerState;

  /**
   * Only a subclass can call this, and it must pass recyclerClass before recyclerState, since each
   * argument is stored by position. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutCheckAppraiseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerClass,
      RecyclerView recyclerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerClass = recyclerClass;
    this.recyclerState = recyclerState;
  }

  @NonNull
  public static LayoutCheckAppraiseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree joins root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAppraiseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id determines both the inflated XML and the binding type inflateInternal
    // returns.
    return ViewDataBinding.<LayoutCheckAppraiseFilterBinding>inflateInternal(inflater, R.layout.layout_check_appraise_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckAppraiseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAppraiseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<LayoutCheckAppraiseFilterBinding>inflateInternal(inflater, R.layout.layout_check_appraise_filter, null, false, component);
  }

  public static LayoutCheckAppraiseFilterBinding bind(@NonNull View view) {
    // Binds an existing layout_check_appraise_filter view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckAppraiseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast back to this type; the layout id tells ViewDataBinding which
    // binding to create.
    return (LayoutCheckAppraiseFilterBinding)bind(component, view, R.layout.layout_check_appraise_filter);
  }
}
