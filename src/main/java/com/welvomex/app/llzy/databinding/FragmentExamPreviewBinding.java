/*
 * Exposes the views of the fragment_exam_preview layout as typed final fields and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding, which builds the concrete subclass. That subclass finds the views and
 * passes them to the protected constructor, which stores them. The overloads without a component
 * pass DataBindingUtil's default component. The deprecated overloads are needed only when a caller
 * supplies its own component.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.PhotoViewPager;

/**
 * Binding for fragment_exam_preview.
 */
public abstract class FragmentExamPreviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so it keeps pointing at the view
   * found when this binding was built.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as the project's PhotoViewPager, so callers reach that subclass's methods without
   * casting.
   */
  @NonNull
  public final PhotoViewPager viewPager;

  @NonNull
  public final View viewSpace;

  /**
   * The subclass must pass its casts in exactly this parameter order. Several parameters share a
   * type (two ImageViews, three TextViews, four LinearLayouts), so a swapped argument still
   * compiles but wires the wrong view to a field.
   */
  protected FragmentExamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, TextView imageCount, ImageView imageSelect, LinearLayout layoutBottom,
      LinearLayout layoutConfirm, LinearLayout layoutSelect, LinearLayout layoutTitle,
      RecyclerView recyclerView, TextView textIndex, TextView textTips, TextView textTitle,
      PhotoViewPager viewPager, View viewSpace) {
    // The superclass records the component, the root view and the count of observed fields before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageCount = imageCount;
    this.imageSelect = imageSelect;
    this.layoutBottom = layoutBottom;
    this.layoutConfirm = layoutConfirm;
    this.layoutSelect = layoutSelect;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.textIndex = textIndex;
    this.textTips = textTips;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its new root.
    // The explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentExamPreviewBinding>inflateInternal(inflater, R.layout.fragment_exam_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the result is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what leaves the inflated tree unattached.
    return ViewDataBinding.<FragmentExamPreviewBinding>inflateInternal(inflater, R.layout.fragment_exam_preview, null, false, component);
  }

  public static FragmentExamPreviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's existing root, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view. The cast relies on that view
    // really coming from fragment_exam_preview.
    return (FragmentExamPreviewBinding)bind(component, view, R.layout.fragment_exam_preview);
  }
}
