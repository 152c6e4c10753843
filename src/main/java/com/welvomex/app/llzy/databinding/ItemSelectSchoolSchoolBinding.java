/*
 * Exposes two text views, tvAssign and tvContent, and the View named viewLine from
 * item_select_school_school. Static factories either inflate the layout or wrap an existing view.
 * Overloads without a component look up DataBindingUtil's default component and forward it. So
 * every path reaches ViewDataBinding with R.layout.item_select_school_school.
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

/**
 * Binding for item_select_school_school: the views of its layout, by id.
 */
public abstract class ItemSelectSchoolSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * tvAssign and tvContent are both TextView, so a call that swaps them compiles but stores each
   * view in the other field.
   */
  protected ItemSelectSchoolSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssign,
      TextView tvContent,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssign = tvAssign;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  /**
   * When a parent is given, layout parameters come from it, and attachToRoot true also adds the
   * new root to that parent.
   */
  @NonNull
  public static ItemSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSchoolSchoolBinding>inflateInternal(inflater, R.layout.item_select_school_school, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root is returned detached and the caller must add it.
   */
  @NonNull
  public static ItemSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSchoolSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSchoolSchoolBinding>inflateInternal(inflater, R.layout.item_select_school_school, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static ItemSelectSchoolSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSchoolSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectSchoolSchoolBinding)bind(component, view, R.layout.item_select_school_school);
  }
}
