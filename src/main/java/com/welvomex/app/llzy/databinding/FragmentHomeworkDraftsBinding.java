/*
 * Exposes the views of fragment_homework_drafts: a RefreshLayout, a SwipeRecyclerView, and the
 * included part_customer_no_data layout. The included layout is held as its own
 * PartCustomerNoDataBinding rather than as a plain view. Inflate and bind overloads reach
 * ViewDataBinding with the drafts layout id, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass creates the included binding and both
 * views, then hands them to the protected constructor.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.welvomex.llzy.widget.RefreshLayout;

public abstract class FragmentHomeworkDraftsBinding extends ViewDataBinding {
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Unlike plain views, the included binding must also be linked to this binding as its child.
   */
  protected FragmentHomeworkDraftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Makes layoutNoData treat this binding as its container, so its rebind requests go through
    // this binding instead of being scheduled separately. It takes the field just assigned, so it
    // must follow that assignment.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeworkDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDraftsBinding>inflateInternal(inflater, R.layout.fragment_homework_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDraftsBinding>inflateInternal(inflater, R.layout.fragment_homework_drafts, null, false, component);
  }

  public static FragmentHomeworkDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkDraftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view before the cast.
    return (FragmentHomeworkDraftsBinding)bind(component, view, R.layout.fragment_homework_drafts);
  }
}
