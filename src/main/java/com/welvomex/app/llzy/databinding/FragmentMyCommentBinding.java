/*
 * Gives typed access to three parts of fragment_my_comment: a text view, a swipe list and the
 * nested binding of an included part. Instances come from the static inflate and bind methods.
 * These hand the layout id to ViewDataBinding, which builds FragmentMyCommentBindingImpl, and that
 * subclass looks up the views and calls the protected constructor.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageAdd;

  /**
   * This field is a binding, not a view; the included part's views are reached through it.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  protected FragmentMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageAdd, PartCustomerNoDataBinding layoutNoData,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.layoutNoData = layoutNoData;
    // Links the included binding to this one as its container. The subclass relies on this link
    // and forwards invalidation, pending checks and rebinding to it.
    setContainedBinding(this.layoutNoData);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCommentBinding>inflateInternal(inflater, R.layout.fragment_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCommentBinding>inflateInternal(inflater, R.layout.fragment_my_comment, null, false, component);
  }

  public static FragmentMyCommentBinding bind(@NonNull View view) {
    // Wraps an existing view of fragment_my_comment with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCommentBinding)bind(component, view, R.layout.fragment_my_comment);
  }
}
