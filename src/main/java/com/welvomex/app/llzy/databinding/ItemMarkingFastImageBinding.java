/*
 * Declares the binding type for item_marking_fast_image, with two ImageView fields, imageMarking
 * and layoutContent. The inflate overloads resolve to ViewDataBinding.inflateInternal with this
 * layout's id, defaulting the component through DataBindingUtil.getDefaultComponent(). The bind
 * overloads do the same for an existing view. The protected constructor stores the views it is
 * handed.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_marking_fast_image: the views of its layout, by id.
 */
public abstract class ItemMarkingFastImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMarking;

  @NonNull
  public final ImageView layoutContent;

  /**
   * Both parameters are ImageView, so passing them in the wrong order would compile and run with
   * the fields swapped.
   */
  protected ItemMarkingFastImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMarking,
      ImageView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMarking = imageMarking;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ItemMarkingFastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingFastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkingFastImageBinding>inflateInternal(inflater, R.layout.item_marking_fast_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingFastImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingFastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemMarkingFastImageBinding>inflateInternal(inflater, R.layout.item_marking_fast_image, null, false, component);
  }

  public static ItemMarkingFastImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingFastImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_marking_fast_image layout.
    return (ItemMarkingFastImageBinding)bind(component, view, R.layout.item_marking_fast_image);
  }
}
