/*
 * Exposes the item_server views: btnEdit, the layoutBase container, and the textServerName and
 * textServerAddress text views. Static factories either inflate R.layout.item_server or wrap an
 * existing view. Every overload reaches ViewDataBinding, and those without a component use
 * DataBindingUtil's default one.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_server: the views of its layout, by id.
 */
public abstract class ItemServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textServerAddress;

  @NonNull
  public final TextView textServerName;

  /**
   * Arguments go btnEdit, layoutBase, address, name. The address and name are both TextView, so
   * swapping them compiles but stores each view in the other's field.
   */
  protected ItemServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit,
      LinearLayout layoutBase,
      TextView textServerAddress,
      TextView textServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.layoutBase = layoutBase;
    this.textServerAddress = textServerAddress;
    this.textServerName = textServerName;
  }

  /**
   * attachToRoot true adds the new root to the given parent; false only borrows the parent's
   * layout parameters.
   */
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like every overload that takes a component, this one is deprecated. It inflates detached, with
   * no parent.
   */
  @NonNull
  @Deprecated
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, null, false, component);
  }

  public static ItemServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding returned by ViewDataBinding to this type.
   */
  @Deprecated
  public static ItemServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServerBinding)bind(component, view, R.layout.item_server);
  }
}
