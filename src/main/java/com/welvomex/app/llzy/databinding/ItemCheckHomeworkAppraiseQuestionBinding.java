/*
 * Exposes typed references to every id-bearing view of the item_check_homework_appraise_question
 * layout, plus the inflate and bind entry points that create them. The inflate overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal. bind wraps a tree that is already inflated. The
 * fields mix platform widgets, CheckDetailImage and CheckAppraiseView from the app's widget
 * package, and NiceImageView from its library. All of them are assigned once in the constructor
 * and never reassigned.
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
import com.shehuan.niv.NiceImageView;

import io.welvomex.llzy.widget.CheckAppraiseView;
import io.welvomex.llzy.widget.CheckDetailImage;

public abstract class ItemCheckHomeworkAppraiseQuestionBinding extends ViewDataBinding {
  /**
   * A CheckDetailImage, not a plain ImageView. It is filled from slot 13 of the mapped array.
   */
  @NonNull
  public final CheckDetailImage imageAnswer;

  @NonNull
  public final ImageView imageAnswerLabel;

  @NonNull
  public final ImageView imageCheckDetail;

  /**
   * A NiceImageView from its own library, taken from slot 3. Only its library's methods beyond
   * ImageView apply here.
   */
  @NonNull
  public final NiceImageView imageQuestion;

  @NonNull
  public final RelativeLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutCheckDetail;

  @NonNull
  public final LinearLayout layoutPercent;

  /**
   * The first of five CheckAppraiseView fields, layoutPercent1 to layoutPercent5. They are filled
   * from the consecutive slots 16 to 20, so each one maps to one fixed view of the layout.
   */
  @NonNull
  public final CheckAppraiseView layoutPercent1;

  @NonNull
  public final CheckAppraiseView layoutPercent2;

  @NonNull
  public final CheckAppraiseView layoutPercent3;

  @NonNull
  public final CheckAppraiseView layoutPercent4;

  @NonNull
  public final CheckAppraiseView layoutPercent5;

  @NonNull
  public final RelativeLayout layoutRate;

  @NonNull
  public final LinearLayout layoutStatistical;

  @NonNull
  public final TextView textCheckDetail;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textNoAnswered;

  @NonNull
  public final TextView textOtherTips;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textPercentLabel;

  @NonNull
  public final TextView textRightCount;

  @NonNull
  public final TextView textWrongCount;

  /**
   * Typed only as View, like viewLine and viewLineDash, so only View methods are available without
   * a cast. Slots 1, 11 and 25 feed these three.
   */
  @NonNull
  public final View viewLabel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineDash;

  /**
   * The root of the inflated tree, filled from slot 0. It is the same object the parent class
   * holds as the root, and it has no entry in the subclass's id map.
   */
  @NonNull
  public final LinearLayout viewTarget;

  /**
   * Takes 26 views in alphabetical field order. The subclass passes them by slot, so a change to
   * this order must be matched there. _localFieldCount is 0 from the subclass, so no observable
   * fields are tracked.
   */
  protected ItemCheckHomeworkAppraiseQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckDetailImage imageAnswer, ImageView imageAnswerLabel,
      ImageView imageCheckDetail, NiceImageView imageQuestion, RelativeLayout layoutAnswer,
      LinearLayout layoutCheckDetail, LinearLayout layoutPercent,
      CheckAppraiseView layoutPercent1, CheckAppraiseView layoutPercent2,
      CheckAppraiseView layoutPercent3, CheckAppraiseView layoutPercent4,
      CheckAppraiseView layoutPercent5, RelativeLayout layoutRate, LinearLayout layoutStatistical,
      TextView textCheckDetail, TextView textIndex, TextView textNoAnswered, TextView textOtherTips,
      TextView textPercent, TextView textPercentLabel, TextView textRightCount,
      TextView textWrongCount, View viewLabel, View viewLine, View viewLineDash,
      LinearLayout viewTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnswer = imageAnswer;
    this.imageAnswerLabel = imageAnswerLabel;
    this.imageCheckDetail = imageCheckDetail;
    this.imageQuestion = imageQuestion;
    this.layoutAnswer = layoutAnswer;
    this.layoutCheckDetail = layoutCheckDetail;
    this.layoutPercent = layoutPercent;
    this.layoutPercent1 = layoutPercent1;
    this.layoutPercent2 = layoutPercent2;
    this.layoutPercent3 = layoutPercent3;
    this.layoutPercent4 = layoutPercent4;
    this.layoutPercent5 = layoutPercent5;
    this.layoutRate = layoutRate;
    this.layoutStatistical = layoutStatistical;
    this.textCheckDetail = textCheckDetail;
    this.textIndex = textIndex;
    this.textNoAnswered = textNoAnswered;
    this.textOtherTips = textOtherTips;
    this.textPercent = textPercent;
    this.textPercentLabel = textPercentLabel;
    this.textRightCount = textRightCount;
    this.textWrongCount = textWrongCount;
    this.viewLabel = viewLabel;
    this.viewLine = viewLine;
    this.viewLineDash = viewLineDash;
    this.viewTarget = viewTarget;
  }

  @NonNull
  public static ItemCheckHomeworkAppraiseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkAppraiseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params, and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemCheckHomeworkAppraiseQuestionBinding>inflateInternal(inflater, R.layout.item_check_homework_appraise_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckHomeworkAppraiseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkAppraiseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree stands alone and its
    // root gets no parent layout params.
    return ViewDataBinding.<ItemCheckHomeworkAppraiseQuestionBinding>inflateInternal(inflater, R.layout.item_check_homework_appraise_question, null, false, component);
  }

  public static ItemCheckHomeworkAppraiseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckHomeworkAppraiseQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout. The cast relies on the lookup being keyed by
    // item_check_homework_appraise_question.
    return (ItemCheckHomeworkAppraiseQuestionBinding)bind(component, view, R.layout.item_check_homework_appraise_question);
  }
}
