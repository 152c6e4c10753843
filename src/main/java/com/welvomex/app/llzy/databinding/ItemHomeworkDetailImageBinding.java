/*
 * Gives final, typed access to the single imageExam view of the item_homework_detail_image layout,
 * plus static factories for it. Each inflate overload without a component supplies
 * DataBindingUtil's default component and forwards to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal with R.layout.item_homework_detail_image. bind(view) does the
 * same for a view that already holds that layout. The Impl subclass finds the view and passes it
 * to the constructor.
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
 * Binding for item_homework_detail_image: the views of its layout, by id.
 */
public abstract class ItemHomeworkDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  /**
   * imageExam arrives already located by the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemHomeworkDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
  }

  @NonNull
  public static ItemHomeworkDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailImageBinding>inflateInternal(inflater, R.layout.item_homework_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemHomeworkDetailImageBinding>inflateInternal(inflater, R.layout.item_homework_detail_image, null, false, component);
  }

  public static ItemHomeworkDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being asked for this layout id.
    return (ItemHomeworkDetailImageBinding)bind(component, view, R.layout.item_homework_detail_image);
  }
}
