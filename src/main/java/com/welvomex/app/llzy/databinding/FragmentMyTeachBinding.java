/*
 * Exposes the views of fragment_my_teach: an ImageView, a RecyclerView, and the child binding of
 * an included part_customer_no_data layout. It also provides static factories that inflate the
 * layout or wrap an existing view. The constructor registers the child as contained, so its rebind
 * requests go through this binding, and all factories end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_my_teach.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_my_teach.
 */
public abstract class FragmentMyTeachBinding extends ViewDataBinding {
  /**
   * A plain ImageView; the binding attaches no listener or image to it.
   */
  @NonNull
  public final ImageView imageAdd;

  /**
   * This is a child binding for an included layout, not a view, and it keeps its own views and
   * dirty state.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMyTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAdd, PartCustomerNoDataBinding layoutNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.layoutNoData = layoutNoData;
    // Links the child to this parent, so the child's rebind requests are routed through it. The
    // field must be assigned first, because its value is what gets registered.
    setContainedBinding(this.layoutNoData);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true, the tree is added to root immediately; with false, only root's layout
   * parameters are used.
   */
  @NonNull
  public static FragmentMyTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeachBinding>inflateInternal(inflater, R.layout.fragment_my_teach, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned root view.
   */
  @NonNull
  public static FragmentMyTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeachBinding>inflateInternal(inflater, R.layout.fragment_my_teach, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_teach tree, because the result is cast to this
   * type.
   */
  public static FragmentMyTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTeachBinding)bind(component, view, R.layout.fragment_my_teach);
  }
}
