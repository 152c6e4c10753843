/*
 * Gives typed access to the two TextViews and the plain View of the item_help_center_list layout.
 * It creates instances by inflating that layout or by attaching to an existing view from it. Every
 * static factory ends in inflateInternal or bind with R.layout.item_help_center_list, and the
 * subclass supplies the three views to the protected constructor.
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
 * Binding for item_help_center_list: the views of its layout, by id.
 */
public abstract class ItemHelpCenterListBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with the textName id and never changed afterwards.
   */
  @NonNull
  public final TextView textName;

  /**
   * Assigned once from the view with the textSubName id, separate from textName.
   */
  @NonNull
  public final TextView textSubName;

  /**
   * Typed as a plain View because only the base type is exposed, so callers can change visibility
   * or layout but get no widget methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the order in which the subclass passes the mapped slots.
   */
  protected ItemHelpCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName,
      TextView textSubName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textSubName = textSubName;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component. A non-null parent supplies layout parameters for the root even
   * when it is not attached.
   */
  @NonNull
  public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterListBinding>inflateInternal(inflater, R.layout.item_help_center_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterListBinding>inflateInternal(inflater, R.layout.item_help_center_list, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the library returns a binding for
   * item_help_center_list.
   */
  public static ItemHelpCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpCenterListBinding)bind(component, view, R.layout.item_help_center_list);
  }
}
