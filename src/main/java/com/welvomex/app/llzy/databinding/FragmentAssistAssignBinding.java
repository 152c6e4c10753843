/*
 * Gives typed access to the single RecyclerView of fragment_assist_assign. Instances come from
 * inflating the layout with one of the static inflate methods, or from bind on an already inflated
 * root. All of them reach ViewDataBinding with this layout id, and the overloads without a
 * component use DataBindingUtil's default.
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
 * Binding for fragment_assist_assign.
 */
public abstract class FragmentAssistAssignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listBook;

  /**
   * listBook is set once here. _localFieldCount goes to the parent to size its table of observed
   * fields.
   */
  protected FragmentAssistAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBook = listBook;
  }

  @NonNull
  public static FragmentAssistAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistAssignBinding>inflateInternal(inflater, R.layout.fragment_assist_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistAssignBinding>inflateInternal(inflater, R.layout.fragment_assist_assign, null, false, component);
  }

  public static FragmentAssistAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the lookup for this layout id returns.
    return (FragmentAssistAssignBinding)bind(component, view, R.layout.fragment_assist_assign);
  }
}
