/*
 * Exposes the two views of item_my_help_type that have ids, an ImageView and a TextView, and the
 * static inflate and bind entry points for that layout. Each entry point names
 * R.layout.item_my_help_type. Variants without a component use
 * DataBindingUtil.getDefaultComponent, and the one-argument inflate returns a detached root.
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
 * Binding for item_my_help_type: the views of its layout, by id.
 */
public abstract class ItemMyHelpTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final TextView textQuestion1;

  /**
   * Fields are filled once from the subclass's mapped slots; the root LinearLayout is not exposed
   * here.
   */
  protected ItemMyHelpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageQuestion,
      TextView textQuestion1) {
    // The subclass passes 0 local fields since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQuestion = imageQuestion;
    this.textQuestion1 = textQuestion1;
  }

  @NonNull
  public static ItemMyHelpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHelpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflate calls end here with the item_my_help_type layout id.
    return ViewDataBinding.<ItemMyHelpTypeBinding>inflateInternal(inflater, R.layout.item_my_help_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHelpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHelpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemMyHelpTypeBinding>inflateInternal(inflater, R.layout.item_my_help_type, null, false, component);
  }

  public static ItemMyHelpTypeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHelpTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_my_help_type layout.
    return (ItemMyHelpTypeBinding)bind(component, view, R.layout.item_my_help_type);
  }
}
