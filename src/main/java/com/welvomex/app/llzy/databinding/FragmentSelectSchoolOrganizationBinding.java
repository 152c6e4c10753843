/*
 * Binding type for the fragment_select_school_organization layout, which exposes no id'd views, so
 * the class only supplies the static inflate and bind entry points that route through
 * ViewDataBinding for this layout id. The constructor just forwards the component, the root view
 * and the local field count to the superclass. Callers reach the layout through the binding's root
 * view.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_select_school_organization.
 */
public abstract class FragmentSelectSchoolOrganizationBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so construction is only the superclass call.
   */
  protected FragmentSelectSchoolOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectSchoolOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_school_organization and builds its binding through inflateInternal.
    // The root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentSelectSchoolOrganizationBinding>inflateInternal(inflater, R.layout.fragment_select_school_organization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSchoolOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view comes back detached.
    return ViewDataBinding.<FragmentSelectSchoolOrganizationBinding>inflateInternal(inflater, R.layout.fragment_select_school_organization, null, false, component);
  }

  public static FragmentSelectSchoolOrganizationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSchoolOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this layout to the organization type.
    return (FragmentSelectSchoolOrganizationBinding)bind(component, view, R.layout.fragment_select_school_organization);
  }
}
