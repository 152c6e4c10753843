/*
 * Gives typed access to the two TextViews of the item_homework_assign_header layout, textDay and
 * textWeek. It creates instances by inflating that layout or by attaching to an existing view from
 * it. Every static factory ends in inflateInternal or bind with
 * R.layout.item_homework_assign_header. The subclass supplies both views through the protected
 * constructor.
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
 * Binding for item_homework_assign_header: the views of its layout, by id.
 */
public abstract class ItemHomeworkAssignHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with the textDay id and never reassigned.
   */
  @NonNull
  public final TextView textDay;

  /**
   * Assigned once from the view with the textWeek id, separate from textDay.
   */
  @NonNull
  public final TextView textWeek;

  /**
   * Both parameters are TextViews, so passing them in swapped order would compile and bind the
   * wrong views. The subclass must keep textDay first.
   */
  protected ItemHomeworkAssignHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDay,
      TextView textWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDay = textDay;
    this.textWeek = textWeek;
  }

  /**
   * Uses the default component. A non-null parent supplies layout parameters for the root even
   * when it is not attached.
   */
  @NonNull
  public static ItemHomeworkAssignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkAssignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkAssignHeaderBinding>inflateInternal(inflater, R.layout.item_homework_assign_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemHomeworkAssignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkAssignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkAssignHeaderBinding>inflateInternal(inflater, R.layout.item_homework_assign_header, null, false, component);
  }

  /**
   * Wraps an existing view. The cast relies on the library returning a binding for
   * item_homework_assign_header.
   */
  public static ItemHomeworkAssignHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkAssignHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeworkAssignHeaderBinding)bind(component, view, R.layout.item_homework_assign_header);
  }
}
