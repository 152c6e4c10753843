/*
 * Gives typed entry points for component_homework_remind, exposing two TextViews as textCancel and
 * textConfirm. The inflate overloads inflate the layout into a binding, and bind wraps a root
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads, which call ViewDataBinding. The subclass finds the two views and
 * passes them to the constructor.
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
 * Binding for component_homework_remind.
 */
public abstract class ComponentHomeworkRemindBinding extends ViewDataBinding {
  /**
   * This is assigned from the subclass's slot 1.
   */
  @NonNull
  public final TextView textCancel;

  /**
   * This is assigned from slot 2.
   */
  @NonNull
  public final TextView textConfirm;

  /**
   * Gets 0 as _localFieldCount because nothing is observed, and keeps the views it is given.
   */
  protected ComponentHomeworkRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static ComponentHomeworkRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHomeworkRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this binding type.
    return ViewDataBinding.<ComponentHomeworkRemindBinding>inflateInternal(inflater, R.layout.component_homework_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHomeworkRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHomeworkRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<ComponentHomeworkRemindBinding>inflateInternal(inflater, R.layout.component_homework_remind, null, false, component);
  }

  public static ComponentHomeworkRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHomeworkRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of component_homework_remind.
    return (ComponentHomeworkRemindBinding)bind(component, view, R.layout.component_homework_remind);
  }
}
