/*
 * Typed handle for fragment_homework_assign that exposes a refresh container, a list and an
 * included empty-state binding. The concrete subclass resolves these from the inflated tree and
 * passes them to the protected constructor. The constructor stores them as final fields and links
 * the included binding to this one. The static inflate and bind overloads all reach the data
 * binding library with the fixed layout id.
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

import io.welvomex.llzy.widget.RefreshLayout;

/**
 * Binding for fragment_homework_assign.
 */
public abstract class FragmentHomeworkAssignBinding extends ViewDataBinding {
  /**
   * Binding of the included part_customer_no_data layout rather than a plain view; its own views
   * are reached through it.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentHomeworkAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Makes this binding the container of the included one, so a rebind that the included binding
    // requests is forwarded here instead of being scheduled on its own.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the library's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeworkAssignBinding>inflateInternal(inflater, R.layout.fragment_homework_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so getRoot() must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentHomeworkAssignBinding>inflateInternal(inflater, R.layout.fragment_homework_assign, null, false, component);
  }

  public static FragmentHomeworkAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for
    // fragment_homework_assign; if view already has a binding, that one is returned.
    return (FragmentHomeworkAssignBinding)bind(component, view, R.layout.fragment_homework_assign);
  }
}
