/*
 * Declares the binding type for item_marking_change_student, with its level image and member-name
 * text as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads do the same for a view that is already
 * inflated. The concrete views arrive through the protected constructor, which a subclass calls
 * once it has located them.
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

import com.welvomex.app.llzy.R;

/**
 * Binding for item_marking_change_student: the views of its layout, by id.
 */
public abstract class ItemMarkingChangeStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final TextView textMemberName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored exactly as passed, so the caller must supply the image before the text.
   */
  protected ItemMarkingChangeStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLevel,
      TextView textMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevel = imageLevel;
    this.textMemberName = textMemberName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemMarkingChangeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingChangeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkingChangeStudentBinding>inflateInternal(inflater, R.layout.item_marking_change_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingChangeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingChangeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMarkingChangeStudentBinding>inflateInternal(inflater, R.layout.item_marking_change_student, null, false, component);
  }

  public static ItemMarkingChangeStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingChangeStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_marking_change_student layout.
    return (ItemMarkingChangeStudentBinding)bind(component, view, R.layout.item_marking_change_student);
  }
}
