/*
 * Holds typed references to the five id-bearing views of window_homework_detail_menu: four
 * TextViews and viewSpace. Static factories either inflate that layout or wrap a view already
 * inflated from it. Each public form adds the default component and forwards to a deprecated form,
 * which calls the library with R.layout.window_homework_detail_menu.
 * WindowHomeworkDetailMenuBindingImpl passes the views to the protected constructor.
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
 * Binding for window_homework_detail_menu: the views of its layout, by id.
 */
public abstract class WindowHomeworkDetailMenuBinding extends ViewDataBinding {
  /**
   * The four TextViews and viewSpace are final and set only by the constructor, bound to one
   * inflated instance.
   */
  @NonNull
  public final TextView textCancelHomework;

  @NonNull
  public final TextView textPublishAgain;

  @NonNull
  public final TextView textQuickMark;

  @NonNull
  public final TextView textShareHomework;

  @NonNull
  public final View viewSpace;

  /**
   * Each argument is stored in the field of the same name, so the order must match what
   * WindowHomeworkDetailMenuBindingImpl passes; _localFieldCount is 0 from that subclass.
   */
  protected WindowHomeworkDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancelHomework,
      TextView textPublishAgain,
      TextView textQuickMark,
      TextView textShareHomework,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancelHomework = textCancelHomework;
    this.textPublishAgain = textPublishAgain;
    this.textQuickMark = textQuickMark;
    this.textShareHomework = textShareHomework;
    this.viewSpace = viewSpace;
  }

  /**
   * Uses the default component; root gives layout parameters, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static WindowHomeworkDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflateInternal inflates this layout and returns its binding created with
   * the component given.
   */
  @NonNull
  @Deprecated
  public static WindowHomeworkDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowHomeworkDetailMenuBinding>inflateInternal(inflater, R.layout.window_homework_detail_menu, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the caller must place the binding's root view in a view
   * tree.
   */
  @NonNull
  public static WindowHomeworkDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowHomeworkDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowHomeworkDetailMenuBinding>inflateInternal(inflater, R.layout.window_homework_detail_menu, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static WindowHomeworkDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the library returning the binding registered for
   * R.layout.window_homework_detail_menu.
   */
  @Deprecated
  public static WindowHomeworkDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowHomeworkDetailMenuBinding)bind(component, view, R.layout.window_homework_detail_menu);
  }
}
