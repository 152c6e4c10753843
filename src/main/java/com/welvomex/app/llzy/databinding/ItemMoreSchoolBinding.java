/*
 * Declares the binding type for item_more_school, exposing one text view, textName. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * cast the result of ViewDataBinding's bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_more_school: the views of its layout, by id.
 */
public abstract class ItemMoreSchoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textName;

  /**
   * Stores the text view as passed; _localFieldCount goes to ViewDataBinding as the count of
   * observable fields.
   */
  protected ItemMoreSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  @NonNull
  public static ItemMoreSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreSchoolBinding>inflateInternal(inflater, R.layout.item_more_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view without parent layout parameters.
    return ViewDataBinding.<ItemMoreSchoolBinding>inflateInternal(inflater, R.layout.item_more_school, null, false, component);
  }

  public static ItemMoreSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_more_school layout.
    return (ItemMoreSchoolBinding)bind(component, view, R.layout.item_more_school);
  }
}
