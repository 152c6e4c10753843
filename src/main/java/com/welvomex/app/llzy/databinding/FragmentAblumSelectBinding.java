/*
 * Gives a typed handle to the GridView in the fragment_ablum_select layout, along with static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id. Each bind overload ends in
 * ViewDataBinding.bind. Both return the concrete binding instance, typed as this abstract class.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class FragmentAblumSelectBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor to the view registered under id grid; the annotation tells
   * callers it is not null.
   */
  @NonNull
  public final GridView grid;

  protected FragmentAblumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView grid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
  }

  /**
   * Passes DataBindingUtil's default component so callers need not supply one; with attachToRoot
   * true the inflated view is added to root.
   */
  @NonNull
  public static FragmentAblumSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAblumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAblumSelectBinding>inflateInternal(inflater, R.layout.fragment_ablum_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentAblumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAblumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAblumSelectBinding>inflateInternal(inflater, R.layout.fragment_ablum_select, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_ablum_select; the cast in the two-argument
   * overload assumes the view came from that layout.
   */
  public static FragmentAblumSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAblumSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAblumSelectBinding)bind(component, view, R.layout.fragment_ablum_select);
  }
}
