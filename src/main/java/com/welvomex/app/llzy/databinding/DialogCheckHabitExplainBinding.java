/*
 * Exposes the three views of the dialog_check_habit_explain layout as final fields: the
 * FrameLayout root and two TextViews. The inflate overloads build the tree from that layout, and
 * the bind overloads wrap a tree already inflated. Both go through ViewDataBinding, which creates
 * the concrete subclass that passes the views to the protected constructor.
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

import com.welvomex.app.llzy.R;

public abstract class DialogCheckHabitExplainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because the layout
   * observes nothing.
   */
  protected DialogCheckHabitExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, TextView textConfirm, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogCheckHabitExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckHabitExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding builds. With attachToRoot true the
    // new tree is added under root.
    return ViewDataBinding.<DialogCheckHabitExplainBinding>inflateInternal(inflater, R.layout.dialog_check_habit_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckHabitExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckHabitExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, and LayoutInflater then has no parent from which to
    // build the root's layout params.
    return ViewDataBinding.<DialogCheckHabitExplainBinding>inflateInternal(inflater, R.layout.dialog_check_habit_explain, null, false, component);
  }

  @NonNull
  public static DialogCheckHabitExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckHabitExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result to this type. The layout id tells ViewDataBinding which
    // binding class to create for view.
    return (DialogCheckHabitExplainBinding)bind(component, view, R.layout.dialog_check_habit_explain);
  }
}
