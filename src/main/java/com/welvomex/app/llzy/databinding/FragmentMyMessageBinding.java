/*
 * Exposes the views of fragment_my_message: a RefreshLayout, a RecyclerView, and the child binding
 * of an included part_customer_no_data layout. It also provides static factories that inflate the
 * layout or wrap an existing view. The constructor registers the child binding as contained, so
 * parent and child rebind together. The concrete subclass supplies the child binding from its
 * mapped slots.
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
 * Binding for fragment_my_message.
 */
public abstract class FragmentMyMessageBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view. It has its own views and dirty state, which the parent observes
   * as local field 0.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  /**
   * This widget comes from the project's widget package; the binding only holds the reference.
   */
  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registers the child as contained in this binding, so the child routes its rebind requests
    // through this parent. It needs the field already assigned, because it receives that value.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the tree is added to root now or only takes root's layout
   * parameters.
   */
  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMessageBinding>inflateInternal(inflater, R.layout.fragment_my_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the included child is inflated as part of the same tree.
   */
  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMessageBinding>inflateInternal(inflater, R.layout.fragment_my_message, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_message tree, because the result is cast to this
   * type.
   */
  public static FragmentMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyMessageBinding)bind(component, view, R.layout.fragment_my_message);
  }
}
