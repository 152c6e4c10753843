/*
 * Declares typed references to the views of the marking list screen, the nested binding of its
 * included no-data part, and static factories that produce a binding for
 * R.layout.fragment_marking. Each inflate overload ends in inflateInternal, and the short forms
 * fill in DataBindingUtil's default component. bind instead looks up the binding for a view that
 * is already inflated. A subclass supplies all references through the constructor and must match
 * its parameter order.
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

import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.HomeworkFilterView;
import io.welvomex.llzy.widget.RefreshLayout;

public abstract class FragmentMarkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelectClass;

  @NonNull
  public final ImageView imgSelectTime;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutGoMark;

  /**
   * This is a nested binding, not a view. The constructor registers it with setContainedBinding so
   * it is linked to this binding as its container.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMarking;

  @NonNull
  public final TextView textMarkingLabel;

  @NonNull
  public final TextView textSelectClass;

  @NonNull
  public final TextView textSelectTime;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final HomeworkFilterView viewFilter;

  /**
   * Arguments are assigned by position, and several share a type, so a swapped pair still compiles
   * but wires the wrong views. _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected FragmentMarkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelectClass, ImageView imgSelectTime, LinearLayout layoutClass,
      LinearLayout layoutGoMark, PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      LinearLayout layoutTime, LinearLayout layoutTop, RecyclerView recyclerView, TextView textMarking,
      TextView textMarkingLabel, TextView textSelectClass, TextView textSelectTime, View viewCenterLine,
      HomeworkFilterView viewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectClass = imgSelectClass;
    this.imgSelectTime = imgSelectTime;
    this.layoutClass = layoutClass;
    this.layoutGoMark = layoutGoMark;
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.layoutTime = layoutTime;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.textMarking = textMarking;
    this.textMarkingLabel = textMarkingLabel;
    this.textSelectClass = textSelectClass;
    this.textSelectTime = textSelectTime;
    this.viewCenterLine = viewCenterLine;
    this.viewFilter = viewFilter;
  }

  @NonNull
  public static FragmentMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkingBinding>inflateInternal(inflater, R.layout.fragment_marking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller adds it to a
    // container itself.
    return ViewDataBinding.<FragmentMarkingBinding>inflateInternal(inflater, R.layout.fragment_marking, null, false, component);
  }

  public static FragmentMarkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_marking layout.
    return (FragmentMarkingBinding)bind(component, view, R.layout.fragment_marking);
  }
}
