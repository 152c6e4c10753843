/*
 * Holds typed references to the three views of the part_customer_no_data layout and provides
 * static factories that inflate that layout or attach a binding to a view already inflated from
 * it. The short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass R.layout.part_customer_no_data to
 * ViewDataBinding. A concrete subclass resolves the views and passes them to the protected
 * constructor, which keeps them in final fields.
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

public abstract class PartCustomerNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNoData;

  /**
   * The root of the layout; the implementation passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textNoData;

  /**
   * Assigns the views as received with no checks; _localFieldCount is passed straight on to
   * ViewDataBinding.
   */
  protected PartCustomerNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNoData, LinearLayout layoutBase, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.layoutBase = layoutBase;
    this.textNoData = textNoData;
  }

  @NonNull
  public static PartCustomerNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // returned tree is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartCustomerNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartCustomerNoDataBinding>inflateInternal(inflater, R.layout.part_customer_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static PartCustomerNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartCustomerNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is inflated standalone and the root element's layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<PartCustomerNoDataBinding>inflateInternal(inflater, R.layout.part_customer_no_data, null, false, component);
  }

  public static PartCustomerNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartCustomerNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from part_customer_no_data, since the superclass bind
    // resolves the binding by that layout id.
    return (PartCustomerNoDataBinding)bind(component, view, R.layout.part_customer_no_data);
  }
}
