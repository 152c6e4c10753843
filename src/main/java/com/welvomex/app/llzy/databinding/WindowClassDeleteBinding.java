/*
 * Holds typed references to the two id-bearing views of window_class_delete, textAdd and
 * viewSpace. Static factories build a binding by inflating that layout or by wrapping a view
 * already inflated from it. Both routes reach the data binding library with
 * R.layout.window_class_delete, and WindowClassDeleteBindingImpl supplies the views to the
 * protected constructor.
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
 * Binding for window_class_delete: the views of its layout, by id.
 */
public abstract class WindowClassDeleteBinding extends ViewDataBinding {
  /**
   * textAdd and viewSpace are final and assigned only in the constructor.
   */
  @NonNull
  public final TextView textAdd;

  @NonNull
  public final View viewSpace;

  /**
   * Arguments are stored by name in this order; _localFieldCount is the observed-field count, 0
   * from WindowClassDeleteBindingImpl.
   */
  protected WindowClassDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAdd,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAdd = textAdd;
    this.viewSpace = viewSpace;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static WindowClassDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowClassDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowClassDeleteBinding>inflateInternal(inflater, R.layout.window_class_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the binding's root view to
   * a layout.
   */
  @NonNull
  public static WindowClassDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowClassDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowClassDeleteBinding>inflateInternal(inflater, R.layout.window_class_delete, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component; the deprecated overload
   * below does the cast.
   */
  public static WindowClassDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowClassDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowClassDeleteBinding)bind(component, view, R.layout.window_class_delete);
  }
}
