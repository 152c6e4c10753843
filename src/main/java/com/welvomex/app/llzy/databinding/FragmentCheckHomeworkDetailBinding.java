/*
 * Describes the view handles of the homework check detail screen and the static entry points that
 * produce them. Each inflate overload inflates R.layout.fragment_check_homework_detail through
 * ViewDataBinding.inflateInternal. Each bind overload attaches to a view that already holds that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the ones that take one. The constructor only stores the views it is handed, so after either
 * path returns, callers read ready references such as listWrong or gradeChart straight from the
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.don.clockviewlibrary.ClockView;
import com.welvomex.app.llzy.R;

import io.feeeei.circleseekbar.CircleSeekBar;
import io.welvomex.llzy.widget.CheckDetailChart;

/**
 * Abstract, so callers work against this type while FragmentCheckHomeworkDetailBindingImpl
 * supplies the view lookup and rebind logic; the final fields are set once in the constructor and
 * never change.
 */
public abstract class FragmentCheckHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClockView clockMyTime;

  @NonNull
  public final CheckDetailChart gradeChart;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutWrongTitle;

  @NonNull
  public final RecyclerView listWrong;

  @NonNull
  public final CircleSeekBar seekbar;

  @NonNull
  public final TextView textMyTimeLabel;

  @NonNull
  public final TextView tvAveragePercent;

  @NonNull
  public final TextView tvHalfBeat;

  @NonNull
  public final TextView tvHalfCount;

  @NonNull
  public final TextView tvHighPercent;

  @NonNull
  public final TextView tvMySubmitTime;

  @NonNull
  public final TextView tvOtherSubmitTime;

  @NonNull
  public final TextView tvRightBeat;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final TextView tvTimeBeat;

  @NonNull
  public final TextView tvWrongBeat;

  @NonNull
  public final TextView tvWrongCount;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewWrongLine;

  @NonNull
  public final View viewWrongSpace;

  /**
   * The view arguments arrive in field-name order, not layout order, so a subclass must line its
   * slots up with this list; _localFieldCount is the number of observed fields the subclass
   * watches, passed straight to ViewDataBinding.
   */
  protected FragmentCheckHomeworkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClockView clockMyTime, CheckDetailChart gradeChart,
      LinearLayout layoutNoData, LinearLayout layoutWrongTitle, RecyclerView listWrong,
      CircleSeekBar seekbar, TextView textMyTimeLabel, TextView tvAveragePercent,
      TextView tvHalfBeat, TextView tvHalfCount, TextView tvHighPercent, TextView tvMySubmitTime,
      TextView tvOtherSubmitTime, TextView tvRightBeat, TextView tvRightCount,
      TextView tvRightPercent, TextView tvTimeBeat, TextView tvWrongBeat, TextView tvWrongCount,
      View viewCenter, View viewWrongLine, View viewWrongSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockMyTime = clockMyTime;
    this.gradeChart = gradeChart;
    this.layoutNoData = layoutNoData;
    this.layoutWrongTitle = layoutWrongTitle;
    this.listWrong = listWrong;
    this.seekbar = seekbar;
    this.textMyTimeLabel = textMyTimeLabel;
    this.tvAveragePercent = tvAveragePercent;
    this.tvHalfBeat = tvHalfBeat;
    this.tvHalfCount = tvHalfCount;
    this.tvHighPercent = tvHighPercent;
    this.tvMySubmitTime = tvMySubmitTime;
    this.tvOtherSubmitTime = tvOtherSubmitTime;
    this.tvRightBeat = tvRightBeat;
    this.tvRightCount = tvRightCount;
    this.tvRightPercent = tvRightPercent;
    this.tvTimeBeat = tvTimeBeat;
    this.tvWrongBeat = tvWrongBeat;
    this.tvWrongCount = tvWrongCount;
    this.viewCenter = viewCenter;
    this.viewWrongLine = viewWrongLine;
    this.viewWrongSpace = viewWrongSpace;
  }

  @NonNull
  public static FragmentCheckHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate, so true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil with the given component and casts the binding
    // it returns for this layout id to this type.
    return ViewDataBinding.<FragmentCheckHomeworkDetailBinding>inflateInternal(inflater, R.layout.fragment_check_homework_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckHomeworkDetailBinding>inflateInternal(inflater, R.layout.fragment_check_homework_detail, null, false, component);
  }

  public static FragmentCheckHomeworkDetailBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the binding is created against that view
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckHomeworkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_check_homework_detail, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentCheckHomeworkDetailBinding)bind(component, view, R.layout.fragment_check_homework_detail);
  }
}
