/*
 * Gives typed entry points for activity_base_fragment_frame, whose root FrameLayout is exposed as
 * layoutFragment. The inflate overloads inflate that layout into a binding, and bind wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default one on to
 * the deprecated overloads, and those call ViewDataBinding. The subclass supplies the view to the
 * constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for activity_base_fragment_frame.
 */
public abstract class ActivityBaseFragmentFrameBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding's root, because the subclass fills it from slot 0.
   */
  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * Takes the view already found by the subclass; _localFieldCount is 0 from the Impl.
   */
  protected ActivityBaseFragmentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
  }

  @NonNull
  public static ActivityBaseFragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseFragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseFragmentFrameBinding>inflateInternal(inflater, R.layout.activity_base_fragment_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseFragmentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseFragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ActivityBaseFragmentFrameBinding>inflateInternal(inflater, R.layout.activity_base_fragment_frame, null, false, component);
  }

  public static ActivityBaseFragmentFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseFragmentFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityBaseFragmentFrameBinding)bind(component, view, R.layout.activity_base_fragment_frame);
  }
}
