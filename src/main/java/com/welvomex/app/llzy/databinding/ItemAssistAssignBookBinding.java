/*
 * Exposes the item_assist_assign_book layout as a typed binding holding an ImageView, imageCover,
 * and two TextViews, textContent and textName. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 * ItemAssistAssignBookBindingImpl extends this class, finds the views and passes them in.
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
 * Binding for item_assist_assign_book: the views of its layout, by id.
 */
public abstract class ItemAssistAssignBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageCover;

  @NonNull
  public final android.widget.TextView textContent;

  @NonNull
  public final android.widget.TextView textName;

  /**
   * The parameter order matches the Impl's slot order, slots 1, 2 and 3.
   */
  protected ItemAssistAssignBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageCover,
      android.widget.TextView textContent,
      android.widget.TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.textContent = textContent;
    this.textName = textName;
  }

  @NonNull
  public static ItemAssistAssignBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistAssignBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemAssistAssignBookBinding>inflateInternal(inflater, R.layout.item_assist_assign_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistAssignBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistAssignBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistAssignBookBinding>inflateInternal(inflater, R.layout.item_assist_assign_book, null, false, component);
  }

  public static ItemAssistAssignBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistAssignBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_assist_assign_book layout.
    return (ItemAssistAssignBookBinding)bind(component, view, R.layout.item_assist_assign_book);
  }
}
