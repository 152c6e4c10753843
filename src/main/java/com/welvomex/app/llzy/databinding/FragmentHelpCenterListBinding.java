/*
 * Gives typed access to fragment_help_center_list's RecyclerView and title TextView through final
 * fields. Static factories inflate the layout or wrap a view already inflated from it, delegating
 * to ViewDataBinding, which builds the concrete subclass. That subclass locates both views and
 * hands them to the protected constructor. The overloads without a component use DataBindingUtil's
 * default component.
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
 * Binding for fragment_help_center_list.
 */
public abstract class FragmentHelpCenterListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so these fields keep the views found when the binding
   * was built.
   */
  @NonNull
  public final RecyclerView listQuestion;

  @NonNull
  public final TextView textTitle;

  /**
   * listQuestion comes before textTitle here, although its slot number is the higher one. The
   * subclass's casts must follow this parameter order.
   */
  protected FragmentHelpCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listQuestion, TextView textTitle) {
    // The superclass records the component, the root and the observed-field count before the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.listQuestion = listQuestion;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding for the new root.
    return ViewDataBinding.<FragmentHelpCenterListBinding>inflateInternal(inflater, R.layout.fragment_help_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give an unattached tree with no parent layout params.
    return ViewDataBinding.<FragmentHelpCenterListBinding>inflateInternal(inflater, R.layout.fragment_help_center_list, null, false, component);
  }

  public static FragmentHelpCenterListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_help_center_list instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the view. The cast assumes the view came from
    // fragment_help_center_list.
    return (FragmentHelpCenterListBinding)bind(component, view, R.layout.fragment_help_center_list);
  }
}
