/*
 * Gives typed access to four TextViews of the item_check_homework_appraise_header layout and the
 * factory methods that produce it. The overloads without a component fill in DataBindingUtil's
 * default component and pass to the deprecated overloads. Those overloads have
 * ViewDataBinding.inflateInternal inflate the layout and build the concrete binding. bind wraps a
 * view tree that is already inflated. The view fields are set once in the constructor, so callers
 * read them directly after inflating.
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

public abstract class ItemCheckHomeworkAppraiseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBadRate;

  @NonNull
  public final TextView textGoodRate;

  @NonNull
  public final TextView textNormalRate;

  @NonNull
  public final TextView textShare;

  /**
   * Arguments come in alphabetical field order, not layout order. The concrete subclass picks each
   * one from its mapped slot, so reordering these parameters means reordering that call as well.
   * _localFieldCount sizes observable-field tracking, and the subclass passes 0.
   */
  protected ItemCheckHomeworkAppraiseHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textBadRate, TextView textGoodRate, TextView textNormalRate,
      TextView textShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBadRate = textBadRate;
    this.textGoodRate = textGoodRate;
    this.textNormalRate = textNormalRate;
    this.textShare = textShare;
  }

  @NonNull
  public static ItemCheckHomeworkAppraiseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkAppraiseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root, no parent
    // layout params are applied to the new root view.
    return ViewDataBinding.<ItemCheckHomeworkAppraiseHeaderBinding>inflateInternal(inflater, R.layout.item_check_homework_appraise_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckHomeworkAppraiseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkAppraiseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its root keeps no
    // layout params from a parent.
    return ViewDataBinding.<ItemCheckHomeworkAppraiseHeaderBinding>inflateInternal(inflater, R.layout.item_check_homework_appraise_header, null, false, component);
  }

  public static ItemCheckHomeworkAppraiseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckHomeworkAppraiseHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout. The cast holds because the lookup is keyed by
    // this layout's resource id.
    return (ItemCheckHomeworkAppraiseHeaderBinding)bind(component, view, R.layout.item_check_homework_appraise_header);
  }
}
