/*
 * Gives typed access to the ten named views of the fragment_marking_detail_quick layout, including
 * a RecyclerView as the content area and a FrameLayout root. Static methods create the binding by
 * inflating the layout or by binding an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass the layout id to
 * the binding runtime and cast the result to this type.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_marking_detail_quick.
 */
public abstract class FragmentMarkingDetailQuickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAnswer;

  @NonNull
  public final ImageView imageBack;

  /**
   * The outermost view of the layout. Subclasses use it to clear the root's tag and to hold the
   * binding.
   */
  @NonNull
  public final FrameLayout layoutBase;

  /**
   * Despite its name, this is a RecyclerView, so list content is supplied through an adapter, not
   * by adding child views.
   */
  @NonNull
  public final RecyclerView layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textMarkedNum;

  @NonNull
  public final TextView textQuestionContent;

  @NonNull
  public final TextView textQuestionNo;

  @NonNull
  public final TextView textSubmitNum;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes the ten views in alphabetical field order and stores each in a final field. A subclass
   * must pass the correctly typed view for each position, because the fields are never reassigned.
   */
  protected FragmentMarkingDetailQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAnswer, ImageView imageBack, FrameLayout layoutBase, RecyclerView layoutContent,
      LinearLayout layoutTitle, TextView textMarkedNum, TextView textQuestionContent,
      TextView textQuestionNo, TextView textSubmitNum, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnswer = imageAnswer;
    this.imageBack = imageBack;
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.textMarkedNum = textMarkedNum;
    this.textQuestionContent = textQuestionContent;
    this.textQuestionNo = textQuestionNo;
    this.textSubmitNum = textSubmitNum;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentMarkingDetailQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkingDetailQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_marking_detail_quick under root, which receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMarkingDetailQuickBinding>inflateInternal(inflater, R.layout.fragment_marking_detail_quick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkingDetailQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkingDetailQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give back a detached tree for the caller to place.
    return ViewDataBinding.<FragmentMarkingDetailQuickBinding>inflateInternal(inflater, R.layout.fragment_marking_detail_quick, null, false, component);
  }

  public static FragmentMarkingDetailQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkingDetailQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_marking_detail_quick for the cast to this type to hold.
    return (FragmentMarkingDetailQuickBinding)bind(component, view, R.layout.fragment_marking_detail_quick);
  }
}
