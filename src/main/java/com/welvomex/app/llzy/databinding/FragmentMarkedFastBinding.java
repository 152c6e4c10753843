/*
 * Gives typed access to the fragment_marked_fast layout's level image and homework list, and
 * offers static ways to get that binding. It can inflate the layout fresh or bind to a view that
 * is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. That overload
 * passes the fragment_marked_fast layout id to the binding runtime and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_marked_fast.
 */
public abstract class FragmentMarkedFastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final RecyclerView listHomework;

  /**
   * Keeps the two views handed over by a subclass in final fields. The list's adapter and the
   * image's content are left for callers to set.
   */
  protected FragmentMarkedFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLevel, RecyclerView listHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevel = imageLevel;
    this.listHomework = listHomework;
  }

  @NonNull
  public static FragmentMarkedFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkedFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_marked_fast under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentMarkedFastBinding>inflateInternal(inflater, R.layout.fragment_marked_fast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkedFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkedFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view tree, which the caller then places
    // itself.
    return ViewDataBinding.<FragmentMarkedFastBinding>inflateInternal(inflater, R.layout.fragment_marked_fast, null, false, component);
  }

  public static FragmentMarkedFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkedFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_marked_fast.
    return (FragmentMarkedFastBinding)bind(component, view, R.layout.fragment_marked_fast);
  }
}
