/*
 * Wraps the single ProgressWebView in fragment_my_help_detail and provides static factories that
 * inflate that layout or attach to an existing view. Each overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_help_detail, and the concrete
 * subclass assigns the final field once from the inflated tree.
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

import io.welvomex.llzy.widget.ProgressWebView;

/**
 * Binding for fragment_my_help_detail.
 */
public abstract class FragmentMyHelpDetailBinding extends ViewDataBinding {
  /**
   * This widget comes from the project's widget package; the binding neither loads content into it
   * nor configures it.
   */
  @NonNull
  public final ProgressWebView webView;

  /**
   * The only view parameter. _localFieldCount is forwarded to the base class for observed-field
   * tracking.
   */
  protected FragmentMyHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the tree is added to root immediately; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHelpDetailBinding>inflateInternal(inflater, R.layout.fragment_my_help_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHelpDetailBinding>inflateInternal(inflater, R.layout.fragment_my_help_detail, null, false, component);
  }

  /**
   * The view must come from fragment_my_help_detail, because the result is cast to this type.
   */
  public static FragmentMyHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyHelpDetailBinding)bind(component, view, R.layout.fragment_my_help_detail);
  }
}
