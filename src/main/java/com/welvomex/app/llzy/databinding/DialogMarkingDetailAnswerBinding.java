/*
 * Exposes the scroll container and the two CheckDetailImage views of dialog_marking_detail_answer.
 * It provides static ways to get an instance, either by inflating that layout or by binding a view
 * already inflated from it. The root view has no field here and is reached through getRoot().
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.CheckDetailImage;

/**
 * Binding for dialog_marking_detail_answer.
 */
public abstract class DialogMarkingDetailAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CheckDetailImage imageQuestionExplain;

  @NonNull
  public final CheckDetailImage imageRightAnswer;

  @NonNull
  public final NestedScrollView layoutScroll;

  /**
   * Parameter order is imageQuestionExplain, imageRightAnswer, layoutScroll. Both images share a
   * type, so swapping them still compiles but exchanges the views.
   */
  protected DialogMarkingDetailAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckDetailImage imageQuestionExplain, CheckDetailImage imageRightAnswer,
      NestedScrollView layoutScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQuestionExplain = imageQuestionExplain;
    this.imageRightAnswer = imageRightAnswer;
    this.layoutScroll = layoutScroll;
  }

  @NonNull
  public static DialogMarkingDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkingDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarkingDetailAnswerBinding>inflateInternal(inflater, R.layout.dialog_marking_detail_answer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static DialogMarkingDetailAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkingDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarkingDetailAnswerBinding>inflateInternal(inflater, R.layout.dialog_marking_detail_answer, null, false, component);
  }

  public static DialogMarkingDetailAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_marking_detail_answer.
   */
  @Deprecated
  public static DialogMarkingDetailAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarkingDetailAnswerBinding)bind(component, view, R.layout.dialog_marking_detail_answer);
  }
}
