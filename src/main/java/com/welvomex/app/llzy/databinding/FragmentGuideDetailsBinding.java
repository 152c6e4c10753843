/*
 * Gives typed access to the single ImageView of fragment_guide_details through a final field.
 * Static factories inflate the layout or wrap a view already inflated from it, delegating to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the image and passes it
 * to the protected constructor. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
 * Binding for fragment_guide_details.
 */
public abstract class FragmentGuideDetailsBinding extends ViewDataBinding {
  /**
   * Final and set once, so it stays the ImageView found when the binding was built.
   */
  @NonNull
  public final ImageView imageGuide;

  protected FragmentGuideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGuide) {
    // The superclass records the component, the root and the observed-field count before the image
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGuide = imageGuide;
  }

  @NonNull
  public static FragmentGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding for the new root.
    return ViewDataBinding.<FragmentGuideDetailsBinding>inflateInternal(inflater, R.layout.fragment_guide_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a tree with no parent and no parent layout params.
    return ViewDataBinding.<FragmentGuideDetailsBinding>inflateInternal(inflater, R.layout.fragment_guide_details, null, false, component);
  }

  public static FragmentGuideDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_guide_details instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the view. The cast assumes the view came from
    // fragment_guide_details.
    return (FragmentGuideDetailsBinding)bind(component, view, R.layout.fragment_guide_details);
  }
}
