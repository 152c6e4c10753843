/*
 * Exposes the four views of item_assign_quickly_document, two images and two text views, and the
 * static factories for this binding. inflate creates the layout from
 * R.layout.item_assign_quickly_document, and bind wraps an existing view tree. Each shorter
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated one, which
 * calls ViewDataBinding.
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
 * Binding for item_assign_quickly_document: the views of its layout, by id.
 */
public abstract class ItemAssignQuicklyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  /**
   * Views come in field order: imageDelete, imageIcon, textName, textSize. All are final and
   * non-null, so the subclass must supply each one from this layout.
   */
  protected ItemAssignQuicklyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete,
      ImageView imageIcon,
      TextView textName,
      TextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textSize = textSize;
  }

  @NonNull
  public static ItemAssignQuicklyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is attached to root; with
    // false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignQuicklyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignQuicklyDocumentBinding>inflateInternal(inflater, R.layout.item_assign_quickly_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignQuicklyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignQuicklyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ItemAssignQuicklyDocumentBinding>inflateInternal(inflater, R.layout.item_assign_quickly_document, null, false, component);
  }

  public static ItemAssignQuicklyDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignQuicklyDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which has the general binding type, to this class.
    return (ItemAssignQuicklyDocumentBinding)bind(component, view, R.layout.item_assign_quickly_document);
  }
}
