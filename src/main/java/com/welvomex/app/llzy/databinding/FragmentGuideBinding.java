/*
 * Gives typed access to fragment_guide's ViewPager and six plain View fields, indicator1 to
 * indicator6, through final fields. Static factories inflate the layout or wrap a view already
 * inflated from it. Each factory delegates to ViewDataBinding, which builds the concrete subclass
 * that locates the views and hands them to the protected constructor. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_guide.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * The indicators are typed only as View, so callers get no subclass API from them.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final View indicator6;

  /**
   * Final, like the indicators, so it keeps the pager found when the binding was built.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * All six indicator parameters share the type View. Their order must therefore match the
   * subclass's casts exactly, because two swapped arguments would still compile and attach
   * indicators to the wrong fields.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator1, View indicator2, View indicator3, View indicator4, View indicator5,
      View indicator6, ViewPager viewPager) {
    // The superclass stores the component, the root and the observed-field count before the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding for the new root.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, without parent layout params.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_guide instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the view. The cast assumes the view came from
    // fragment_guide.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
