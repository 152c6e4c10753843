/*
 * Exposes the two RecyclerViews of fragment_select_version, listBook and listVersion, as final
 * fields. It also provides static helpers that either inflate the layout or bind to a view tree
 * already inflated from it. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the located views to the
 * protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_select_version.
 */
public abstract class FragmentSelectVersionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listBook;

  @NonNull
  public final RecyclerView listVersion;

  /**
   * The argument order is listBook then listVersion, which differs from the order in which the
   * subclass's id table numbers them, so callers must pass views by meaning, not by slot.
   */
  protected FragmentSelectVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listBook, RecyclerView listVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBook = listBook;
    this.listVersion = listVersion;
  }

  @NonNull
  public static FragmentSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectVersionBinding>inflateInternal(inflater, R.layout.fragment_select_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectVersionBinding>inflateInternal(inflater, R.layout.fragment_select_version, null, false, component);
  }

  public static FragmentSelectVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be the root of a
    // fragment_select_version tree.
    return (FragmentSelectVersionBinding)bind(component, view, R.layout.fragment_select_version);
  }
}
