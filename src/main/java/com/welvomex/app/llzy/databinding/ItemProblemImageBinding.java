/*
 * Exposes the two image views of item_problem_image, and the static ways to get a binding: inflate
 * the layout, or wrap a view that already exists. The overloads without a component fetch
 * DataBindingUtil's default one and forward it. So all paths reach ViewDataBinding with
 * R.layout.item_problem_image.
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
 * Binding for item_problem_image: the views of its layout, by id.
 */
public abstract class ItemProblemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final ImageView imageSelect;

  /**
   * imageExam comes before imageSelect. Both are ImageView, so a swapped argument compiles but
   * attaches each field to the other view.
   */
  protected ItemProblemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExam,
      ImageView imageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.imageSelect = imageSelect;
  }

  /**
   * The parent, if given, supplies layout parameters. With attachToRoot false, the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ItemProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemImageBinding>inflateInternal(inflater, R.layout.item_problem_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProblemImageBinding>inflateInternal(inflater, R.layout.item_problem_image, null, false, component);
  }

  public static ItemProblemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding's bind returns the general binding type.
   */
  @Deprecated
  public static ItemProblemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProblemImageBinding)bind(component, view, R.layout.item_problem_image);
  }
}
