/*
 * Gives typed entry points for activity_start, exposing its ImageView as imageStart. The inflate
 * overloads inflate the layout into a binding, and bind wraps an existing root view. The short
 * overloads add DataBindingUtil's default component and call the deprecated ones, which go to
 * ViewDataBinding. That creates the subclass, which finds imageStart and passes it to the
 * constructor.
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
 * Binding for activity_start.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * This view is found by the id imageStart, not by a tag, and is never null once constructed.
   */
  @NonNull
  public final ImageView imageStart;

  /**
   * Stores the view the subclass found; the Impl passes 0 as _localFieldCount because the layout
   * observes nothing.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated layout.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_start.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
