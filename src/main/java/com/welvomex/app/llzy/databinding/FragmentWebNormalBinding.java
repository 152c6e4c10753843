/*
 * Gives typed access to the fragment_web_normal layout: its root LinearLayout and a
 * ProgressWebView inside it. The inflate overloads all reach inflateInternal with the layout id,
 * and the shorter ones fill in DataBindingUtil's default component. bind wraps a view that is
 * already inflated. The subclass sets both final fields once.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.ProgressWebView;

/**
 * Binding for fragment_web_normal.
 */
public abstract class FragmentWebNormalBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout, the same view the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout layoutBase;

  /**
   * Web view of the io.welvomex.llzy.widget type, taken from slot 1.
   */
  @NonNull
  public final ProgressWebView webView;

  /**
   * Called by the concrete subclass, which passes the views already cast to these types.
   */
  protected FragmentWebNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBase, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. If root is null, no parent
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWebNormalBinding>inflateInternal(inflater, R.layout.fragment_web_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentWebNormalBinding>inflateInternal(inflater, R.layout.fragment_web_normal, null, false, component);
  }

  public static FragmentWebNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for a view inflated from fragment_web_normal instead of inflating again.
    return (FragmentWebNormalBinding)bind(component, view, R.layout.fragment_web_normal);
  }
}
