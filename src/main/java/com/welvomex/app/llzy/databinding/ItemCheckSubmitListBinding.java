/*
 * Gives access to three TextViews of the item_check_submit_list layout: textName, textPercent and
 * tvContent. Static factories produce the binding by inflating R.layout.item_check_submit_list or
 * by binding a view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or bind. The subclass fills the fields through the protected
 * constructor, and after that they never change.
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
 * Binding for item_check_submit_list: the views of its layout, by id.
 */
public abstract class ItemCheckSubmitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters come in the order textName, textPercent, tvContent. A subclass must pass its
   * looked-up views in that order, whatever slots they occupy.
   */
  protected ItemCheckSubmitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName,
      TextView textPercent,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textPercent = textPercent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCheckSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckSubmitListBinding>inflateInternal(inflater, R.layout.item_check_submit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckSubmitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout params.
    return ViewDataBinding.<ItemCheckSubmitListBinding>inflateInternal(inflater, R.layout.item_check_submit_list, null, false, component);
  }

  public static ItemCheckSubmitListBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component, with no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckSubmitListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckSubmitListBinding)bind(component, view, R.layout.item_check_submit_list);
  }
}
