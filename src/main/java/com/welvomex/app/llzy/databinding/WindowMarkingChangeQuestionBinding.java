/*
 * Gives typed access to an inflated window_marking_change_question layout: its LinearLayout root
 * and a RecyclerView. The constructor only stores the two views handed over by
 * WindowMarkingChangeQuestionBindingImpl. The inflate overloads all end in inflateInternal with
 * this layout id, and bind wraps a view that already holds the layout, using the default component
 * when none is given.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for window_marking_change_question: the views of its layout, by id.
 */
public abstract class WindowMarkingChangeQuestionBinding extends ViewDataBinding {
  /**
   * The layout's root view, the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutBase;

  /**
   * Found by its id when the layout is mapped; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive in field-name order, not in their mapping slot order.
   */
  protected WindowMarkingChangeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBase,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WindowMarkingChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowMarkingChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<WindowMarkingChangeQuestionBinding>inflateInternal(inflater, R.layout.window_marking_change_question, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMarkingChangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowMarkingChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowMarkingChangeQuestionBinding>inflateInternal(inflater, R.layout.window_marking_change_question, null, false, component);
  }

  public static WindowMarkingChangeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowMarkingChangeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (WindowMarkingChangeQuestionBinding)bind(component, view, R.layout.window_marking_change_question);
  }
}
