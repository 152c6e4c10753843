/*
 * Holds typed references to the problem image layout's grid, root frame, included no-data binding
 * and three text views. The static inflate and bind entry points all resolve to
 * R.layout.fragment_problem_image. The protected constructor stores the views and registers the
 * included binding as a child, so later calls made on this binding can reach it. Mapping and
 * binding passes are done by the concrete subclass.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_problem_image.
 */
public abstract class FragmentProblemImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final FrameLayout layoutBase;

  /**
   * This is the binding of the included part_customer_no_data layout, not a View.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textPreView;

  protected FragmentProblemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridView, FrameLayout layoutBase, PartCustomerNoDataBinding layoutNoData,
      TextView textConfirm, TextView textCount, TextView textPreView) {
    // _localFieldCount is the number of observed fields; the subclass passes 1, which covers this
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.layoutBase = layoutBase;
    this.layoutNoData = layoutNoData;
    // Runs after the field is assigned and records this binding as the parent of the included one.
    setContainedBinding(this.layoutNoData);
    this.textConfirm = textConfirm;
    this.textCount = textCount;
    this.textPreView = textPreView;
  }

  @NonNull
  public static FragmentProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_problem_image and creates its binding, including the nested one, in one
    // step.
    return ViewDataBinding.<FragmentProblemImageBinding>inflateInternal(inflater, R.layout.fragment_problem_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProblemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProblemImageBinding>inflateInternal(inflater, R.layout.fragment_problem_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_problem_image layout; the default component
   * is used.
   */
  public static FragmentProblemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProblemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the base-class result to this type.
    return (FragmentProblemImageBinding)bind(component, view, R.layout.fragment_problem_image);
  }
}
