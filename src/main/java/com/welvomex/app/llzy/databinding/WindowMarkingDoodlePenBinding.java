/*
 * Gives typed access to an inflated window_marking_doodle_pen layout: a LinearLayout root and
 * three pen ImageViews. The constructor just stores the four views passed in by
 * WindowMarkingDoodlePenBindingImpl. Every inflate overload ends in inflateInternal with this
 * layout id. The bind overloads wrap a view that already holds the layout and fall back to the
 * default binding component when none is given.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for window_marking_doodle_pen: the views of its layout, by id.
 */
public abstract class WindowMarkingDoodlePenBinding extends ViewDataBinding {
  /**
   * imagePen1 to imagePen3 are found by id, and their ids are mapped to slots 1 to 3 in the same
   * order.
   */
  @NonNull
  public final ImageView imagePen1;

  @NonNull
  public final ImageView imagePen2;

  @NonNull
  public final ImageView imagePen3;

  /**
   * The root view of the layout, also returned by getRoot().
   */
  @NonNull
  public final LinearLayout layoutBase;

  /**
   * Parameters come in field-name order, with the pens first and the root last, unlike their slot
   * order.
   */
  protected WindowMarkingDoodlePenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePen1,
      ImageView imagePen2,
      ImageView imagePen3,
      LinearLayout layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePen1 = imagePen1;
    this.imagePen2 = imagePen2;
    this.imagePen3 = imagePen3;
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static WindowMarkingDoodlePenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowMarkingDoodlePenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; the binding is returned either way.
    return ViewDataBinding.<WindowMarkingDoodlePenBinding>inflateInternal(inflater, R.layout.window_marking_doodle_pen, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMarkingDoodlePenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowMarkingDoodlePenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return ViewDataBinding.<WindowMarkingDoodlePenBinding>inflateInternal(inflater, R.layout.window_marking_doodle_pen, null, false, component);
  }

  public static WindowMarkingDoodlePenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowMarkingDoodlePenBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowMarkingDoodlePenBinding)bind(component, view, R.layout.window_marking_doodle_pen);
  }
}
