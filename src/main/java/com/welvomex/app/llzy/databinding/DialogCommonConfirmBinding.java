/*
 * Keeps final references to the six views of dialog_common_confirm: a FrameLayout, a LinearLayout
 * and four TextViews. The static inflate overloads build the tree from that layout, and the bind
 * overloads wrap an existing one. Each passes the layout id to ViewDataBinding, which creates the
 * matching subclass and fills the fields through the protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class DialogCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Views arrive in field order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBase, LinearLayout layoutContent, TextView textCancel, TextView textConfirm,
      TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and the binding still refers to the
    // inflated views.
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, so LayoutInflater does not apply its layout_
    // attributes.
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, null, false, component);
  }

  @NonNull
  public static DialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for view, and the cast narrows
    // the result.
    return (DialogCommonConfirmBinding)bind(component, view, R.layout.dialog_common_confirm);
  }
}
