/*
 * Gives typed, non-null access to the fragment_check_detail layout. The fields include five
 * GridViewForScrollView grids, three MagicIndicator bars, a ShadowLayout, many TextViews and
 * LinearLayouts, a CompletedView, a CheckDetailCountChart, and two app types named
 * ChangeClassWindow and CheckDetailSetDialog. Each field is assigned once, in the constructor,
 * from arguments the subclass supplies. Callers create the binding with inflate or bind. Each
 * non-deprecated factory adds the default component, and every path ends in ViewDataBinding with
 * this layout's id.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

import io.welvomex.llzy.module.ui.check.detail.frame.dialog.classes.ChangeClassWindow;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.set.CheckDetailSetDialog;
import io.welvomex.llzy.widget.CheckDetailCountChart;
import io.welvomex.llzy.widget.CompletedView;
import io.welvomex.llzy.widget.GridViewForScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCheckDetailBinding extends ViewDataBinding {
  /**
   * The five grids come first in alphabetical order. Each one is the app's GridViewForScrollView,
   * so the subclass must cast its slot to that type and not to a plain GridView.
   */
  @NonNull
  public final GridViewForScrollView gridHabit;

  @NonNull
  public final GridViewForScrollView gridLevel;

  @NonNull
  public final GridViewForScrollView gridNotice;

  @NonNull
  public final GridViewForScrollView gridSubmit;

  @NonNull
  public final GridViewForScrollView gridWave;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageExplain;

  @NonNull
  public final ImageView imageGradeTips;

  /**
   * The three MagicIndicator fields are named habit, level and notice, which are also the names of
   * three of the grids.
   */
  @NonNull
  public final MagicIndicator indicatorHabit;

  @NonNull
  public final MagicIndicator indicatorLevel;

  @NonNull
  public final MagicIndicator indicatorNotice;

  /**
   * layoutBottom is a ShadowLayout from the com.lihang library, so its methods come from that
   * class and not from a platform layout.
   */
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutGradeTips;

  @NonNull
  public final LinearLayout layoutMarking;

  @NonNull
  public final LinearLayout layoutMarkingContent;

  /**
   * Although they start with "layout", the four layoutNo fields are TextViews, not containers, so
   * only TextView methods apply to them.
   */
  @NonNull
  public final TextView layoutNoHabit;

  @NonNull
  public final TextView layoutNoLevel;

  @NonNull
  public final TextView layoutNoNotice;

  @NonNull
  public final TextView layoutNoSubmit;

  /**
   * layoutSeekbar is a FrameLayout, while seekbar is the app's CompletedView and not a platform
   * SeekBar.
   */
  @NonNull
  public final FrameLayout layoutSeekbar;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final CompletedView seekbar;

  @NonNull
  public final CheckDetailCountChart submitChart;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textGradeTips;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textRemarkCount;

  /**
   * Although its name starts with "text", textRemindSubmit is a LinearLayout, so TextView methods
   * such as setText do not apply to it.
   */
  @NonNull
  public final LinearLayout textRemindSubmit;

  @NonNull
  public final TextView textSetting;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textSubmitCount;

  @NonNull
  public final TextView textTitle;

  /**
   * viewFilter and viewSet are held the same way as the plain views. This binding neither creates
   * nor configures them.
   */
  @NonNull
  public final ChangeClassWindow viewFilter;

  @NonNull
  public final CheckDetailSetDialog viewSet;

  @NonNull
  public final View viewSpace;

  /**
   * Takes thirty-six views in alphabetical order of field name. Many share a type, such as the
   * fifteen TextViews, so passing two same-typed arguments in swapped order compiles but binds
   * each field to the wrong view.
   */
  protected FragmentCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewForScrollView gridHabit, GridViewForScrollView gridLevel,
      GridViewForScrollView gridNotice, GridViewForScrollView gridSubmit,
      GridViewForScrollView gridWave, ImageView imageBack, ImageView imageExplain,
      ImageView imageGradeTips, MagicIndicator indicatorHabit, MagicIndicator indicatorLevel,
      MagicIndicator indicatorNotice, ShadowLayout layoutBottom, LinearLayout layoutGradeTips,
      LinearLayout layoutMarking, LinearLayout layoutMarkingContent, TextView layoutNoHabit,
      TextView layoutNoLevel, TextView layoutNoNotice, TextView layoutNoSubmit,
      FrameLayout layoutSeekbar, RelativeLayout layoutTitle, CompletedView seekbar,
      CheckDetailCountChart submitChart, TextView textClassName, TextView textContent,
      TextView textGradeTips, TextView textPercent, TextView textRemarkCount,
      LinearLayout textRemindSubmit, TextView textSetting, TextView textShare,
      TextView textSubmitCount, TextView textTitle, ChangeClassWindow viewFilter,
      CheckDetailSetDialog viewSet, View viewSpace) {
    // _localFieldCount goes straight to ViewDataBinding. This class observes no fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridHabit = gridHabit;
    this.gridLevel = gridLevel;
    this.gridNotice = gridNotice;
    this.gridSubmit = gridSubmit;
    this.gridWave = gridWave;
    this.imageBack = imageBack;
    this.imageExplain = imageExplain;
    this.imageGradeTips = imageGradeTips;
    this.indicatorHabit = indicatorHabit;
    this.indicatorLevel = indicatorLevel;
    this.indicatorNotice = indicatorNotice;
    this.layoutBottom = layoutBottom;
    this.layoutGradeTips = layoutGradeTips;
    this.layoutMarking = layoutMarking;
    this.layoutMarkingContent = layoutMarkingContent;
    this.layoutNoHabit = layoutNoHabit;
    this.layoutNoLevel = layoutNoLevel;
    this.layoutNoNotice = layoutNoNotice;
    this.layoutNoSubmit = layoutNoSubmit;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutTitle = layoutTitle;
    this.seekbar = seekbar;
    this.submitChart = submitChart;
    this.textClassName = textClassName;
    this.textContent = textContent;
    this.textGradeTips = textGradeTips;
    this.textPercent = textPercent;
    this.textRemarkCount = textRemarkCount;
    this.textRemindSubmit = textRemindSubmit;
    this.textSetting = textSetting;
    this.textShare = textShare;
    this.textSubmitCount = textSubmitCount;
    this.textTitle = textTitle;
    this.viewFilter = viewFilter;
    this.viewSet = viewSet;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<FragmentCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached, so the caller
    // must add it.
    return ViewDataBinding.<FragmentCheckDetailBinding>inflateInternal(inflater, R.layout.fragment_check_detail, null, false, component);
  }

  @NonNull
  public static FragmentCheckDetailBinding bind(@NonNull View view) {
    // Builds the binding over a view tree the caller has already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_check_detail. The layout id selects the binding
    // class the library builds.
    return (FragmentCheckDetailBinding)bind(component, view, R.layout.fragment_check_detail);
  }
}
