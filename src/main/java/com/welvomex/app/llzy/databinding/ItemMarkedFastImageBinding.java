/*
 * Binding type for item_marked_fast_image, whose only named view is the ImageView layoutBase. The
 * inflate overloads build the tree from that layout, and the bind overloads wrap a tree that is
 * already built. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for item_marked_fast_image: the views of its layout, by id.
 */
public abstract class ItemMarkedFastImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBase;

  /**
   * The subclass passes layoutBase in, and it is assigned once. The class keeps no field for the
   * root view.
   */
  protected ItemMarkedFastImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemMarkedFastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkedFastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMarkedFastImageBinding>inflateInternal(inflater, R.layout.item_marked_fast_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkedFastImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkedFastImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<ItemMarkedFastImageBinding>inflateInternal(inflater, R.layout.item_marked_fast_image, null, false, component);
  }

  public static ItemMarkedFastImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkedFastImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree built from item_marked_fast_image.
    return (ItemMarkedFastImageBinding)bind(component, view, R.layout.item_marked_fast_image);
  }
}
