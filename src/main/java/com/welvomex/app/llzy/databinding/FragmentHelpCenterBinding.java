/*
 * Gives typed access to three views of fragment_help_center, a RecyclerView, a TextView and a
 * ViewPager, through final fields. Static factories inflate that layout or wrap a view already
 * inflated from it. Each factory delegates to ViewDataBinding, which builds the concrete subclass
 * that locates the views and hands them to the protected constructor. The overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_help_center.
 */
public abstract class FragmentHelpCenterBinding extends ViewDataBinding {
  /**
   * Final and assigned only by the constructor, so these fields keep the views found when the
   * binding was built.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTeacherName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are ordered recyclerView, textTeacherName, viewPager. The subclass must pass
   * its casts in this order, even though their slot numbers differ.
   */
  protected FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textTeacherName, ViewPager viewPager) {
    // The superclass stores the component, the root and the observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textTeacherName = textTeacherName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding for the new root.
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give an unattached tree without parent layout params.
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, null, false, component);
  }

  public static FragmentHelpCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_help_center instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the view. The cast assumes the view came from
    // fragment_help_center.
    return (FragmentHelpCenterBinding)bind(component, view, R.layout.fragment_help_center);
  }
}
