/*
 * Exposes the cancel and confirm text views of the component_sync_add_resource layout as final
 * fields. Instances are never built directly: the static inflate overloads create a new hierarchy
 * and bind wraps an existing one. In both cases the data binding library builds the concrete
 * subclass and feeds the located views to the protected constructor.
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
 * Binding for component_sync_add_resource.
 */
public abstract class ComponentSyncAddResourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Keeps the two views it is given. The local field count is forwarded unchanged and is zero in
   * this layout's implementation.
   */
  protected ComponentSyncAddResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the hierarchy is added to root or
   * root only provides layout parameters.
   */
  @NonNull
  public static ComponentSyncAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSyncAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSyncAddResourceBinding>inflateInternal(inflater, R.layout.component_sync_add_resource, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ComponentSyncAddResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSyncAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSyncAddResourceBinding>inflateInternal(inflater, R.layout.component_sync_add_resource, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating again.
   */
  public static ComponentSyncAddResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSyncAddResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSyncAddResourceBinding)bind(component, view, R.layout.component_sync_add_resource);
  }
}
