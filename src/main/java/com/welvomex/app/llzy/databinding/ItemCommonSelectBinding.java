/*
 * Exposes the single id'd view of the item_common_select layout, textClassName, as a public final
 * field. Static factories either inflate R.layout.item_common_select or bind to a view already
 * inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind. The
 * subclass supplies textClassName once, through the protected constructor.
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
 * Binding for item_common_select: the views of its layout, by id.
 */
public abstract class ItemCommonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textClassName;

  /**
   * The base class receives the component, root and observed-field count before textClassName is
   * stored.
   */
  protected ItemCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textClassName = textClassName;
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: attach to root when attachToRoot is true, otherwise use root only
    // for layout params. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, null, false, component);
  }

  public static ItemCommonSelectBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonSelectBinding)bind(component, view, R.layout.item_common_select);
  }
}
