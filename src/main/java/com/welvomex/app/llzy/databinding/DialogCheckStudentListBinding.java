/*
 * Exposes five views of dialog_check_student_list as final fields: a FrameLayout root, a
 * LinearLayout, two TextViews and a GridView named textContent. The static inflate and bind
 * overloads hand the layout id to ViewDataBinding. ViewDataBinding builds the subclass, which
 * fills these fields through the protected constructor, and the fields never change afterwards.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class DialogCheckStudentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textConfirm;

  /**
   * textContent is a GridView, so its items come through an adapter rather than as text.
   */
  @NonNull
  public final GridView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters arrive in field order. _localFieldCount is passed on unchanged, and the subclass
   * sends 0.
   */
  protected DialogCheckStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, LinearLayout layoutContent,
      TextView textConfirm, GridView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogCheckStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout params, as LayoutInflater does.
    return ViewDataBinding.<DialogCheckStudentListBinding>inflateInternal(inflater, R.layout.dialog_check_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<DialogCheckStudentListBinding>inflateInternal(inflater, R.layout.dialog_check_student_list, null, false, component);
  }

  @NonNull
  public static DialogCheckStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view, and the cast
    // narrows the result.
    return (DialogCheckStudentListBinding)bind(component, view, R.layout.dialog_check_student_list);
  }
}
