/*
 * Exposes five views of the fragment_add_student layout as public fields: a back ImageView, a
 * MagicIndicator, a confirm TextView, a ViewPager and a plain View named viewSpace. Callers get an
 * instance through inflate or bind. The overloads without a component pass the default component
 * on, and the deprecated overloads tie the call to R.layout.fragment_add_student through
 * ViewDataBinding. FragmentAddStudentBindingImpl's constructor supplies the views.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_add_student.
 */
public abstract class FragmentAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  protected FragmentAddStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, MagicIndicator magicIndicator, TextView textConfirm, ViewPager viewPager,
      View viewSpace) {
    // The base class is told how many observable fields to watch; the assignments after it make
    // the views reachable without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.magicIndicator = magicIndicator;
    this.textConfirm = textConfirm;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStudentBinding>inflateInternal(inflater, R.layout.fragment_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStudentBinding>inflateInternal(inflater, R.layout.fragment_add_student, null, false, component);
  }

  /**
   * bind wraps a view that was inflated elsewhere; view has to be the root of fragment_add_student
   * for the cast in the overload below to hold.
   */
  public static FragmentAddStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddStudentBinding)bind(component, view, R.layout.fragment_add_student);
  }
}
