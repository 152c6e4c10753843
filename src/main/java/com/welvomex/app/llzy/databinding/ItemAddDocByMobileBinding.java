/*
 * Gives typed access to the five views of the item_add_doc_by_mobile layout: two images, the root
 * row and two text fields. Every inflate overload reaches inflateInternal with that layout id, and
 * the shorter ones use DataBindingUtil's default component. bind wraps a view that is already
 * inflated. The concrete subclass sets each final field once, in the order the constructor takes
 * them.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_add_doc_by_mobile: the views of its layout, by id.
 */
public abstract class ItemAddDocByMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageSelect;

  /**
   * Root of the layout, the view the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  /**
   * The subclass passes the views already cast, in this order. For this layout _localFieldCount is
   * 0.
   */
  protected ItemAddDocByMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon,
      ImageView imageSelect,
      LinearLayout layoutBase,
      TextView textName,
      TextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageSelect = imageSelect;
    this.layoutBase = layoutBase;
    this.textName = textName;
    this.textSize = textSize;
  }

  @NonNull
  public static ItemAddDocByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDocByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged, and it may be null.
    return ViewDataBinding.<ItemAddDocByMobileBinding>inflateInternal(inflater, R.layout.item_add_doc_by_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDocByMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDocByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemAddDocByMobileBinding>inflateInternal(inflater, R.layout.item_add_doc_by_mobile, null, false, component);
  }

  public static ItemAddDocByMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDocByMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for a view already inflated from item_add_doc_by_mobile instead of
    // inflating again.
    return (ItemAddDocByMobileBinding)bind(component, view, R.layout.item_add_doc_by_mobile);
  }
}
