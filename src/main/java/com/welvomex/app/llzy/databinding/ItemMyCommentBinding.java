/*
 * Declares the eight views of item_my_comment that have ids as final fields, each filled once by
 * the subclass constructor. It also provides the static factories that create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_my_comment, and both
 * bind overloads pass the same layout id to ViewDataBinding.bind. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent.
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
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Binding for item_my_comment: the views of its layout, by id.
 */
public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Root of the layout. The subclass constructor takes it from mapped slot 0, not from an id
   * lookup.
   */
  @NonNull
  public final SwipeMenuLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMenu,
      LinearLayout layoutContent,
      SwipeMenuLayout layoutMenu,
      LinearLayout layoutRight,
      TextView textComment,
      TextView textDelete,
      TextView textEdit,
      View viewLine) {
    // The superclass keeps the root and component; the fields below are set only here and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMenu = imageMenu;
    this.layoutContent = layoutContent;
    this.layoutMenu = layoutMenu;
    this.layoutRight = layoutRight;
    this.textComment = textComment;
    this.textDelete = textDelete;
    this.textEdit = textEdit;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. attachToRoot decides whether the new view is added to
    // root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is detached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, so every inflate path builds the same binding class.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_my_comment layout.
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
