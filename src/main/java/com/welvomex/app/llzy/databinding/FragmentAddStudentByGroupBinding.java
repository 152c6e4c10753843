/*
 * Exposes the fragment_add_student_by_group layout's only id-bearing view, a RecyclerView, as a
 * public field. Static inflate overloads build the layout from a LayoutInflater, and bind wraps an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * deprecated variants that pass R.layout.fragment_add_student_by_group to ViewDataBinding.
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
 * Binding for fragment_add_student_by_group.
 */
public abstract class FragmentAddStudentByGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAddStudentByGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count goes to the base class; FragmentAddStudentByGroupBindingImpl passes 0,
    // so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAddStudentByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStudentByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated view to it, while false uses it only
    // for layout parameters.
    return ViewDataBinding.<FragmentAddStudentByGroupBinding>inflateInternal(inflater, R.layout.fragment_add_student_by_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStudentByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStudentByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStudentByGroupBinding>inflateInternal(inflater, R.layout.fragment_add_student_by_group, null, false, component);
  }

  public static FragmentAddStudentByGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStudentByGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to the binding type to hold.
    return (FragmentAddStudentByGroupBinding)bind(component, view, R.layout.fragment_add_student_by_group);
  }
}
