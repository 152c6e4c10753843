/*
 * Holds layoutBase and textName from item_boutique_resource_version, plus the static factories
 * that build the binding. The inflate overload with a parent and attach flag, and the one with
 * only an inflater, both forward to their component-taking overloads with DataBindingUtil's
 * default component. Those overloads call inflateInternal with this layout's id, and the
 * inflater-only path passes a null parent and false. bind(view) uses the same default component to
 * wrap a view that was inflated elsewhere.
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

/**
 * Binding for item_boutique_resource_version: the views of its layout, by id.
 */
public abstract class ItemBoutiqueResourceVersionBinding extends ViewDataBinding {
  /**
   * The subclass sets this from slot 0, so it holds the layout's root view rather than a child.
   */
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textName;

  /**
   * The views are stored in public final fields, so they stay fixed for the life of the binding.
   */
  protected ItemBoutiqueResourceVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBase,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textName = textName;
  }

  @NonNull
  public static ItemBoutiqueResourceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueResourceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoutiqueResourceVersionBinding>inflateInternal(inflater, R.layout.item_boutique_resource_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueResourceVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueResourceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoutiqueResourceVersionBinding>inflateInternal(inflater, R.layout.item_boutique_resource_version, null, false, component);
  }

  public static ItemBoutiqueResourceVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueResourceVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind and casts its result to this type.
    return (ItemBoutiqueResourceVersionBinding)bind(component, view, R.layout.item_boutique_resource_version);
  }
}
