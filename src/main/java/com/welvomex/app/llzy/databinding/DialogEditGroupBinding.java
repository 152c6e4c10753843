/*
 * Declares the edit-group dialog binding: a name EditText, a GridView, clear and action controls,
 * and a nested binding for an included no-data section. Static inflate and bind methods pass
 * dialog_edit_group to ViewDataBinding, which builds the concrete subclass; that subclass supplies
 * the views here. Unlike the plain view fields, layoutNoData is a binding of its own whose state
 * is tied to this one.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_edit_group.
 */
public abstract class DialogEditGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout layoutBase;

  /**
   * Typed as the included layout's binding rather than as a view, so the included section's views
   * are reached through it.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDelete;

  protected DialogEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editGroupName, GridView gridView, ImageView imgClear, LinearLayout layoutBase,
      PartCustomerNoDataBinding layoutNoData, TextView textCancel, TextView textConfirm,
      TextView textCount, TextView textDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupName = editGroupName;
    this.gridView = gridView;
    this.imgClear = imgClear;
    this.layoutBase = layoutBase;
    this.layoutNoData = layoutNoData;
    // Registers the included binding as a child, so the library routes its rebind requests through
    // this binding instead of scheduling them on their own.
    setContainedBinding(this.layoutNoData);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textCount = textCount;
    this.textDelete = textDelete;
  }

  @NonNull
  public static DialogEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditGroupBinding>inflateInternal(inflater, R.layout.dialog_edit_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogEditGroupBinding>inflateInternal(inflater, R.layout.dialog_edit_group, null, false, component);
  }

  public static DialogEditGroupBinding bind(@NonNull View view) {
    // Wraps an existing dialog_edit_group view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditGroupBinding)bind(component, view, R.layout.dialog_edit_group);
  }
}
