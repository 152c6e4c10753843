/*
 * Gives typed entry points for component_homework_assign, exposing textCancel and textConfirm as
 * TextViews. The inflate overloads inflate the layout into a binding, and bind wraps an existing
 * root of it. The component-free versions add DataBindingUtil's default component and defer to the
 * deprecated versions, which call ViewDataBinding. That builds the subclass, which finds the two
 * views and hands them to the constructor.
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
 * Binding for component_homework_assign.
 */
public abstract class ComponentHomeworkAssignBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1.
   */
  @NonNull
  public final TextView textCancel;

  /**
   * The subclass fills this from slot 2.
   */
  @NonNull
  public final TextView textConfirm;

  /**
   * The observed-field count is 0 from the Impl.
   */
  protected ComponentHomeworkAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static ComponentHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and is not changed.
    return ViewDataBinding.<ComponentHomeworkAssignBinding>inflateInternal(inflater, R.layout.component_homework_assign, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ComponentHomeworkAssignBinding>inflateInternal(inflater, R.layout.component_homework_assign, null, false, component);
  }

  public static ComponentHomeworkAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHomeworkAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of component_homework_assign for the cast to hold.
    return (ComponentHomeworkAssignBinding)bind(component, view, R.layout.component_homework_assign);
  }
}
