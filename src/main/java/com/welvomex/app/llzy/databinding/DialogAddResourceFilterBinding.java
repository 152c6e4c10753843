/*
 * Exposes the views of the dialog_add_resource_filter layout: four expand icons, four grid views,
 * and the cancel and confirm texts. The static inflate and bind entry points create or wrap the
 * hierarchy through the data binding library. The library then calls the protected constructor
 * with the located views, after which every field is final for the life of the binding.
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

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_add_resource_filter.
 */
public abstract class DialogAddResourceFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBookExpand;

  @NonNull
  public final ImageView imageGradeExpand;

  @NonNull
  public final ImageView imageVersionExpand;

  @NonNull
  public final ImageView imageYearExpand;

  @NonNull
  public final GridView listBookUnit;

  @NonNull
  public final GridView listGrade;

  @NonNull
  public final GridView listVersion;

  @NonNull
  public final GridView listYears;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Receives the ten views in the parameter order declared here, which is not the layout's slot
   * order. The implementation must cast each slot into the matching parameter position.
   */
  protected DialogAddResourceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBookExpand, ImageView imageGradeExpand, ImageView imageVersionExpand,
      ImageView imageYearExpand, GridView listBookUnit, GridView listGrade, GridView listVersion,
      GridView listYears, TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBookExpand = imageBookExpand;
    this.imageGradeExpand = imageGradeExpand;
    this.imageVersionExpand = imageVersionExpand;
    this.imageYearExpand = imageYearExpand;
    this.listBookUnit = listBookUnit;
    this.listGrade = listGrade;
    this.listVersion = listVersion;
    this.listYears = listYears;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the hierarchy joins root;
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static DialogAddResourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static DialogAddResourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddResourceFilterBinding>inflateInternal(inflater, R.layout.dialog_add_resource_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned hierarchy is detached.
   */
  @NonNull
  public static DialogAddResourceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddResourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddResourceFilterBinding>inflateInternal(inflater, R.layout.dialog_add_resource_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static DialogAddResourceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddResourceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddResourceFilterBinding)bind(component, view, R.layout.dialog_add_resource_filter);
  }
}
