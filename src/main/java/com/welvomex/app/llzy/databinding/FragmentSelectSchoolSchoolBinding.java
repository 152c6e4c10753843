/*
 * Gives typed access to fragment_select_school_school: a school-count text, a RecyclerView, a
 * "more" text and an included no-data layout. The include is exposed as a nested
 * PartCustomerNoDataBinding and registered with this binding so they rebind together. Every static
 * inflate and bind overload ends in ViewDataBinding for this layout id, which returns the concrete
 * subclass.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_select_school_school.
 */
public abstract class FragmentSelectSchoolSchoolBinding extends ViewDataBinding {
  /**
   * A nested binding for the part_customer_no_data include. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textSchoolCount;

  /**
   * The subclass supplies arguments in this order, and the local field count accounts for the
   * observed include.
   */
  protected FragmentSelectSchoolSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartCustomerNoDataBinding layoutNoData, RecyclerView recyclerView, TextView textMore,
      TextView textSchoolCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registers the included binding as contained, so its rebinding follows this binding's.
    setContainedBinding(this.layoutNoData);
    this.recyclerView = recyclerView;
    this.textMore = textMore;
    this.textSchoolCount = textSchoolCount;
  }

  @NonNull
  public static FragmentSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_school_school and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSelectSchoolSchoolBinding>inflateInternal(inflater, R.layout.fragment_select_school_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<FragmentSelectSchoolSchoolBinding>inflateInternal(inflater, R.layout.fragment_select_school_school, null, false, component);
  }

  public static FragmentSelectSchoolSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSchoolSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for this layout id to this type.
    return (FragmentSelectSchoolSchoolBinding)bind(component, view, R.layout.fragment_select_school_school);
  }
}
