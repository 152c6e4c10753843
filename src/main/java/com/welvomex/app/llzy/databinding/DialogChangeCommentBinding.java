/*
 * Binds the dialog_change_comment layout, which includes the part_customer_no_data layout as its
 * own nested binding, alongside a RecyclerView and the edit and confirm texts. The static inflate
 * and bind methods defer to the data binding library, which creates the concrete subclass. That
 * subclass's constructor hands over the nested binding and the views.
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
 * Binding for dialog_change_comment.
 */
public abstract class DialogChangeCommentBinding extends ViewDataBinding {
  /**
   * A binding for the included no-data layout rather than a plain view. Its lifecycle,
   * invalidation and pending work are driven from this binding.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textEdit;

  protected DialogChangeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartCustomerNoDataBinding layoutNoData, RecyclerView recyclerView, TextView textConfirm,
      TextView textEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Links the included binding to this one as its container. It must come after the assignment
    // so that the field is not still null.
    setContainedBinding(this.layoutNoData);
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
    this.textEdit = textEdit;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the hierarchy is added to
   * root.
   */
  @NonNull
  public static DialogChangeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeCommentBinding>inflateInternal(inflater, R.layout.dialog_change_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static DialogChangeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeCommentBinding>inflateInternal(inflater, R.layout.dialog_change_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogChangeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeCommentBinding)bind(component, view, R.layout.dialog_change_comment);
  }
}
