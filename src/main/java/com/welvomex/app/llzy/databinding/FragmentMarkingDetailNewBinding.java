/*
 * Declares typed references to the twenty-six views of the fragment_marking_detail_new layout and
 * static factories that return a binding for it. The inflate overloads end in inflateInternal with
 * that layout id, and the short forms fill in DataBindingUtil's default component. bind looks up
 * the binding of a view that is already inflated. No nested binding exists, so the constructor
 * only stores what the subclass passes in.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

public abstract class FragmentMarkingDetailNewBinding extends ViewDataBinding {
  /**
   * A TextView despite its image prefix. Every other image-prefixed field here is an ImageView.
   */
  @NonNull
  public final TextView imageAnswer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageErrorUpload;

  @NonNull
  public final ImageView imageExcellent;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imageReason;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final ImageView imageScroll;

  @NonNull
  public final ImageView imageSet;

  @NonNull
  public final ImageView imageTypical;

  @NonNull
  public final ImageView imageUndo;

  @NonNull
  public final RelativeLayout layoutBase;

  /**
   * A FrameLayout. layoutBase and layoutTitle are RelativeLayouts, and layoutLabel and layoutRight
   * are LinearLayouts.
   */
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * layoutHalfRight and layoutWrong are ImageViews despite their layout prefix.
   */
  @NonNull
  public final ImageView layoutHalfRight;

  @NonNull
  public final LinearLayout layoutLabel;

  /**
   * ShadowLayout comes from the com.lihang library rather than the Android framework.
   */
  @NonNull
  public final ShadowLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView layoutWrong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textOriginalImage;

  @NonNull
  public final TextView textQuestionContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Twenty-six view arguments are assigned by position, and many are ImageViews, so two swapped
   * ones compile yet point fields at the wrong views. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentMarkingDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageAnswer, ImageView imageBack, ImageView imageClear,
      ImageView imageComment, ImageView imageEdit, ImageView imageErrorUpload,
      ImageView imageExcellent, ImageView imageNext, ImageView imageReason, ImageView imageResult,
      ImageView imageScroll, ImageView imageSet, ImageView imageTypical, ImageView imageUndo,
      RelativeLayout layoutBase, FrameLayout layoutContent, ImageView layoutHalfRight,
      LinearLayout layoutLabel, ShadowLayout layoutLeft, LinearLayout layoutRight,
      RelativeLayout layoutTitle, ImageView layoutWrong, RecyclerView recyclerView,
      TextView textOriginalImage, TextView textQuestionContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnswer = imageAnswer;
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.imageComment = imageComment;
    this.imageEdit = imageEdit;
    this.imageErrorUpload = imageErrorUpload;
    this.imageExcellent = imageExcellent;
    this.imageNext = imageNext;
    this.imageReason = imageReason;
    this.imageResult = imageResult;
    this.imageScroll = imageScroll;
    this.imageSet = imageSet;
    this.imageTypical = imageTypical;
    this.imageUndo = imageUndo;
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.layoutHalfRight = layoutHalfRight;
    this.layoutLabel = layoutLabel;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTitle = layoutTitle;
    this.layoutWrong = layoutWrong;
    this.recyclerView = recyclerView;
    this.textOriginalImage = textOriginalImage;
    this.textQuestionContent = textQuestionContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentMarkingDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkingDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added under root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentMarkingDetailNewBinding>inflateInternal(inflater, R.layout.fragment_marking_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkingDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkingDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached for the caller to
    // add.
    return ViewDataBinding.<FragmentMarkingDetailNewBinding>inflateInternal(inflater, R.layout.fragment_marking_detail_new, null, false, component);
  }

  public static FragmentMarkingDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkingDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_marking_detail_new layout.
    return (FragmentMarkingDetailNewBinding)bind(component, view, R.layout.fragment_marking_detail_new);
  }
}
