/*
 * Holds the views of the unsubmitted list screen: a nested PartCustomerNoDataBinding for the empty
 * state, a RefreshLayout with its RecyclerView, the percent and time LinearLayouts and a single
 * ImageView, imageTime. Callers obtain it through inflate over
 * R.layout.fragment_check_unsubmit_list or through bind on an already inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.RefreshLayout;

public abstract class FragmentCheckUnsubmitListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This is the included layout's own binding, not a view; its view is reached through getRoot().
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutPercent;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the submit list binding, no TextView and no percent image are taken, so only these
   * seven handles become fields.
   */
  protected FragmentCheckUnsubmitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTime, LinearLayout layoutContent,
      PartCustomerNoDataBinding layoutNoData, LinearLayout layoutPercent,
      RefreshLayout layoutRefresh, LinearLayout layoutTime, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTime = imageTime;
    this.layoutContent = layoutContent;
    this.layoutNoData = layoutNoData;
    // Links the nested binding to this one, so the nested binding's rebind requests are forwarded
    // here; the field must be assigned first.
    setContainedBinding(this.layoutNoData);
    this.layoutPercent = layoutPercent;
    this.layoutRefresh = layoutRefresh;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCheckUnsubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckUnsubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding for this layout id and casts it to this type.
    return ViewDataBinding.<FragmentCheckUnsubmitListBinding>inflateInternal(inflater, R.layout.fragment_check_unsubmit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckUnsubmitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckUnsubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and not attached.
    return ViewDataBinding.<FragmentCheckUnsubmitListBinding>inflateInternal(inflater, R.layout.fragment_check_unsubmit_list, null, false, component);
  }

  public static FragmentCheckUnsubmitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckUnsubmitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_check_unsubmit_list.
    return (FragmentCheckUnsubmitListBinding)bind(component, view, R.layout.fragment_check_unsubmit_list);
  }
}
