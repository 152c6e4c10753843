/*
 * Holds the five views of the item_add_student_by_class layout and offers static ways to get an
 * instance of it. inflate builds a new view tree from the layout, while bind wraps a view tree
 * that already exists. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * hand off to the deprecated overloads, which pass R.layout.item_add_student_by_class to
 * ViewDataBinding. The concrete subclass finds the views and passes them to the constructor, so
 * each field is set once.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_add_student_by_class: the views of its layout, by id.
 */
public abstract class ItemAddStudentByClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textClassNum;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in field order, and the fields are final and non-null, so a subclass must pass
   * views that belong to this layout. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ItemAddStudentByClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck,
      LinearLayout layoutClass,
      TextView textClassName,
      TextView textClassNum,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.layoutClass = layoutClass;
    this.textClassName = textClassName;
    this.textClassNum = textClassNum;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemAddStudentByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddStudentByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddStudentByClassBinding>inflateInternal(inflater, R.layout.item_add_student_by_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddStudentByClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddStudentByClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemAddStudentByClassBinding>inflateInternal(inflater, R.layout.item_add_student_by_class, null, false, component);
  }

  public static ItemAddStudentByClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddStudentByClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ItemAddStudentByClassBinding)bind(component, view, R.layout.item_add_student_by_class);
  }
}
