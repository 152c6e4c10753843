/*
 * Gives callers the root LinearLayout, the cancel and confirm TextViews and the two WheelView
 * pickers of dialog_homework_select_time. Static factories inflate the layout or bind an existing
 * view of it. Non-deprecated overloads forward with DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones call into ViewDataBinding, which returns the concrete subclass.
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
import com.contrarywind.view.WheelView;

/**
 * Binding for dialog_homework_select_time.
 */
public abstract class DialogHomeworkSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * The day picker; its constructor argument comes before wheelMonth, so a subclass must pass the
   * two wheels in that order.
   */
  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelMonth;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. Because both wheels share a type, mixing up those two arguments still compiles but
   * swaps the pickers.
   */
  protected DialogHomeworkSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBase, TextView textCancel, TextView textConfirm, WheelView wheelDay,
      WheelView wheelMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
  }

  @NonNull
  public static DialogHomeworkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeworkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeworkSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_homework_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeworkSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeworkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeworkSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_homework_select_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_homework_select_time instead of inflating a new one;
   * the default component is supplied.
   */
  public static DialogHomeworkSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeworkSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeworkSelectTimeBinding)bind(component, view, R.layout.dialog_homework_select_time);
  }
}
