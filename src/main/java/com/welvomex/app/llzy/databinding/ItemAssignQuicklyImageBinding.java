/*
 * Holds the two image views of item_assign_quickly_image and supplies the static factories for
 * this binding. inflate builds the view tree from R.layout.item_assign_quickly_image, and bind
 * wraps a view that already exists. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_assign_quickly_image: the views of its layout, by id.
 */
public abstract class ItemAssignQuicklyImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageExam;

  /**
   * The subclass passes imageDelete first, then imageExam. Both are kept in final non-null fields,
   * so each must be a view from this layout.
   */
  protected ItemAssignQuicklyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete,
      ImageView imageExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageExam = imageExam;
  }

  @NonNull
  public static ItemAssignQuicklyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the view is added to root; if false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignQuicklyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignQuicklyImageBinding>inflateInternal(inflater, R.layout.item_assign_quickly_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignQuicklyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignQuicklyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attachToRoot is false, so the returned tree is not attached.
    return ViewDataBinding.<ItemAssignQuicklyImageBinding>inflateInternal(inflater, R.layout.item_assign_quickly_image, null, false, component);
  }

  public static ItemAssignQuicklyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignQuicklyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding type returned by the base bind to this class.
    return (ItemAssignQuicklyImageBinding)bind(component, view, R.layout.item_assign_quickly_image);
  }
}
