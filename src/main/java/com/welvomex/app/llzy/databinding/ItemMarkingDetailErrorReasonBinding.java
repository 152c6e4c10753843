/*
 * Declares the binding type for item_marking_detail_error_reason, exposing its delete image and
 * class-name text as public final fields. Four inflate overloads and two bind overloads all
 * resolve to ViewDataBinding helpers keyed by this layout's id. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent(). The protected constructor receives the views
 * already located by a subclass and stores them unchanged.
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
 * Binding for item_marking_detail_error_reason: the views of its layout, by id.
 */
public abstract class ItemMarkingDetailErrorReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView textClassName;

  /**
   * The views must come in this order, delete image then class-name text. _localFieldCount is
   * forwarded as the number of observable fields to watch.
   */
  protected ItemMarkingDetailErrorReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete,
      TextView textClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.textClassName = textClassName;
  }

  @NonNull
  public static ItemMarkingDetailErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingDetailErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemMarkingDetailErrorReasonBinding>inflateInternal(inflater, R.layout.item_marking_detail_error_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingDetailErrorReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingDetailErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMarkingDetailErrorReasonBinding>inflateInternal(inflater, R.layout.item_marking_detail_error_reason, null, false, component);
  }

  public static ItemMarkingDetailErrorReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingDetailErrorReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout.
    return (ItemMarkingDetailErrorReasonBinding)bind(component, view, R.layout.item_marking_detail_error_reason);
  }
}
