/*
 * Gives typed access to the item_marking_assist_question layout, which holds twenty-seven views.
 * Among them are a RelativeLayout root, a HorizontalScrollView, two CheckDetailImage widgets,
 * three TextViews, two plain Views and a number of ImageViews and layout groups. The class holds
 * no logic of its own: the protected constructor stores views that were already found in the tree.
 * The static inflate and bind overloads are the only way to get an instance, and each shorter
 * overload supplies DataBindingUtil's default component before delegating to the form that takes a
 * component.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.CheckDetailImage;

public abstract class ItemMarkingAssistQuestionBinding extends ViewDataBinding {
  /**
   * The custom CheckDetailImage type, not a plain ImageView, so code using this field, and
   * imageExplain, can call that widget's own methods without a cast.
   */
  @NonNull
  public final CheckDetailImage imageAnswer;

  @NonNull
  public final ImageView imageAnswerLabel;

  @NonNull
  public final ImageView imageCheckDetail;

  @NonNull
  public final CheckDetailImage imageExplain;

  @NonNull
  public final ImageView imageExplainLabel;

  @NonNull
  public final ImageView imageFail;

  @NonNull
  public final ImageView imageInnerStem;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final ImageView imageStateBack;

  @NonNull
  public final ImageView imageStem;

  @NonNull
  public final ImageView imageWrong;

  @NonNull
  public final RelativeLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutCheckDetail;

  @NonNull
  public final RelativeLayout layoutExplain;

  @NonNull
  public final RelativeLayout layoutMarking;

  @NonNull
  public final RelativeLayout layoutName;

  /**
   * A HorizontalScrollView, so its single child may be wider than the item and scroll sideways.
   */
  @NonNull
  public final HorizontalScrollView layoutQuestion;

  @NonNull
  public final LinearLayout layoutStem;

  @NonNull
  public final TextView textCheckDetail;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textState;

  /**
   * Typed only as View, so just View methods are available here without a cast; the same holds for
   * viewLineDash.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineDash;

  /**
   * Although it comes last among the fields, this is the layout's root. The Impl class fills it
   * from slot 0, so it is the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout viewTarget;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout.
   * Twelve of them are declared ImageView, so swapping two neighbours would still compile and bind
   * the wrong view; each argument must match its field by name.
   */
  protected ItemMarkingAssistQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckDetailImage imageAnswer, ImageView imageAnswerLabel,
      ImageView imageCheckDetail, CheckDetailImage imageExplain, ImageView imageExplainLabel,
      ImageView imageFail, ImageView imageInnerStem, ImageView imageMenu, ImageView imageQuestion,
      ImageView imageRight, ImageView imageState, ImageView imageStateBack, ImageView imageStem,
      ImageView imageWrong, RelativeLayout layoutAnswer, LinearLayout layoutCheckDetail,
      RelativeLayout layoutExplain, RelativeLayout layoutMarking, RelativeLayout layoutName,
      HorizontalScrollView layoutQuestion, LinearLayout layoutStem, TextView textCheckDetail,
      TextView textName, TextView textState, View viewLine, View viewLineDash,
      RelativeLayout viewTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnswer = imageAnswer;
    this.imageAnswerLabel = imageAnswerLabel;
    this.imageCheckDetail = imageCheckDetail;
    this.imageExplain = imageExplain;
    this.imageExplainLabel = imageExplainLabel;
    this.imageFail = imageFail;
    this.imageInnerStem = imageInnerStem;
    this.imageMenu = imageMenu;
    this.imageQuestion = imageQuestion;
    this.imageRight = imageRight;
    this.imageState = imageState;
    this.imageStateBack = imageStateBack;
    this.imageStem = imageStem;
    this.imageWrong = imageWrong;
    this.layoutAnswer = layoutAnswer;
    this.layoutCheckDetail = layoutCheckDetail;
    this.layoutExplain = layoutExplain;
    this.layoutMarking = layoutMarking;
    this.layoutName = layoutName;
    this.layoutQuestion = layoutQuestion;
    this.layoutStem = layoutStem;
    this.textCheckDetail = textCheckDetail;
    this.textName = textName;
    this.textState = textState;
    this.viewLine = viewLine;
    this.viewLineDash = viewLineDash;
    this.viewTarget = viewTarget;
  }

  @NonNull
  public static ItemMarkingAssistQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingAssistQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means this can only build a binding for item_marking_assist_question.
    // The parent and attach flag behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemMarkingAssistQuestionBinding>inflateInternal(inflater, R.layout.item_marking_assist_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingAssistQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingAssistQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached, so the caller adds getRoot() to a
    // container later.
    return ViewDataBinding.<ItemMarkingAssistQuestionBinding>inflateInternal(inflater, R.layout.item_marking_assist_question, null, false, component);
  }

  /**
   * Use this for a view that was inflated without a binding, for example by a plain
   * LayoutInflater.
   */
  public static ItemMarkingAssistQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingAssistQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_marking_assist_question; a view from
    // another layout does not yield this type.
    return (ItemMarkingAssistQuestionBinding)bind(component, view, R.layout.item_marking_assist_question);
  }
}
