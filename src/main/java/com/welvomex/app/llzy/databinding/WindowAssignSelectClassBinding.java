/*
 * Holds typed references to the five views of the window_assign_select_class layout, including its
 * RecyclerView, and static factories to inflate that layout or bind a tree already inflated from
 * it. Each non-deprecated overload adds DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload, which passes R.layout.window_assign_select_class to ViewDataBinding. The
 * views reach the final fields through the protected constructor, called by a concrete subclass
 * that locates them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

public abstract class WindowAssignSelectClassBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final LinearLayout layoutClass;

  /**
   * The RecyclerView is exposed as is; its adapter and layout manager are not set here and remain
   * for the caller to supply.
   */
  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final View viewSpace;

  /**
   * Assigns the five views with no checks; _localFieldCount is forwarded unchanged to
   * ViewDataBinding, and the implementation passes 0.
   */
  protected WindowAssignSelectClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, LinearLayout layoutClass,
      RecyclerView recyclerClass, TextView textAdd, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutClass = layoutClass;
    this.recyclerClass = recyclerClass;
    this.textAdd = textAdd;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static WindowAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned tree stays unattached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowAssignSelectClassBinding>inflateInternal(inflater, R.layout.window_assign_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root element's layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<WindowAssignSelectClassBinding>inflateInternal(inflater, R.layout.window_assign_select_class, null, false, component);
  }

  public static WindowAssignSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowAssignSelectClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Holds only for a view inflated from window_assign_select_class, since the superclass bind
    // finds the binding by that layout id.
    return (WindowAssignSelectClassBinding)bind(component, view, R.layout.window_assign_select_class);
  }
}
