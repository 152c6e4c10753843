/*
 * Declares the fast-marking dialog binding: a close image, two FrameLayouts for the outer frame
 * and the content area, a ProgressBar, and cancel and confirm texts. Static inflate and bind
 * methods pass dialog_fast_marking to ViewDataBinding. The library creates the concrete subclass
 * and feeds the views it finds to the protected constructor, which stores them.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_fast_marking.
 */
public abstract class DialogFastMarkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Stores the views in parameter order; the subclass passes zero for _localFieldCount.
   */
  protected DialogFastMarkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, FrameLayout layoutBase, FrameLayout layoutContent, ProgressBar loading,
      TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.loading = loading;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static DialogFastMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that lets a caller supply its own binding component.
    return ViewDataBinding.<DialogFastMarkingBinding>inflateInternal(inflater, R.layout.dialog_fast_marking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFastMarkingBinding>inflateInternal(inflater, R.layout.dialog_fast_marking, null, false, component);
  }

  public static DialogFastMarkingBinding bind(@NonNull View view) {
    // Reuses an already inflated dialog_fast_marking view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastMarkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (DialogFastMarkingBinding)bind(component, view, R.layout.dialog_fast_marking);
  }
}
