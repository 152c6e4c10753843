/*
 * Gives typed access to the single id-bearing view of fragment_select_teach_item, a GridView named
 * gridClass, and provides the static methods that produce such a binding. inflate builds a new
 * view tree from the layout resource, while bind wraps a tree that already exists. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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

/**
 * Binding for fragment_select_teach_item.
 */
public abstract class FragmentSelectTeachItemBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridClass;

  /**
   * gridClass is stored once and never reassigned. _localFieldCount goes to ViewDataBinding as the
   * count of observable fields to track.
   */
  protected FragmentSelectTeachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridClass = gridClass;
  }

  @NonNull
  public static FragmentSelectTeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null for
    // LayoutInflater to attach it.
    return ViewDataBinding.<FragmentSelectTeachItemBinding>inflateInternal(inflater, R.layout.fragment_select_teach_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTeachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTeachItemBinding>inflateInternal(inflater, R.layout.fragment_select_teach_item, null, false, component);
  }

  public static FragmentSelectTeachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTeachItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectTeachItemBinding)bind(component, view, R.layout.fragment_select_teach_item);
  }
}
