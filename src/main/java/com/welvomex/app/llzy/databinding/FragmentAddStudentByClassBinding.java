/*
 * Exposes the fragment_add_student_by_class layout's check ImageView, RecyclerView and class-name
 * TextView as public fields, reachable through static inflate and bind factories. Non-deprecated
 * overloads forward DataBindingUtil's default component. The deprecated ones call ViewDataBinding
 * with R.layout.fragment_add_student_by_class, and FragmentAddStudentByClassBindingImpl's
 * constructor supplies the three views.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_add_student_by_class.
 */
public abstract class FragmentAddStudentByClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textClassName;

  /**
   * Parameters follow alphabetical field order, not the layout's slot order of imageCheck,
   * textClassName, recyclerView.
   */
  protected FragmentAddStudentByClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, RecyclerView recyclerView, TextView textClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.recyclerView = recyclerView;
    this.textClassName = textClassName;
  }

  @NonNull
  public static FragmentAddStudentByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStudentByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentAddStudentByClassBinding>inflateInternal(inflater, R.layout.fragment_add_student_by_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStudentByClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStudentByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and the caller adds it to a hierarchy itself.
    return ViewDataBinding.<FragmentAddStudentByClassBinding>inflateInternal(inflater, R.layout.fragment_add_student_by_class, null, false, component);
  }

  public static FragmentAddStudentByClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStudentByClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_add_student_by_class.
    return (FragmentAddStudentByClassBinding)bind(component, view, R.layout.fragment_add_student_by_class);
  }
}
