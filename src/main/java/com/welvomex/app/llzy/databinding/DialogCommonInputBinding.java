/*
 * Typed holder for the views of the dialog_common_input layout: a content container, a title, an
 * editable content field, and cancel and confirm texts. Callers reach it through inflate or bind,
 * which use the data binding library to build the concrete subclass. That subclass passes the
 * located views to the protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_common_input.
 */
public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * An editable field, unlike the other text fields, which are typed as TextView.
   */
  @NonNull
  public final EditText textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameters are in alphabetical order of field name, so slots must be passed in this order
   * rather than the layout's order.
   */
  protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView textCancel, TextView textConfirm, EditText textContent,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  /**
   * Uses the default component. When attachToRoot is true the hierarchy joins root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached hierarchy.
   */
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonInputBinding)bind(component, view, R.layout.dialog_common_input);
  }
}
