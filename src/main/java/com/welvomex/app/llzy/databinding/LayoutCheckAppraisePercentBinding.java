/*
 * Gives typed, final references to the four views of the layout_check_appraise_percent layout: a
 * ProgressBar and three TextViews, set once through the constructor. Callers get an instance
 * either from the static inflate overloads, which create the tree and binding together through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that accept one.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for layout_check_appraise_percent: the views of its layout, by id.
 */
public abstract class LayoutCheckAppraisePercentBinding extends ViewDataBinding {
  /**
   * These fields are public and final, so callers use the views directly from the binding, and a
   * subclass sets them once.
   */
  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final TextView textAnswer1;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textPercent1;

  /**
   * Protected, so only a subclass creates an instance. The views must be supplied in this order
   * (progress bar, then answer, count and percent text), since each argument is stored by
   * position.
   */
  protected LayoutCheckAppraisePercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar1,
      TextView textAnswer1,
      TextView textCount1,
      TextView textPercent1) {
    // Passes the root and local field count to ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar1 = progressbar1;
    this.textAnswer1 = textAnswer1;
    this.textCount1 = textCount1;
    this.textPercent1 = textPercent1;
  }

  @NonNull
  public static LayoutCheckAppraisePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAppraisePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects both the XML to inflate and the binding type inflateInternal
    // returns.
    return ViewDataBinding.<LayoutCheckAppraisePercentBinding>inflateInternal(inflater, R.layout.layout_check_appraise_percent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckAppraisePercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAppraisePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false flag produce a detached tree.
    return ViewDataBinding.<LayoutCheckAppraisePercentBinding>inflateInternal(inflater, R.layout.layout_check_appraise_percent, null, false, component);
  }

  public static LayoutCheckAppraisePercentBinding bind(@NonNull View view) {
    // Binds an already inflated layout_check_appraise_percent view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckAppraisePercentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the generic result is cast
    // back to this type.
    return (LayoutCheckAppraisePercentBinding)bind(component, view, R.layout.layout_check_appraise_percent);
  }
}
