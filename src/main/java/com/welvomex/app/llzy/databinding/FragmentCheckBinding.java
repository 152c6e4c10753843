/*
 * Exposes the fragment_check layout's RefreshLayout, its RecyclerView and an included no-data
 * section as typed fields. The included section is itself a PartCustomerNoDataBinding and is
 * registered as a contained binding, so invalidation, pending checks and lifecycle changes can be
 * passed down to it. Instances come from the inflate and bind factories, and each one ends in
 * ViewDataBinding with this layout's id.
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

public abstract class FragmentCheckBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than a plain view, so callers reach the
   * no-data views through this binding's own fields.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in alphabetical order of field name. FragmentCheckBindingImpl passes 1 as
   * _localFieldCount so the included binding can be observed.
   */
  protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Runs after the field is assigned and links the included binding to this one as its
    // container.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout under root and returns the matching binding. The
    // included section's binding is built during the same inflation.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
  }

  @NonNull
  public static FragmentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_check. The included binding is recovered as part of
    // the same bind.
    return (FragmentCheckBinding)bind(component, view, R.layout.fragment_check);
  }
}
