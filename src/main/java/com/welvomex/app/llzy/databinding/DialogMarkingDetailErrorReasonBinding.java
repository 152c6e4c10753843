/*
 * Exposes the views of the dialog_marking_detail_error_reason layout as typed, final fields, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Every inflate and bind path ends in ViewDataBinding with this layout's id. The shorter overloads
 * just add the default binding component. The included no-data section is kept as its own nested
 * binding and linked to this one, so the two rebind together.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_marking_detail_error_reason.
 */
public abstract class DialogMarkingDetailErrorReasonBinding extends ViewDataBinding {
  /**
   * Binding of the included part_customer_no_data layout rather than a plain view, so its own
   * fields are reached through it.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textEdit;

  /**
   * Parameters follow field-name order, not the order views appear in the layout; the subclass
   * reorders its mapped views to match.
   */
  protected DialogMarkingDetailErrorReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartCustomerNoDataBinding layoutNoData, RecyclerView recyclerView, TextView textConfirm,
      TextView textEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registering the nested binding as contained ties its rebinds to this parent instead of
    // letting it schedule them on its own.
    setContainedBinding(this.layoutNoData);
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
    this.textEdit = textEdit;
  }

  @NonNull
  public static DialogMarkingDetailErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so there is one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkingDetailErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<DialogMarkingDetailErrorReasonBinding>inflateInternal(inflater, R.layout.dialog_marking_detail_error_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkingDetailErrorReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkingDetailErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all (null root, attachToRoot false), so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<DialogMarkingDetailErrorReasonBinding>inflateInternal(inflater, R.layout.dialog_marking_detail_error_reason, null, false, component);
  }

  public static DialogMarkingDetailErrorReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkingDetailErrorReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout by the layout id and narrows it to
    // this type.
    return (DialogMarkingDetailErrorReasonBinding)bind(component, view, R.layout.dialog_marking_detail_error_reason);
  }
}
