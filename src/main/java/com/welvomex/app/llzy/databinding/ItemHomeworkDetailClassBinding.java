/*
 * Gives typed access to the ImageView and TextView of the item_homework_detail_class layout,
 * imageLevel and textMemberName. It creates instances by inflating that layout or by attaching to
 * an existing view from it. Every static factory ends in inflateInternal or bind with
 * R.layout.item_homework_detail_class. The subclass hands the two views to the protected
 * constructor in alphabetical field order, which is not the order of their mapped slots.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_homework_detail_class: the views of its layout, by id.
 */
public abstract class ItemHomeworkDetailClassBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with the imageLevel id and never reassigned.
   */
  @NonNull
  public final ImageView imageLevel;

  /**
   * Assigned once from the view with the textMemberName id and never reassigned.
   */
  @NonNull
  public final TextView textMemberName;

  /**
   * Parameters follow alphabetical field order, so imageLevel comes first even though it sits in
   * the later mapped slot.
   */
  protected ItemHomeworkDetailClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLevel,
      TextView textMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevel = imageLevel;
    this.textMemberName = textMemberName;
  }

  /**
   * Uses the default component. A non-null parent supplies layout parameters for the root even
   * when it is not attached.
   */
  @NonNull
  public static ItemHomeworkDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailClassBinding>inflateInternal(inflater, R.layout.item_homework_detail_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemHomeworkDetailClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailClassBinding>inflateInternal(inflater, R.layout.item_homework_detail_class, null, false, component);
  }

  /**
   * Wraps an existing view. The cast relies on the library returning a binding for
   * item_homework_detail_class.
   */
  public static ItemHomeworkDetailClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkDetailClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeworkDetailClassBinding)bind(component, view, R.layout.item_homework_detail_class);
  }
}
