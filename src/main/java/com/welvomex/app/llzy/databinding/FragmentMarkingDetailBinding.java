/*
 * Declares typed references to the views of the marking detail layout and static factories that
 * produce a binding for R.layout.fragment_marking_detail. All inflate overloads end in
 * inflateInternal, and the shorter ones fill in DataBindingUtil's default component. bind looks up
 * the binding for a view that is already inflated. There is no nested binding, so the constructor
 * only stores each view the subclass passes in.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

public abstract class FragmentMarkingDetailBinding extends ViewDataBinding {
  /**
   * A TextView despite its image prefix, as is imageComment. layoutHalfRight and layoutWrong are
   * ImageViews.
   */
  @NonNull
  public final TextView imageAnswer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final TextView imageComment;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageExcellent;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePrevious;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final ImageView imageSet;

  @NonNull
  public final ImageView imageUndo;

  /**
   * ShadowLayout comes from the com.lihang library, not the Android framework.
   */
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ImageView layoutHalfRight;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView layoutWrong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textMakeExcellent;

  @NonNull
  public final TextView textOriginalImage;

  @NonNull
  public final TextView textQuestionContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass passes twenty-one views by position, and many are typed ImageView. A swapped pair
   * compiles but points fields at the wrong views.
   */
  protected FragmentMarkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageAnswer, ImageView imageBack, ImageView imageClear, TextView imageComment,
      ImageView imageEdit, ImageView imageExcellent, ImageView imageNext, ImageView imagePrevious,
      ImageView imageResult, ImageView imageSet, ImageView imageUndo, ShadowLayout layoutBottom,
      RelativeLayout layoutContent, ImageView layoutHalfRight, RelativeLayout layoutTitle,
      ImageView layoutWrong, RecyclerView recyclerView, TextView textMakeExcellent,
      TextView textOriginalImage, TextView textQuestionContent, TextView textTitle) {
    // _localFieldCount, the number of observed fields the subclass tracks, is passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnswer = imageAnswer;
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.imageComment = imageComment;
    this.imageEdit = imageEdit;
    this.imageExcellent = imageExcellent;
    this.imageNext = imageNext;
    this.imagePrevious = imagePrevious;
    this.imageResult = imageResult;
    this.imageSet = imageSet;
    this.imageUndo = imageUndo;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutHalfRight = layoutHalfRight;
    this.layoutTitle = layoutTitle;
    this.layoutWrong = layoutWrong;
    this.recyclerView = recyclerView;
    this.textMakeExcellent = textMakeExcellent;
    this.textOriginalImage = textOriginalImage;
    this.textQuestionContent = textQuestionContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentMarkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added under root. With false, root only lends
    // its layout parameters.
    return ViewDataBinding.<FragmentMarkingDetailBinding>inflateInternal(inflater, R.layout.fragment_marking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached for the caller
    // to place.
    return ViewDataBinding.<FragmentMarkingDetailBinding>inflateInternal(inflater, R.layout.fragment_marking_detail, null, false, component);
  }

  public static FragmentMarkingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_marking_detail layout.
    return (FragmentMarkingDetailBinding)bind(component, view, R.layout.fragment_marking_detail);
  }
}
