/*
 * Exposes typed references to five views of fragment_my_group2, a GridView and a RecyclerView
 * among them, plus static factories that inflate the layout or wrap an existing view. All
 * factories end in ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass fills the final fields once in its constructor, so callers read views from the fields
 * and never look them up by id.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_my_group2.
 */
public abstract class FragmentMyGroup2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCreateGroup;

  /**
   * This is a GridView, so it takes a ListAdapter. recyclerGroup below instead needs a
   * RecyclerView adapter and a layout manager before it shows items.
   */
  @NonNull
  public final GridView listMember;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textCreateGroup;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass each slot's view under
   * the matching name.
   */
  protected FragmentMyGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCreateGroup, GridView listMember, RecyclerView recyclerGroup,
      TextView textConfirm, TextView textCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCreateGroup = imageCreateGroup;
    this.listMember = listMember;
    this.recyclerGroup = recyclerGroup;
    this.textConfirm = textConfirm;
    this.textCreateGroup = textCreateGroup;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. With false, root only
   * lends its layout parameters.
   */
  @NonNull
  public static FragmentMyGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroup2Binding>inflateInternal(inflater, R.layout.fragment_my_group2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static FragmentMyGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroup2Binding>inflateInternal(inflater, R.layout.fragment_my_group2, null, false, component);
  }

  /**
   * The view must belong to fragment_my_group2, because the result is cast to this type.
   */
  public static FragmentMyGroup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroup2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGroup2Binding)bind(component, view, R.layout.fragment_my_group2);
  }
}
