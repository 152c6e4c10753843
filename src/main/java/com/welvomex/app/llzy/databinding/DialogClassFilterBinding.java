/*
 * Holds the views of the dialog_class_filter layout as twelve final fields. These are two
 * GridViewForScrollView grids, a LinearLayout root, four textAssignTime views, three textStatus
 * views, and textCancel and textConfirm. The inflate and bind overloads pass the layout id to
 * ViewDataBinding. ViewDataBinding creates the subclass, whose constructor fills the fields from
 * the mapped view tree.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.GridViewForScrollView;

public abstract class DialogClassFilterBinding extends ViewDataBinding {
  @NonNull
  public final GridViewForScrollView classGrid;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final GridViewForScrollView subjectGrid;

  @NonNull
  public final TextView textAssignTime1;

  @NonNull
  public final TextView textAssignTime2;

  @NonNull
  public final TextView textAssignTime3;

  @NonNull
  public final TextView textAssignTime4;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textStatus1;

  @NonNull
  public final TextView textStatus2;

  @NonNull
  public final TextView textStatus3;

  /**
   * Parameters follow field order, which is alphabetical and differs from the slot order the
   * subclass uses. _localFieldCount passes straight to ViewDataBinding.
   */
  protected DialogClassFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewForScrollView classGrid, LinearLayout layoutBase,
      GridViewForScrollView subjectGrid, TextView textAssignTime1, TextView textAssignTime2,
      TextView textAssignTime3, TextView textAssignTime4, TextView textCancel, TextView textConfirm,
      TextView textStatus1, TextView textStatus2, TextView textStatus3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classGrid = classGrid;
    this.layoutBase = layoutBase;
    this.subjectGrid = subjectGrid;
    this.textAssignTime1 = textAssignTime1;
    this.textAssignTime2 = textAssignTime2;
    this.textAssignTime3 = textAssignTime3;
    this.textAssignTime4 = textAssignTime4;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textStatus1 = textStatus1;
    this.textStatus2 = textStatus2;
    this.textStatus3 = textStatus3;
  }

  @NonNull
  public static DialogClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogClassFilterBinding>inflateInternal(inflater, R.layout.dialog_class_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root comes back detached and LayoutInflater does
    // not apply its layout_ attributes.
    return ViewDataBinding.<DialogClassFilterBinding>inflateInternal(inflater, R.layout.dialog_class_filter, null, false, component);
  }

  @NonNull
  public static DialogClassFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClassFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, and the cast narrows its result
    // to this type.
    return (DialogClassFilterBinding)bind(component, view, R.layout.dialog_class_filter);
  }
}
