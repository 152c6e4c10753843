/*
 * Holds the four text views of the dialog_privacy_policy layout as final fields and provides
 * static ways to inflate the layout or bind an existing view of it. Each overload ends in
 * ViewDataBinding with this layout's id; the variants without a component argument pass the
 * default component. Callers reach the views through these fields once one of the factories has
 * returned.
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
 * Binding for dialog_privacy_policy.
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textPrivacyLabel;

  @NonNull
  public final TextView textUserAgreement;

  /**
   * Argument order follows the field names alphabetically; the subclass reorders its mapped slots
   * to fit.
   */
  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textConfirm, TextView textPrivacyLabel,
      TextView textUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textPrivacyLabel = textPrivacyLabel;
    this.textUserAgreement = textUserAgreement;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards, so there is one code path that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and nothing is attached.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent argument, inflation runs with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns attaching the returned root view, since it is inflated detached.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding associated with a view of this layout by layout id and narrows the type.
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
