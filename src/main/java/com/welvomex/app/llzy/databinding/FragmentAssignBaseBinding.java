/*
 * Declares the views of the fragment_assign_base layout as public final fields, filled once by the
 * constructor from arguments a concrete subclass supplies. Static inflate and bind factories
 * create or attach an instance for that layout through ViewDataBinding. The factories without a
 * component argument pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.welvomex.app.llzy.R;

/**
 * Every field is final and set only in the constructor, so each view reference stays fixed for the
 * life of the binding.
 */
public abstract class FragmentAssignBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow1;

  @NonNull
  public final ImageView imageArrow2;

  @NonNull
  public final SwitchButton imageStartTime;

  @NonNull
  public final RelativeLayout layoutClassLabel;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutStartTime;

  @NonNull
  public final RelativeLayout layoutTimeLabel;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView listClass;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeLabel;

  @NonNull
  public final TextView textStartTimeTips;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeLabel;

  @NonNull
  public final EditText textTitle;

  @NonNull
  public final TextView textTitleLabel;

  @NonNull
  public final TextView textTitlePre;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpaceLine;

  /**
   * The parameters arrive in field order. FragmentAssignBaseBindingImpl passes each one as a cast
   * from its slot array, so any reordering here must be matched in that constructor's argument
   * list.
   */
  protected FragmentAssignBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow1, ImageView imageArrow2, SwitchButton imageStartTime,
      RelativeLayout layoutClassLabel, RelativeLayout layoutContent,
      RelativeLayout layoutStartTime, RelativeLayout layoutTimeLabel, LinearLayout layoutTitle,
      RecyclerView listClass, TextView textClass, TextView textConfirm, TextView textDelete,
      TextView textStartTime, TextView textStartTimeLabel, TextView textStartTimeTips,
      TextView textTime, TextView textTimeLabel, EditText textTitle, TextView textTitleLabel,
      TextView textTitlePre, View viewLine, View viewSpaceLine) {
    // _localFieldCount tells the base class how many observable fields to track, and
    // FragmentAssignBaseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow1 = imageArrow1;
    this.imageArrow2 = imageArrow2;
    this.imageStartTime = imageStartTime;
    this.layoutClassLabel = layoutClassLabel;
    this.layoutContent = layoutContent;
    this.layoutStartTime = layoutStartTime;
    this.layoutTimeLabel = layoutTimeLabel;
    this.layoutTitle = layoutTitle;
    this.listClass = listClass;
    this.textClass = textClass;
    this.textConfirm = textConfirm;
    this.textDelete = textDelete;
    this.textStartTime = textStartTime;
    this.textStartTimeLabel = textStartTimeLabel;
    this.textStartTimeTips = textStartTimeTips;
    this.textTime = textTime;
    this.textTimeLabel = textTimeLabel;
    this.textTitle = textTitle;
    this.textTitleLabel = textTitleLabel;
    this.textTitlePre = textTitlePre;
    this.viewLine = viewLine;
    this.viewSpaceLine = viewSpaceLine;
  }

  @NonNull
  public static FragmentAssignBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_assign_base through ViewDataBinding. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentAssignBaseBinding>inflateInternal(inflater, R.layout.fragment_assign_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree that gets no layout parameters from
    // a parent until it is added somewhere.
    return ViewDataBinding.<FragmentAssignBaseBinding>inflateInternal(inflater, R.layout.fragment_assign_base, null, false, component);
  }

  public static FragmentAssignBaseBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, and the cast relies on that view coming from
    // fragment_assign_base.
    return (FragmentAssignBaseBinding)bind(component, view, R.layout.fragment_assign_base);
  }
}
