/*
 * Holds the two child views of item_boutique_resource_book that have ids, and offers static ways
 * to create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. The three-argument form passes the caller's parent and attach flag, while the
 * one-argument form passes no parent and does not attach. Overloads without a component argument
 * supply DataBindingUtil's default component. bind wraps a view that is already inflated, also
 * through the default component.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_boutique_resource_book: the views of its layout, by id.
 */
public abstract class ItemBoutiqueResourceBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView textName;

  /**
   * The subclass supplies the views it pulled from the mapped view tree, and _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected ItemBoutiqueResourceBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.textName = textName;
  }

  @NonNull
  public static ItemBoutiqueResourceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueResourceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoutiqueResourceBookBinding>inflateInternal(inflater, R.layout.item_boutique_resource_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueResourceBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueResourceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoutiqueResourceBookBinding>inflateInternal(inflater, R.layout.item_boutique_resource_book, null, false, component);
  }

  public static ItemBoutiqueResourceBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueResourceBookBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind rather than to the
    // two-argument overloads here, and its result is cast to this type.
    return (ItemBoutiqueResourceBookBinding)bind(component, view, R.layout.item_boutique_resource_book);
  }
}
