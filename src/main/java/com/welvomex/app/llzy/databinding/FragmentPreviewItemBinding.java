/*
 * Declares non-null typed references to the preview item layout's image, loading bar, title row,
 * spacer and back image, plus the static ways to obtain a binding. The concrete subclass supplies
 * the views through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_preview_item, and bind wraps a view that
 * is already inflated.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_preview_item.
 */
public abstract class FragmentPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View viewSpace;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored unchanged in the matching final field.
   */
  protected FragmentPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageBack, LinearLayout layoutTitle, ProgressBar loading,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageBack = imageBack;
    this.layoutTitle = layoutTitle;
    this.loading = loading;
    this.viewSpace = viewSpace;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params and the new view is not added to it.
   */
  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_preview_item and creates its binding in one step; component may be null.
    return ViewDataBinding.<FragmentPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewItemBinding>inflateInternal(inflater, R.layout.fragment_preview_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_preview_item layout; the default component
   * is used.
   */
  public static FragmentPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the base-class result to this type.
    return (FragmentPreviewItemBinding)bind(component, view, R.layout.fragment_preview_item);
  }
}
