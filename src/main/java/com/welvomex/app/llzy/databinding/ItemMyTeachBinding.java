/*
 * Gives typed access to the item_my_teach views: a LinearLayout container, the subject and class
 * text views, and a plain View named viewLine. Static inflate and bind entry points are also
 * provided. Every entry point ends in ViewDataBinding with R.layout.item_my_teach, and uses
 * DataBindingUtil's default component when the caller gives none.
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

/**
 * Binding for item_my_teach: the views of its layout, by id.
 */
public abstract class ItemMyTeachBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textSubjectName;

  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in the order container, class name, subject name, line. textClassName and
   * textSubjectName are both TextView, so swapping them compiles but binds the wrong view.
   */
  protected ItemMyTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent,
      TextView textClassName,
      TextView textSubjectName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.textClassName = textClassName;
    this.textSubjectName = textSubjectName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeachBinding>inflateInternal(inflater, R.layout.item_my_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other overloads that take a component, this one is marked deprecated. It inflates
   * with no parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ItemMyTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeachBinding>inflateInternal(inflater, R.layout.item_my_teach, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ItemMyTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeachBinding)bind(component, view, R.layout.item_my_teach);
  }
}
