/*
 * Holds the single id'd view of the item_check_homework_appraise_head layout, textName, as a
 * public final field. Static factories either inflate that layout or bind to a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and every path reaches inflateInternal or bind with
 * R.layout.item_check_homework_appraise_head. The concrete subclass supplies textName through the
 * protected constructor.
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
 * Binding for item_check_homework_appraise_head: the views of its layout, by id.
 */
public abstract class ItemCheckHomeworkAppraiseHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  /**
   * ViewDataBinding receives the component, root and observed-field count before textName is
   * stored.
   */
  protected ItemCheckHomeworkAppraiseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  @NonNull
  public static ItemCheckHomeworkAppraiseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root is either the parent to attach to or, when attachToRoot is
    // false, only the source of layout params. Null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkAppraiseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckHomeworkAppraiseHeadBinding>inflateInternal(inflater, R.layout.item_check_homework_appraise_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckHomeworkAppraiseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkAppraiseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemCheckHomeworkAppraiseHeadBinding>inflateInternal(inflater, R.layout.item_check_homework_appraise_head, null, false, component);
  }

  public static ItemCheckHomeworkAppraiseHeadBinding bind(@NonNull View view) {
    // Builds the binding around an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckHomeworkAppraiseHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckHomeworkAppraiseHeadBinding)bind(component, view, R.layout.item_check_homework_appraise_head);
  }
}
