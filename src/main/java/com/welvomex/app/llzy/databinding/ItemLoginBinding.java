/*
 * Gives final access to the select image, class-name text and line view of the item_login layout,
 * with static factories to inflate it or bind to a view already holding it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The overloads with one pass
 * R.layout.item_login to ViewDataBinding.inflateInternal or bind. The Impl subclass finds the
 * views under a LinearLayout root and passes them in the order of the constructor's parameters.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_login: the views of its layout, by id.
 */
public abstract class ItemLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView textClassName;

  /**
   * Typed only as View, so a caller gets no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The order imgSelect, textClassName, viewLine must be kept by the subclass, which casts slots
   * 2, 1 and 3 for these parameters.
   */
  protected ItemLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView textClassName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.textClassName = textClassName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginBinding>inflateInternal(inflater, R.layout.item_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<ItemLoginBinding>inflateInternal(inflater, R.layout.item_login, null, false, component);
  }

  public static ItemLoginBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the result is cast to this type.
    return (ItemLoginBinding)bind(component, view, R.layout.item_login);
  }
}
