/*
 * Gives final access to the five views of the item_homework_drafts layout, where the
 * SwipeMenuLayout layoutMenu is the root. Inside it, layoutContent holds the exam name and time
 * texts, and textDelete sits among the swipe-menu views. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component to the overloads that take one. Those pass
 * R.layout.item_homework_drafts to ViewDataBinding.inflateInternal or bind. The Impl subclass
 * finds each view and passes all five in the constructor's parameter order.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Binding for item_homework_drafts: the views of its layout, by id.
 */
public abstract class ItemHomeworkDraftsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The root of the layout, exposed as a field because its type, SwipeMenuLayout, is needed beyond
   * what getRoot() gives.
   */
  @NonNull
  public final SwipeMenuLayout layoutMenu;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textExamName;

  @NonNull
  public final TextView textTime;

  /**
   * The five views must come in this parameter order. The three TextViews share a type, so
   * swapping them would still compile but would wire the wrong view.
   */
  protected ItemHomeworkDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      SwipeMenuLayout layoutMenu,
      TextView textDelete,
      TextView textExamName,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutMenu = layoutMenu;
    this.textDelete = textDelete;
    this.textExamName = textExamName;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemHomeworkDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDraftsBinding>inflateInternal(inflater, R.layout.item_homework_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated SwipeMenuLayout comes back with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemHomeworkDraftsBinding>inflateInternal(inflater, R.layout.item_homework_drafts, null, false, component);
  }

  public static ItemHomeworkDraftsBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-keyed bind to this type.
    return (ItemHomeworkDraftsBinding)bind(component, view, R.layout.item_homework_drafts);
  }
}
