/*
 * Holds the views of the dialog_assign_select_time layout: a MagicIndicator, a ViewPager, and the
 * delete and confirm texts. Instances come from the static inflate or bind methods, which defer to
 * the data binding library. The library builds the concrete subclass and passes the located views
 * to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for dialog_assign_select_time.
 */
public abstract class DialogAssignSelectTimeBinding extends ViewDataBinding {
  /**
   * Indicator view from the magicindicator library, kept as found. Nothing here connects it to
   * viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are in alphabetical order of field name, not in the order the views appear in
   * the layout.
   */
  protected DialogAssignSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView textConfirm, TextView textDelete, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.textConfirm = textConfirm;
    this.textDelete = textDelete;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the hierarchy to root and only
   * taking layout parameters from root.
   */
  @NonNull
  public static DialogAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAssignSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_assign_select_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached hierarchy.
   */
  @NonNull
  public static DialogAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssignSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAssignSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_assign_select_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogAssignSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssignSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAssignSelectTimeBinding)bind(component, view, R.layout.dialog_assign_select_time);
  }
}
