/*
 * Typed handle for fragment_image_crop: a FrameLayout container, a UCropView from the uCrop
 * library and two text views, all stored as final fields by the protected constructor. Inflate and
 * bind overloads reach the data binding library with the fixed layout id and return this type. The
 * concrete subclass supplies the views.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.yalantis.ucrop.view.UCropView;

/**
 * Binding for fragment_image_crop.
 */
public abstract class FragmentImageCropBinding extends ViewDataBinding {
  /**
   * A FrameLayout inside the LinearLayout root, not the root itself; it comes from slot 1.
   */
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Only holds the crop widget; loading an image and reading the crop result are not done in this
   * class.
   */
  @NonNull
  public final UCropView ucropView;

  /**
   * Parameters are alphabetical, so ucropView comes last even though the subclass maps it to slot
   * 2. textCancel and textConfirm are both TextViews, and swapping them would still compile.
   */
  protected FragmentImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBase, TextView textCancel, TextView textConfirm, UCropView ucropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.ucropView = ucropView;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, null, false, component);
  }

  public static FragmentImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding if it has one; otherwise view is bound as the root of
    // fragment_image_crop.
    return (FragmentImageCropBinding)bind(component, view, R.layout.fragment_image_crop);
  }
}
