/*
 * Gives typed access to the seventeen views in the item_homework_assign layout: five ImageViews, a
 * LinearLayout, a ProgressBar, nine TextViews and one plain View. It creates instances by
 * inflating that layout or by attaching to an existing view from it. Every static factory ends in
 * inflateInternal or bind with R.layout.item_homework_assign. The subclass supplies all seventeen
 * views through the protected constructor, after pulling them out of its mapped array in a
 * different order.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_homework_assign: the views of its layout, by id.
 */
public abstract class ItemHomeworkAssignBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once from the view with the matching id and never
   * reassigned.
   */
  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageImage;

  @NonNull
  public final ImageView imageMarked;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVoice;

  /**
   * Exposed as a LinearLayout, so callers can add or remove its children and not only change
   * visibility.
   */
  @NonNull
  public final LinearLayout layoutReport;

  /**
   * Exposed as a ProgressBar, so callers can set progress and maximum directly through this field.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textCheckReport;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textExamName;

  @NonNull
  public final TextView textMarked;

  @NonNull
  public final TextView textQuickMark;

  @NonNull
  public final TextView textRemindSubmit;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeLast;

  /**
   * Typed as a plain View, so only base View operations are available through it.
   */
  @NonNull
  public final View viewReport;

  /**
   * Parameters run in alphabetical order of field name, from imageFile to viewReport, and not in
   * slot order. The subclass must pass its slots in this same alphabetical order.
   */
  protected ItemHomeworkAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFile,
      ImageView imageImage,
      ImageView imageMarked,
      ImageView imageVideo,
      ImageView imageVoice,
      LinearLayout layoutReport,
      ProgressBar progressbar,
      TextView textCheckReport,
      TextView textClassName,
      TextView textExamName,
      TextView textMarked,
      TextView textQuickMark,
      TextView textRemindSubmit,
      TextView textSubmit,
      TextView textTime,
      TextView textTimeLast,
      View viewReport) {
    // Stores each view in the field of the same name. Swapping two same-typed parameters would
    // compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFile = imageFile;
    this.imageImage = imageImage;
    this.imageMarked = imageMarked;
    this.imageVideo = imageVideo;
    this.imageVoice = imageVoice;
    this.layoutReport = layoutReport;
    this.progressbar = progressbar;
    this.textCheckReport = textCheckReport;
    this.textClassName = textClassName;
    this.textExamName = textExamName;
    this.textMarked = textMarked;
    this.textQuickMark = textQuickMark;
    this.textRemindSubmit = textRemindSubmit;
    this.textSubmit = textSubmit;
    this.textTime = textTime;
    this.textTimeLast = textTimeLast;
    this.viewReport = viewReport;
  }

  /**
   * Uses the default component. A non-null parent supplies layout parameters for the root even
   * when it is not attached.
   */
  @NonNull
  public static ItemHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkAssignBinding>inflateInternal(inflater, R.layout.item_homework_assign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkAssignBinding>inflateInternal(inflater, R.layout.item_homework_assign, null, false, component);
  }

  /**
   * Wraps an existing view. The cast relies on the library returning a binding for
   * item_homework_assign.
   */
  public static ItemHomeworkAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkAssignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeworkAssignBinding)bind(component, view, R.layout.item_homework_assign);
  }
}
