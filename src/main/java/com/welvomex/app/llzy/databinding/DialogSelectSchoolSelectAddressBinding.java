/*
 * Exposes the RecyclerView and four text views of the dialog_select_school_select_address layout
 * as final fields, with static factories to inflate that layout or bind a view of it. Every
 * factory ends in ViewDataBinding with this layout's id, and the overloads without a component
 * pass the default one. Views are read straight from the fields after a factory returns.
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
 * Binding for dialog_select_school_select_address.
 */
public abstract class DialogSelectSchoolSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textProvince;

  /**
   * Parameters follow alphabetical field order, starting with recyclerView; the subclass casts its
   * slots into that order.
   */
  protected DialogSelectSchoolSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textArea, TextView textCancel, TextView textCity,
      TextView textProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textArea = textArea;
    this.textCancel = textCancel;
    this.textCity = textCity;
    this.textProvince = textProvince;
  }

  @NonNull
  public static DialogSelectSchoolSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so all inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSchoolSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<DialogSelectSchoolSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_select_school_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSchoolSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSchoolSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must attach the root view.
    return ViewDataBinding.<DialogSelectSchoolSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_select_school_select_address, null, false, component);
  }

  public static DialogSelectSchoolSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSchoolSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an inflated view of this layout by layout id and narrows it to this
    // type.
    return (DialogSelectSchoolSelectAddressBinding)bind(component, view, R.layout.dialog_select_school_select_address);
  }
}
