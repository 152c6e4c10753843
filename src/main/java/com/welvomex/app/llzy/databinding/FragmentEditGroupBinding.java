/*
 * Declares typed handles to the edit group layout's views: a name field and its clear icon, a
 * count label, a grid, a delete label, the root container and an included no-data part. It also
 * declares static ways to inflate the layout or bind an existing view. The included part is kept
 * as its own binding and linked to this one in the constructor. The inflate and bind overloads add
 * DataBindingUtil's default component and call ViewDataBinding with R.layout.fragment_edit_group.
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
 * Binding for fragment_edit_group.
 */
public abstract class FragmentEditGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgClear;

  /**
   * This is the layout's root view; the subclass passes bindings[0] here instead of keeping a
   * separate root field.
   */
  @NonNull
  public final LinearLayout layoutBase;

  /**
   * The binding of the included no-data layout, not a plain view, so it has its own flags and
   * lifecycle owner.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDelete;

  /**
   * The views arrive in alphabetical field order, so a subclass must match the positions, not the
   * slot numbers.
   */
  protected FragmentEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editGroupName, GridView gridView, ImageView imgClear, LinearLayout layoutBase,
      PartCustomerNoDataBinding layoutNoData, TextView textCount, TextView textDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupName = editGroupName;
    this.gridView = gridView;
    this.imgClear = imgClear;
    this.layoutBase = layoutBase;
    this.layoutNoData = layoutNoData;
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutNoData);
    this.textCount = textCount;
    this.textDelete = textDelete;
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditGroupBinding>inflateInternal(inflater, R.layout.fragment_edit_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root element's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same parentless path, with an explicit component.
    return ViewDataBinding.<FragmentEditGroupBinding>inflateInternal(inflater, R.layout.fragment_edit_group, null, false, component);
  }

  public static FragmentEditGroupBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from fragment_edit_group.
    return (FragmentEditGroupBinding)bind(component, view, R.layout.fragment_edit_group);
  }
}
