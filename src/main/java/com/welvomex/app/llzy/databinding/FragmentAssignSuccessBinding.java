/*
 * Gives typed access to an ImageView, a LinearLayout and three TextViews of
 * fragment_assign_success. A caller inflates the layout through a static inflate method or wraps
 * an existing view with bind. Each path reaches ViewDataBinding with this layout id, and the
 * overloads without a component use DataBindingUtil's default one. The constructor sets the five
 * view fields once.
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

/**
 * Binding for fragment_assign_success.
 */
public abstract class FragmentAssignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWeiChat;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textWeiChat;

  /**
   * Arguments follow the field declaration order, not the slot order of the bindings array.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected FragmentAssignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageWeiChat, LinearLayout layoutShare, TextView textConfirm, TextView textDelete,
      TextView textWeiChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWeiChat = imageWeiChat;
    this.layoutShare = layoutShare;
    this.textConfirm = textConfirm;
    this.textDelete = textDelete;
    this.textWeiChat = textWeiChat;
  }

  @NonNull
  public static FragmentAssignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true makes the new tree a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignSuccessBinding>inflateInternal(inflater, R.layout.fragment_assign_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAssignSuccessBinding>inflateInternal(inflater, R.layout.fragment_assign_success, null, false, component);
  }

  public static FragmentAssignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the lookup for this layout id returns.
    return (FragmentAssignSuccessBinding)bind(component, view, R.layout.fragment_assign_success);
  }
}
