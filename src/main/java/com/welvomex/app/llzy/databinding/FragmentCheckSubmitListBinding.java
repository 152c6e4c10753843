/*
 * Exposes the views of the submit list screen. These are a nested PartCustomerNoDataBinding for
 * the empty state, a RefreshLayout with a RecyclerView, and percent and time rows, each made of a
 * LinearLayout, a TextView and an ImageView. Instances come from inflate over
 * R.layout.fragment_check_submit_list or from bind on a view already holding that layout. The
 * constructor links the nested binding to this one, so the nested binding's rebind requests are
 * forwarded to this binding.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.RefreshLayout;

public abstract class FragmentCheckSubmitListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePercent;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * A binding, not a view: the included empty-state layout gets its own binding object, and its
   * view is reached through getRoot().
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

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textTime;

  /**
   * The subclass passes a _localFieldCount of 1 here, because the nested binding is watched as an
   * observed field whose changes reach onFieldChange.
   */
  protected FragmentCheckSubmitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePercent, ImageView imageTime,
      LinearLayout layoutContent, PartCustomerNoDataBinding layoutNoData,
      LinearLayout layoutPercent, RefreshLayout layoutRefresh, LinearLayout layoutTime,
      RecyclerView recyclerView, TextView textPercent, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePercent = imagePercent;
    this.imageTime = imageTime;
    this.layoutContent = layoutContent;
    this.layoutNoData = layoutNoData;
    // Must follow the assignment above; it marks the nested binding as contained by this one, so
    // the nested binding's rebind requests are forwarded here instead of being scheduled on their
    // own.
    setContainedBinding(this.layoutNoData);
    this.layoutPercent = layoutPercent;
    this.layoutRefresh = layoutRefresh;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.textPercent = textPercent;
    this.textTime = textTime;
  }

  @NonNull
  public static FragmentCheckSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the detached form below, each tied to
    // fragment_check_submit_list.
    return ViewDataBinding.<FragmentCheckSubmitListBinding>inflateInternal(inflater, R.layout.fragment_check_submit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckSubmitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<FragmentCheckSubmitListBinding>inflateInternal(inflater, R.layout.fragment_check_submit_list, null, false, component);
  }

  public static FragmentCheckSubmitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckSubmitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_check_submit_list.
    return (FragmentCheckSubmitListBinding)bind(component, view, R.layout.fragment_check_submit_list);
  }
}
