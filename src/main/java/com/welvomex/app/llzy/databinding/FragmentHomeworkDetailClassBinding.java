/*
 * Exposes the gridGroup RecyclerView of fragment_homework_detail_class, and provides inflate and
 * bind entry points that reach ViewDataBinding with that one layout id. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * The concrete subclass finds the RecyclerView in the inflated tree and passes it to the protected
 * constructor, which stores it once.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

public abstract class FragmentHomeworkDetailClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridGroup;

  /**
   * Called by the subclass with the view from slot 1 of its bindings array and a local field count
   * of zero.
   */
  protected FragmentHomeworkDetailClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridGroup = gridGroup;
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  public static FragmentHomeworkDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDetailClassBinding>inflateInternal(inflater, R.layout.fragment_homework_detail_class, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the result is detached, and its root layout params stay unresolved until
   * it is added to a container.
   */
  @NonNull
  public static FragmentHomeworkDetailClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDetailClassBinding>inflateInternal(inflater, R.layout.fragment_homework_detail_class, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_homework_detail_class. The layout
   * id picks the binding class that is built, and the result is cast to this type.
   */
  public static FragmentHomeworkDetailClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkDetailClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeworkDetailClassBinding)bind(component, view, R.layout.fragment_homework_detail_class);
  }
}
