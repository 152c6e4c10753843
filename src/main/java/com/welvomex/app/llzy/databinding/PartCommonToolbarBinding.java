/*
 * Gives typed access to the eleven views of the part_common_toolbar layout and offers static
 * factories that either inflate that layout or attach a binding to a view tree already inflated
 * from it. The one- and three-argument inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated two- and four-argument
 * forms. Those forms pass R.layout.part_common_toolbar to ViewDataBinding.inflateInternal, and
 * bind goes through the superclass bind with the same layout id. A concrete subclass looks up the
 * views and hands them to the protected constructor, so every field is set once and never
 * reassigned.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class PartCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final TextView textTitle;

  /**
   * Outermost view of the layout; the implementation fills it from slot 0 of its bindings array,
   * the root of the inflated tree.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View viewSpace;

  /**
   * Stores each view exactly as passed, with no null or type checks; _localFieldCount is forwarded
   * unchanged to ViewDataBinding, and the implementation passes 0 because the layout observes no
   * fields.
   */
  protected PartCommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageMenu, ImageView imageTitle, LinearLayout layoutBack,
      LinearLayout layoutMenu, LinearLayout layoutTitle, TextView textBack, TextView textMenu,
      TextView textTitle, RelativeLayout toolbar, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageMenu = imageMenu;
    this.imageTitle = imageTitle;
    this.layoutBack = layoutBack;
    this.layoutMenu = layoutMenu;
    this.layoutTitle = layoutTitle;
    this.textBack = textBack;
    this.textMenu = textMenu;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static PartCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned tree stays unattached; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartCommonToolbarBinding>inflateInternal(inflater, R.layout.part_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PartCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned tree has no parent and the root
    // element's layout_ attributes get no parent to apply to.
    return ViewDataBinding.<PartCommonToolbarBinding>inflateInternal(inflater, R.layout.part_common_toolbar, null, false, component);
  }

  public static PartCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from part_common_toolbar, since the superclass
    // bind looks the binding up by that layout id.
    return (PartCommonToolbarBinding)bind(component, view, R.layout.part_common_toolbar);
  }
}
