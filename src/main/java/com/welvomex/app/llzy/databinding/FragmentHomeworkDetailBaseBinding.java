/*
 * Exposes the views of the fragment_homework_detail_base layout as typed final fields, and offers
 * static entry points that either inflate that layout or wrap a tree that is already inflated.
 * Each inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal with the fixed layout id, and
 * bind reaches ViewDataBinding.bind the same way. A concrete subclass finds each view in the tree
 * and hands all of them to the protected constructor, so every field is set once and never
 * reassigned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The class is abstract so callers hold only this type. The object that inflate or bind returns is
 * the subclass that locates the views in the inflated tree.
 */
public abstract class FragmentHomeworkDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExplain;

  @NonNull
  public final FrameLayout layoutBar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final ShadowLayout layoutShadow;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textAssignGroup;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textExchange;

  @NonNull
  public final TextView textLimitTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textType;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already found in the inflated tree, in this parameter order. _localFieldCount
   * is the number of observable fields the subclass tracks, and
   * FragmentHomeworkDetailBaseBindingImpl passes zero for this layout.
   */
  protected FragmentHomeworkDetailBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExplain, FrameLayout layoutBar,
      FrameLayout layoutBottom, RelativeLayout layoutContent,
      CoordinatorLayout layoutCoordinator, ShadowLayout layoutShadow,
      RelativeLayout layoutTab, LinearLayout layoutTop, LinearLayout layoutType,
      MagicIndicator magicIndicator, TextView textAssignGroup, TextView textConfirm,
      TextView textDescribe, TextView textEndTime, TextView textExchange,
      TextView textLimitTime, TextView textName, TextView textType, View viewLine1,
      View viewLine2, ViewPager viewPager) {
    // Runs first because Java requires it, and because the base records the root view and
    // component that later binding calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExplain = imageExplain;
    this.layoutBar = layoutBar;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutShadow = layoutShadow;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.layoutType = layoutType;
    this.magicIndicator = magicIndicator;
    this.textAssignGroup = textAssignGroup;
    this.textConfirm = textConfirm;
    this.textDescribe = textDescribe;
    this.textEndTime = textEndTime;
    this.textExchange = textExchange;
    this.textLimitTime = textLimitTime;
    this.textName = textName;
    this.textType = textType;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  /**
   * When root is given, it supplies layout params for the new tree, and attachToRoot decides
   * whether the tree is added to it. The default component is filled in before delegating.
   */
  @NonNull
  public static FragmentHomeworkDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts a caller's own component, typed as Object. inflateInternal
   * inflates R.layout.fragment_homework_detail_base and returns the binding tied to the result.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_homework_detail_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentHomeworkDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false is what makes this overload return a detached tree.
    return ViewDataBinding.<FragmentHomeworkDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_homework_detail_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_homework_detail_base, for example one a fragment
   * created itself.
   */
  public static FragmentHomeworkDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkDetailBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id decides which binding class is created for the view.
    return (FragmentHomeworkDetailBaseBinding)bind(component, view, R.layout.fragment_homework_detail_base);
  }
}
