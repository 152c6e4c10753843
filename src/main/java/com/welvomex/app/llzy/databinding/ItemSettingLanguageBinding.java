/*
 * Gives typed, final references to the two views of the item_setting_language layout, an ImageView
 * and a TextView, which the constructor sets once. The static inflate overloads build a new view
 * tree and its binding in one step through ViewDataBinding.inflateInternal, and bind wraps a view
 * tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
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
 * Binding for item_setting_language: the views of its layout, by id.
 */
public abstract class ItemSettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLabel;

  @NonNull
  public final TextView textLabel;

  /**
   * Protected, so only a subclass can build an instance, and it must pass the views in this
   * parameter order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSettingLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLabel,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLabel = imageLabel;
    this.textLabel = textLabel;
  }

  @NonNull
  public static ItemSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which resource to inflate and which binding type to
    // return.
    return ViewDataBinding.<ItemSettingLanguageBinding>inflateInternal(inflater, R.layout.item_setting_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, so the new tree is created detached.
    return ViewDataBinding.<ItemSettingLanguageBinding>inflateInternal(inflater, R.layout.item_setting_language, null, false, component);
  }

  public static ItemSettingLanguageBinding bind(@NonNull View view) {
    // Wraps an already inflated item_setting_language view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast back to this type.
    return (ItemSettingLanguageBinding)bind(component, view, R.layout.item_setting_language);
  }
}
