/*
 * Holds typed references to the views of the dialog_check_detail_set layout so callers can reach
 * them without looking them up by id. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both routes end in
 * ViewDataBinding's inflateInternal or bind, which create the concrete subclass that fills these
 * fields through the protected constructor. The fields are final and set once, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.CheckDetailSetAppraise;
import io.welvomex.llzy.widget.CheckDetailSetCount;
import io.welvomex.llzy.widget.CheckDetailSetPercent;

public abstract class DialogCheckDetailSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final EditText textPercent;

  @NonNull
  public final TextView textPercentLabel;

  @NonNull
  public final TextView textStatus1;

  @NonNull
  public final TextView textStatus2;

  @NonNull
  public final CheckDetailSetAppraise viewAppraise;

  @NonNull
  public final CheckDetailSetCount viewCount;

  @NonNull
  public final FrameLayout viewPager;

  @NonNull
  public final CheckDetailSetPercent viewPercent;

  @NonNull
  public final View viewSpace;

  /**
   * Views arrive in the order the fields are declared. The subclass casts them out of its lookup
   * array and passes 0 for _localFieldCount, which goes to ViewDataBinding unchanged.
   */
  protected DialogCheckDetailSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, NestedScrollView layoutScroll, TextView textCancel,
      TextView textConfirm, EditText textPercent, TextView textPercentLabel, TextView textStatus1,
      TextView textStatus2, CheckDetailSetAppraise viewAppraise, CheckDetailSetCount viewCount,
      FrameLayout viewPager, CheckDetailSetPercent viewPercent, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutScroll = layoutScroll;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textPercent = textPercent;
    this.textPercentLabel = textPercentLabel;
    this.textStatus1 = textStatus1;
    this.textStatus2 = textStatus2;
    this.viewAppraise = viewAppraise;
    this.viewCount = viewCount;
    this.viewPager = viewPager;
    this.viewPercent = viewPercent;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static DialogCheckDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds. With attachToRoot true the
    // inflated tree is added under root, and the binding still refers to the inflated views.
    return ViewDataBinding.<DialogCheckDetailSetBinding>inflateInternal(inflater, R.layout.dialog_check_detail_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckDetailSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckDetailSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the returned root is detached and LayoutInflater
    // does not turn its layout_ attributes into layout params.
    return ViewDataBinding.<DialogCheckDetailSetBinding>inflateInternal(inflater, R.layout.dialog_check_detail_set, null, false, component);
  }

  @NonNull
  public static DialogCheckDetailSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckDetailSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view, and the cast
    // narrows its base-typed result to this type.
    return (DialogCheckDetailSetBinding)bind(component, view, R.layout.dialog_check_detail_set);
  }
}
