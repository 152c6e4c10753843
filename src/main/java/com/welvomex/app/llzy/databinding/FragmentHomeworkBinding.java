/*
 * Typed handle for fragment_homework: a tab indicator above a NoSwipeViewPager, LinearLayout and
 * TextView pairs named for time, class and state, separate data and no-data containers, two line
 * views and a HomeworkFilterView. The protected constructor stores all fifteen views as final
 * fields, taking them in alphabetical order of their names. The concrete subclass supplies them
 * from the mapped view tree. The static inflate and bind overloads create or attach the binding
 * through the data binding library using the fixed layout id.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.HomeworkFilterView;
import io.welvomex.llzy.widget.NoSwipeViewPager;

/**
 * Binding for fragment_homework.
 */
public abstract class FragmentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAssign;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * A plain LinearLayout here, not an included binding as in the assign layout, so showing or
   * hiding it is done on the view directly.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Only held as a field; nothing in this class connects it to viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textSelectClass;

  @NonNull
  public final TextView textSelectState;

  @NonNull
  public final TextView textSelectTime;

  @NonNull
  public final TextView textSetTech;

  /**
   * viewCenterLine and viewLeftLine are typed only as View, so widget-specific methods need a
   * cast.
   */
  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final HomeworkFilterView viewFilter;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share a type, so a
   * subclass that passes two of them swapped would still compile but would fill the wrong fields.
   */
  protected FragmentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAssign, LinearLayout layoutClass, LinearLayout layoutData,
      LinearLayout layoutNoData, LinearLayout layoutState, LinearLayout layoutTime,
      MagicIndicator magicIndicator, TextView textSelectClass, TextView textSelectState,
      TextView textSelectTime, TextView textSetTech, View viewCenterLine,
      HomeworkFilterView viewFilter, View viewLeftLine, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAssign = layoutAssign;
    this.layoutClass = layoutClass;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.layoutState = layoutState;
    this.layoutTime = layoutTime;
    this.magicIndicator = magicIndicator;
    this.textSelectClass = textSelectClass;
    this.textSelectState = textSelectState;
    this.textSelectTime = textSelectTime;
    this.textSetTech = textSetTech;
    this.viewCenterLine = viewCenterLine;
    this.viewFilter = viewFilter;
    this.viewLeftLine = viewLeftLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches getRoot() wherever it belongs.
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, null, false, component);
  }

  public static FragmentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding if it has one; otherwise view is bound as the root of
    // fragment_homework.
    return (FragmentHomeworkBinding)bind(component, view, R.layout.fragment_homework);
  }
}
