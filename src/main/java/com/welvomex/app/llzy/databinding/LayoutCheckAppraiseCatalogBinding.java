/*
 * Gives typed, final references to the two views of the layout_check_appraise_catalog layout, a
 * LinearLayout and a RecyclerView, which the constructor sets once. The static inflate overloads
 * create a new view tree together with its binding through ViewDataBinding.inflateInternal, and
 * bind wraps a tree that already exists. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for layout_check_appraise_catalog: the views of its layout, by id.
 */
public abstract class LayoutCheckAppraiseCatalogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so only a subclass can create an instance, passing layoutNoData then recyclerView.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected LayoutCheckAppraiseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCheckAppraiseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root; when false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAppraiseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects what inflateInternal inflates and the binding type it
    // returns.
    return ViewDataBinding.<LayoutCheckAppraiseCatalogBinding>inflateInternal(inflater, R.layout.layout_check_appraise_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckAppraiseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAppraiseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag yield a detached tree.
    return ViewDataBinding.<LayoutCheckAppraiseCatalogBinding>inflateInternal(inflater, R.layout.layout_check_appraise_catalog, null, false, component);
  }

  public static LayoutCheckAppraiseCatalogBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckAppraiseCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the generic result is cast
    // back to this type.
    return (LayoutCheckAppraiseCatalogBinding)bind(component, view, R.layout.layout_check_appraise_catalog);
  }
}
