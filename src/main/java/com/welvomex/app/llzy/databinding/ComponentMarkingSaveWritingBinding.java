/*
 * Holds the two TextViews of component_marking_save_writing and exposes static factories to
 * inflate that layout or bind to an existing view. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding.inflateInternal or bind and casts the returned binding.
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
 * Binding for component_marking_save_writing.
 */
public abstract class ComponentMarkingSaveWritingBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once from the view whose id is textCancel.
   */
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * The parent constructor receives the root and the observable field count before the view fields
   * are set.
   */
  protected ComponentMarkingSaveWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the view; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ComponentMarkingSaveWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMarkingSaveWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentMarkingSaveWritingBinding>inflateInternal(inflater, R.layout.component_marking_save_writing, root, attachToRoot, component);
  }

  /**
   * The view is inflated without a parent, so any layout_* attributes on its root are not resolved
   * against a container.
   */
  @NonNull
  public static ComponentMarkingSaveWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMarkingSaveWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMarkingSaveWritingBinding>inflateInternal(inflater, R.layout.component_marking_save_writing, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view is the root of component_marking_save_writing.
   */
  public static ComponentMarkingSaveWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMarkingSaveWritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentMarkingSaveWritingBinding)bind(component, view, R.layout.component_marking_save_writing);
  }
}
