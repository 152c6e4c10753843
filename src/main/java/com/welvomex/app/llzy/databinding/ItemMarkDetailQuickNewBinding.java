/*
 * Holds the five views of item_mark_detail_quick_new, including a RecyclerView and a plain View,
 * and provides inflate and bind factories tied to that layout. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call ViewDataBinding. Each view is assigned once in the constructor
 * and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_mark_detail_quick_new: the views of its layout, by id.
 */
public abstract class ItemMarkDetailQuickNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in field order, from layoutBase first to viewLine last. viewLine is typed View,
   * so any view passed there compiles.
   */
  protected ItemMarkDetailQuickNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBase,
      RecyclerView rvRemark,
      TextView textName,
      TextView textNext,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.rvRemark = rvRemark;
    this.textName = textName;
    this.textNext = textNext;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMarkDetailQuickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkDetailQuickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemMarkDetailQuickNewBinding>inflateInternal(inflater, R.layout.item_mark_detail_quick_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkDetailQuickNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkDetailQuickNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMarkDetailQuickNewBinding>inflateInternal(inflater, R.layout.item_mark_detail_quick_new, null, false, component);
  }

  public static ItemMarkDetailQuickNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkDetailQuickNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a tree whose root came from item_mark_detail_quick_new, because that layout id
    // selects which binding is built.
    return (ItemMarkDetailQuickNewBinding)bind(component, view, R.layout.item_mark_detail_quick_new);
  }
}
