/*
 * Exposes the name text view and the RecyclerView of item_problem_list, together with static
 * inflate and bind entry points. Each entry point supplies DataBindingUtil's default component
 * when none is given, then hands R.layout.item_problem_list to ViewDataBinding. ViewDataBinding
 * either inflates a new tree or wraps an existing one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_problem_list: the views of its layout, by id.
 */
public abstract class ItemProblemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final TextView textName;

  /**
   * Views come in as the RecyclerView first and the name text second. Because their types differ,
   * a swapped call fails to compile.
   */
  protected ItemProblemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridView,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.textName = textName;
  }

  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemListBinding>inflateInternal(inflater, R.layout.item_problem_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and the
   * caller must add it.
   */
  @NonNull
  @Deprecated
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProblemListBinding>inflateInternal(inflater, R.layout.item_problem_list, null, false, component);
  }

  /**
   * Use this when the view already exists; the layout id lets ViewDataBinding wrap it as
   * item_problem_list.
   */
  public static ItemProblemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProblemListBinding)bind(component, view, R.layout.item_problem_list);
  }
}
