/*
 * Gives typed access to the layoutTime row, a ProgressBar and five TextViews of the
 * item_check_list layout, together with its inflate and bind factories. The overloads without a
 * component use DataBindingUtil's default component. The deprecated overloads have
 * ViewDataBinding.inflateInternal inflate item_check_list and build the concrete binding. bind
 * wraps an already inflated tree whose root belongs to this layout. The fields are fixed at
 * construction and read directly by callers.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class ItemCheckListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTime;

  /**
   * A platform ProgressBar, so its progress and max values are set through the standard
   * ProgressBar methods.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textExamName;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textTimeLast;

  /**
   * The view arguments follow alphabetical field order, and the concrete subclass must pass them
   * in that same order. _localFieldCount sizes the tracking of observable fields.
   */
  protected ItemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTime, ProgressBar progressbar, TextView textClassName,
      TextView textEndTime, TextView textExamName, TextView textSubmit, TextView textTimeLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTime = layoutTime;
    this.progressbar = progressbar;
    this.textClassName = textClassName;
    this.textEndTime = textEndTime;
    this.textExamName = textExamName;
    this.textSubmit = textSubmit;
    this.textTimeLast = textTimeLast;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout params for the new root view. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, null, false, component);
  }

  public static ItemCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_check_list tree, because the lookup uses that layout
    // id before the cast.
    return (ItemCheckListBinding)bind(component, view, R.layout.item_check_list);
  }
}
