/*
 * Gives typed access to the item_marking_assist_question_new layout, which holds twenty-two views.
 * These range from a RelativeLayout and a HorizontalScrollView to two CheckDetailImage widgets and
 * a RecyclerView. Compared with ItemMarkingAssistQuestionBinding, it adds rvLayoutMarking and
 * lacks layoutMarking, imageState, imageStateBack, imageRight, imageWrong and textState. Code that
 * uses those members therefore cannot move between the two bindings unchanged. Instances come only
 * from the inflate and bind overloads: ViewDataBinding builds the concrete binding and passes the
 * located views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.CheckDetailImage;

public abstract class ItemMarkingAssistQuestionNewBinding extends ViewDataBinding {
  /**
   * The custom CheckDetailImage type, as is imageExplain, so callers get that widget's own methods
   * without a cast.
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
  public final ImageView imageStem;

  @NonNull
  public final RelativeLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutCheckDetail;

  @NonNull
  public final RelativeLayout layoutExplain;

  @NonNull
  public final RelativeLayout layoutName;

  /**
   * A HorizontalScrollView, so its single child may be wider than the item and scroll sideways.
   */
  @NonNull
  public final HorizontalScrollView layoutQuestion;

  @NonNull
  public final LinearLayout layoutStem;

  /**
   * Declared as the androidx RecyclerView, not the MaxRecyclerView that ItemMarkingAssistBinding
   * uses, so code moved between the two must match this class.
   */
  @NonNull
  public final RecyclerView rvLayoutMarking;

  @NonNull
  public final TextView textCheckDetail;

  @NonNull
  public final TextView textName;

  /**
   * Typed only as View, as is viewLineDash, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineDash;

  @NonNull
  public final RelativeLayout viewTarget;

  /**
   * Parameters follow the field names in alphabetical order. Eight are declared ImageView, so
   * swapping two of them still compiles but binds the wrong view; each argument must match its
   * field by name.
   */
  protected ItemMarkingAssistQuestionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckDetailImage imageAnswer, ImageView imageAnswerLabel,
      ImageView imageCheckDetail, CheckDetailImage imageExplain, ImageView imageExplainLabel,
      ImageView imageFail, ImageView imageInnerStem, ImageView imageMenu, ImageView imageQuestion,
      ImageView imageStem, RelativeLayout layoutAnswer, LinearLayout layoutCheckDetail,
      RelativeLayout layoutExplain, RelativeLayout layoutName, HorizontalScrollView layoutQuestion,
      LinearLayout layoutStem, RecyclerView rvLayoutMarking, TextView textCheckDetail,
      TextView textName, View viewLine, View viewLineDash, RelativeLayout viewTarget) {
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
    this.imageStem = imageStem;
    this.layoutAnswer = layoutAnswer;
    this.layoutCheckDetail = layoutCheckDetail;
    this.layoutExplain = layoutExplain;
    this.layoutName = layoutName;
    this.layoutQuestion = layoutQuestion;
    this.layoutStem = layoutStem;
    this.rvLayoutMarking = rvLayoutMarking;
    this.textCheckDetail = textCheckDetail;
    this.textName = textName;
    this.viewLine = viewLine;
    this.viewLineDash = viewLineDash;
    this.viewTarget = viewTarget;
  }

  @NonNull
  public static ItemMarkingAssistQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingAssistQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only item_marking_assist_question_new can be inflated here. root
    // and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ItemMarkingAssistQuestionNewBinding>inflateInternal(inflater, R.layout.item_marking_assist_question_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingAssistQuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingAssistQuestionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemMarkingAssistQuestionNewBinding>inflateInternal(inflater, R.layout.item_marking_assist_question_new, null, false, component);
  }

  /**
   * For a view that already exists, for example one inflated by a plain LayoutInflater, this
   * attaches a binding to it instead of inflating again.
   */
  public static ItemMarkingAssistQuestionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingAssistQuestionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_marking_assist_question_new.
    return (ItemMarkingAssistQuestionNewBinding)bind(component, view, R.layout.item_marking_assist_question_new);
  }
}
