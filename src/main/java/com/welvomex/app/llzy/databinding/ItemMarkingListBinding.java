/*
 * Declares the binding type for item_marking_list, exposing six views: a progress bar and five
 * text views. The inflate and bind overloads all resolve to ViewDataBinding helpers with this
 * layout's id. Those without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor takes the six views in alphabetical order of their field names and stores each as
 * passed.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_marking_list: the views of its layout, by id.
 */
public abstract class ItemMarkingListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textByStudent;

  @NonNull
  public final TextView textCheckReport;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textExamName;

  @NonNull
  public final TextView textSubmit;

  /**
   * Five of the six parameters are TextView, so only the position of each argument decides which
   * field it fills; callers must follow this order.
   */
  protected ItemMarkingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar,
      TextView textByStudent,
      TextView textCheckReport,
      TextView textClassName,
      TextView textExamName,
      TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.textByStudent = textByStudent;
    this.textCheckReport = textCheckReport;
    this.textClassName = textClassName;
    this.textExamName = textExamName;
    this.textSubmit = textSubmit;
  }

  @NonNull
  public static ItemMarkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root supplies layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as well as returned.
    return ViewDataBinding.<ItemMarkingListBinding>inflateInternal(inflater, R.layout.item_marking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemMarkingListBinding>inflateInternal(inflater, R.layout.item_marking_list, null, false, component);
  }

  public static ItemMarkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_marking_list layout.
    return (ItemMarkingListBinding)bind(component, view, R.layout.item_marking_list);
  }
}
