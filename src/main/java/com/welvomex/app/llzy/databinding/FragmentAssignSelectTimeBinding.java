/*
 * Gives typed access to the GridView and the two TextViews of fragment_assign_select_time.
 * Instances come from the static inflate methods, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. All of them route to ViewDataBinding with this layout id,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_assign_select_time.
 */
public abstract class FragmentAssignSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridTime;

  @NonNull
  public final TextView textAfter;

  @NonNull
  public final TextView textMorning;

  /**
   * View arguments must match this order, with the grid first. Each is assigned once.
   */
  protected FragmentAssignSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridTime, TextView textAfter, TextView textMorning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridTime = gridTime;
    this.textAfter = textAfter;
    this.textMorning = textMorning;
  }

  @NonNull
  public static FragmentAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, attachToRoot has no parent to act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_assign_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<FragmentAssignSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_assign_select_time, null, false, component);
  }

  public static FragmentAssignSelectTimeBinding bind(@NonNull View view) {
    // Delegates with the default component. bind(view, component) casts whatever the lookup for
    // this layout id returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssignSelectTimeBinding)bind(component, view, R.layout.fragment_assign_select_time);
  }
}
