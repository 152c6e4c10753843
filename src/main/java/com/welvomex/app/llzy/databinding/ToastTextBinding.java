/*
 * Gives typed access to the two views of the toast_text layout and static factories to inflate
 * that layout or bind an existing view tree from it. The one- and three-argument inflate overloads
 * and the one-argument bind add DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated counterparts, which pass R.layout.toast_text to ViewDataBinding. A subclass looks the
 * views up and supplies them through the protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class ToastTextBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementation fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView textContent;

  /**
   * Keeps both views exactly as given and passes _localFieldCount straight on to ViewDataBinding.
   */
  protected ToastTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBg, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.textContent = textContent;
  }

  @NonNull
  public static ToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastTextBinding>inflateInternal(inflater, R.layout.toast_text, root, attachToRoot, component);
  }

  @NonNull
  public static ToastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and root layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<ToastTextBinding>inflateInternal(inflater, R.layout.toast_text, null, false, component);
  }

  public static ToastTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from toast_text, as the binding is found by that
    // layout id.
    return (ToastTextBinding)bind(component, view, R.layout.toast_text);
  }
}
