/*
 * Gives typed access to an inflated window_marking_question_menu layout: a FrameLayout root, an
 * inner LinearLayout and five TextViews. The constructor only stores the views that
 * WindowMarkingQuestionMenuBindingImpl passes in. The inflate overloads all end in inflateInternal
 * with this layout id. The bind overloads cast the binding built for a view that already holds the
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for window_marking_question_menu: the views of its layout, by id.
 */
public abstract class WindowMarkingQuestionMenuBinding extends ViewDataBinding {
  /**
   * The layout's root, the view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The five TextViews are found by id and exposed as they are. This class sets no text or
   * listener on them, so callers attach their own handlers.
   */
  @NonNull
  public final TextView textChangeMode;

  @NonNull
  public final TextView textCheckAnswer;

  @NonNull
  public final TextView textCheckStem;

  @NonNull
  public final TextView textException;

  @NonNull
  public final TextView textHoleImage;

  /**
   * Parameters follow field-name order, and WindowMarkingQuestionMenuBindingImpl rearranges its
   * mapping slots to match.
   */
  protected WindowMarkingQuestionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBase,
      LinearLayout layoutContent,
      TextView textChangeMode,
      TextView textCheckAnswer,
      TextView textCheckStem,
      TextView textException,
      TextView textHoleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.textChangeMode = textChangeMode;
    this.textCheckAnswer = textCheckAnswer;
    this.textCheckStem = textCheckStem;
    this.textException = textException;
    this.textHoleImage = textHoleImage;
  }

  @NonNull
  public static WindowMarkingQuestionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowMarkingQuestionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way, a non-null root gives the
    // inflated root its layout params.
    return ViewDataBinding.<WindowMarkingQuestionMenuBinding>inflateInternal(inflater, R.layout.window_marking_question_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMarkingQuestionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowMarkingQuestionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with no parent and nothing attached.
    return ViewDataBinding.<WindowMarkingQuestionMenuBinding>inflateInternal(inflater, R.layout.window_marking_question_menu, null, false, component);
  }

  public static WindowMarkingQuestionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowMarkingQuestionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (WindowMarkingQuestionMenuBinding)bind(component, view, R.layout.window_marking_question_menu);
  }
}
