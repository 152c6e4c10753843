/*
 * Exposes the three views of the toast_icon_text layout as final fields and provides static
 * factories that inflate that layout or attach a binding to an already inflated view. The
 * non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which pass R.layout.toast_icon_text to ViewDataBinding. The views arrive
 * through the protected constructor, filled in by a concrete subclass.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class ToastIconTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * Root of the layout, taken from slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView textContent;

  /**
   * Stores the views as passed, unchecked; _localFieldCount is forwarded to ViewDataBinding as is.
   */
  protected ToastIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout layoutBg, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layoutBg = layoutBg;
    this.textContent = textContent;
  }

  @NonNull
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastIconTextBinding>inflateInternal(inflater, R.layout.toast_icon_text, root, attachToRoot, component);
  }

  @NonNull
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the tree comes back detached and its root layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<ToastIconTextBinding>inflateInternal(inflater, R.layout.toast_icon_text, null, false, component);
  }

  public static ToastIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from toast_icon_text, since lookup goes by that layout id.
    return (ToastIconTextBinding)bind(component, view, R.layout.toast_icon_text);
  }
}
