/*
 * Exposes the item_assign_quickly_record layout as a typed binding whose single view, an
 * AudioRecordView, is reachable as layoutBase. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. ItemAssignQuicklyRecordBindingImpl extends this class and supplies
 * the view from the mapped layout.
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

import io.welvomex.llzy.widget.AudioRecordView;

/**
 * Binding for item_assign_quickly_record: the views of its layout, by id.
 */
public abstract class ItemAssignQuicklyRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. In ItemAssignQuicklyRecordBindingImpl this field holds the
   * layout's root view itself, not a child of it.
   */
  @NonNull
  public final AudioRecordView layoutBase;

  protected ItemAssignQuicklyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordView layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemAssignQuicklyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignQuicklyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemAssignQuicklyRecordBinding>inflateInternal(inflater, R.layout.item_assign_quickly_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignQuicklyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignQuicklyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemAssignQuicklyRecordBinding>inflateInternal(inflater, R.layout.item_assign_quickly_record, null, false, component);
  }

  public static ItemAssignQuicklyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignQuicklyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_assign_quickly_record layout.
    return (ItemAssignQuicklyRecordBinding)bind(component, view, R.layout.item_assign_quickly_record);
  }
}
