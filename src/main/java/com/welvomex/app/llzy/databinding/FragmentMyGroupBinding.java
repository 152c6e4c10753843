/*
 * Exposes typed references to nine views of fragment_my_group: a GridView, a RecyclerView, an
 * ImageView and several TextViews. It also provides static factories that inflate the layout or
 * wrap an existing view. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_group, and the concrete subclass assigns each final field once from the
 * inflated tree. The binding sets no text or visibility, so whoever holds it owns all view state.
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
 * Binding for fragment_my_group.
 */
public abstract class FragmentMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCreateGroup;

  /**
   * This is a GridView and takes a ListAdapter, while recyclerView below needs a RecyclerView
   * adapter and a layout manager.
   */
  @NonNull
  public final GridView listStudent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textCreateGroup;

  /**
   * These count and empty-state TextViews get no content from the binding; callers must set their
   * text and visibility.
   */
  @NonNull
  public final TextView textGroupCount;

  @NonNull
  public final TextView textNoGroup;

  @NonNull
  public final TextView textNoStudent;

  @NonNull
  public final TextView textStudentCount;

  /**
   * Parameters are alphabetical by field, so the subclass's slot order differs. Each argument must
   * match its parameter name, or the cast views end up in the wrong fields.
   */
  protected FragmentMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCreateGroup, GridView listStudent, RecyclerView recyclerView,
      TextView textConfirm, TextView textCreateGroup, TextView textGroupCount, TextView textNoGroup,
      TextView textNoStudent, TextView textStudentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCreateGroup = imageCreateGroup;
    this.listStudent = listStudent;
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
    this.textCreateGroup = textCreateGroup;
    this.textGroupCount = textGroupCount;
    this.textNoGroup = textNoGroup;
    this.textNoStudent = textNoStudent;
    this.textStudentCount = textStudentCount;
  }

  /**
   * attachToRoot decides whether the tree is added to root now or only uses root's layout
   * parameters.
   */
  @NonNull
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupBinding>inflateInternal(inflater, R.layout.fragment_my_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the returned root has no container layout
   * parameters yet.
   */
  @NonNull
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupBinding>inflateInternal(inflater, R.layout.fragment_my_group, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_group tree, because the result is cast to this
   * type.
   */
  public static FragmentMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGroupBinding)bind(component, view, R.layout.fragment_my_group);
  }
}
