/*
 * Gives typed access to the fragment_select_school_more layout: a search field, an address row, a
 * current-location text, a RecyclerView, a quick side bar with its tips view, and an included
 * no-data layout. The included part is held as its own PartCustomerNoDataBinding rather than as a
 * plain view, and it is registered with this binding so the two rebind together. Static inflate
 * and bind delegate to ViewDataBinding for the layout id.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

/**
 * Binding for fragment_select_school_more.
 */
public abstract class FragmentSelectSchoolMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * A nested binding for the part_customer_no_data include, not a view. Use its own fields to
   * reach the views inside it.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCurrentLocation;

  /**
   * Parameter order must match the concrete subclass's casts. The count of local fields covers the
   * observed include.
   */
  protected FragmentSelectSchoolMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, LinearLayout layoutAddress, PartCustomerNoDataBinding layoutNoData,
      QuickSideBarTipsView quickSideBarTipsView, QuickSideBarView quickSideBarView,
      RecyclerView recyclerView, TextView textCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.layoutAddress = layoutAddress;
    this.layoutNoData = layoutNoData;
    // Registering the included binding right after assigning it ties its lifecycle and rebinding
    // to this parent binding.
    setContainedBinding(this.layoutNoData);
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
    this.recyclerView = recyclerView;
    this.textCurrentLocation = textCurrentLocation;
  }

  @NonNull
  public static FragmentSelectSchoolMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller does not give one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_school_more under root, attaching it only if
    // attachToRoot is true, and builds the binding.
    return ViewDataBinding.<FragmentSelectSchoolMoreBinding>inflateInternal(inflater, R.layout.fragment_select_school_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSchoolMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a detached root view.
    return ViewDataBinding.<FragmentSelectSchoolMoreBinding>inflateInternal(inflater, R.layout.fragment_select_school_more, null, false, component);
  }

  public static FragmentSelectSchoolMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSchoolMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this binding type for this layout.
    return (FragmentSelectSchoolMoreBinding)bind(component, view, R.layout.fragment_select_school_more);
  }
}
