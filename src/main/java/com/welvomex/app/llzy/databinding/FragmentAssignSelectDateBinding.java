/*
 * Gives typed access to the CalendarView and TextView of fragment_assign_select_date. Instances
 * come either from inflating that layout or from binding an existing view. Every static factory
 * ends in ViewDataBinding with this layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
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

import com.welvomex.app.llzy.R;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for fragment_assign_select_date.
 */
public abstract class FragmentAssignSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView textMonth;

  /**
   * Subclasses pass the views in this order. Both are stored once and never reassigned.
   */
  protected FragmentAssignSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView textMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.textMonth = textMonth;
  }

  @NonNull
  public static FragmentAssignSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root, and the tree then becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignSelectDateBinding>inflateInternal(inflater, R.layout.fragment_assign_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAssignSelectDateBinding>inflateInternal(inflater, R.layout.fragment_assign_select_date, null, false, component);
  }

  public static FragmentAssignSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentAssignSelectDateBinding)bind(component, view, R.layout.fragment_assign_select_date);
  }
}
