/*
 * Holds typed references to the id-bearing views of the item_check_homework_question layout and
 * supplies the inflate and bind factories for it. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal to inflate the layout and create the concrete binding. Four
 * fields are CheckDetailImage, one is a ShadowLayout from its own library, and the rest are
 * platform widgets. All of them are fixed at construction.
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

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

import io.welvomex.llzy.widget.CheckDetailImage;

public abstract class ItemCheckHomeworkQuestionBinding extends ViewDataBinding {
  /**
   * The four CheckDetailImage fields, imageExcellent, imageExplain, imageMyAnswer and
   * imageRightAnswer, come from slots 8, 12, 6 and 10.
   */
  @NonNull
  public final CheckDetailImage imageExcellent;

  @NonNull
  public final CheckDetailImage imageExplain;

  @NonNull
  public final CheckDetailImage imageMyAnswer;

  @NonNull
  public final CheckDetailImage imageRightAnswer;

  @NonNull
  public final ImageView imageState;

  /**
   * A ShadowLayout from an external library, taken from slot 1, directly after the root.
   */
  @NonNull
  public final ShadowLayout layoutBack;

  /**
   * The root of the inflated tree, from slot 0. It has no entry in the subclass's id map.
   */
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textExcellentLabel;

  @NonNull
  public final TextView textExplainLabel;

  @NonNull
  public final TextView textQuestionName;

  @NonNull
  public final TextView textRightLabel;

  /**
   * Takes 13 views in alphabetical field order. The subclass passes each one from its slot, so
   * both lists must change together. The subclass passes 0 as _localFieldCount.
   */
  protected ItemCheckHomeworkQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckDetailImage imageExcellent, CheckDetailImage imageExplain,
      CheckDetailImage imageMyAnswer, CheckDetailImage imageRightAnswer, ImageView imageState,
      ShadowLayout layoutBack, LinearLayout layoutBase, LinearLayout layoutContent,
      LinearLayout layoutTitle, TextView textExcellentLabel, TextView textExplainLabel,
      TextView textQuestionName, TextView textRightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExcellent = imageExcellent;
    this.imageExplain = imageExplain;
    this.imageMyAnswer = imageMyAnswer;
    this.imageRightAnswer = imageRightAnswer;
    this.imageState = imageState;
    this.layoutBack = layoutBack;
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.textExcellentLabel = textExcellentLabel;
    this.textExplainLabel = textExplainLabel;
    this.textQuestionName = textQuestionName;
    this.textRightLabel = textRightLabel;
  }

  @NonNull
  public static ItemCheckHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false but a non-null root, root only
    // supplies layout params.
    return ViewDataBinding.<ItemCheckHomeworkQuestionBinding>inflateInternal(inflater, R.layout.item_check_homework_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // view.
    return ViewDataBinding.<ItemCheckHomeworkQuestionBinding>inflateInternal(inflater, R.layout.item_check_homework_question, null, false, component);
  }

  public static ItemCheckHomeworkQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckHomeworkQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout, because the lookup uses
    // item_check_homework_question to resolve and cast the binding.
    return (ItemCheckHomeworkQuestionBinding)bind(component, view, R.layout.item_check_homework_question);
  }
}
