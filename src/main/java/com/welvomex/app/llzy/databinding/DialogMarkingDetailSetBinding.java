/*
 * Gives typed access to the six text views of the dialog_marking_detail_set layout, plus static
 * factories that inflate that layout or attach to an existing view. Every factory reaches
 * ViewDataBinding with R.layout.dialog_marking_detail_set, and the shorter overloads only supply
 * the default binding component. The fields are final and assigned once in the constructor, so
 * callers read them directly after inflation.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_marking_detail_set.
 */
public abstract class DialogMarkingDetailSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView textByQuestion;

  @NonNull
  public final TextView textByStudent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textNewVersion;

  @NonNull
  public final TextView textOldVersion;

  /**
   * Parameters run in field-name order, not layout order; the subclass casts its mapped slots into
   * this order.
   */
  protected DialogMarkingDetailSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textByQuestion, TextView textByStudent, TextView textCancel, TextView textConfirm,
      TextView textNewVersion, TextView textOldVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textByQuestion = textByQuestion;
    this.textByStudent = textByStudent;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textNewVersion = textNewVersion;
    this.textOldVersion = textOldVersion;
  }

  @NonNull
  public static DialogMarkingDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkingDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogMarkingDetailSetBinding>inflateInternal(inflater, R.layout.dialog_marking_detail_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkingDetailSetBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkingDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must place it, for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogMarkingDetailSetBinding>inflateInternal(inflater, R.layout.dialog_marking_detail_set, null, false, component);
  }

  public static DialogMarkingDetailSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkingDetailSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding of an already inflated view of this layout by layout id, then narrows
    // the type.
    return (DialogMarkingDetailSetBinding)bind(component, view, R.layout.dialog_marking_detail_set);
  }
}
