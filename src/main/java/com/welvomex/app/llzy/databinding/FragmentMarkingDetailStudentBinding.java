/*
 * Gives typed access to the eight named views of the fragment_marking_detail_student layout: a
 * back image, a FrameLayout root, a RecyclerView content area, a title bar and four text views.
 * Static methods create the binding either by inflating the layout or by binding a view that is
 * already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those hand the layout id to the
 * binding runtime and cast the result to this type.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_marking_detail_student.
 */
public abstract class FragmentMarkingDetailStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * The layout's root view. Subclasses use it to clear the root's tag and attach the binding.
   */
  @NonNull
  public final FrameLayout layoutBase;

  /**
   * A RecyclerView despite the name, so its rows come from an adapter set by the caller.
   */
  @NonNull
  public final RecyclerView layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textMarkedNum;

  @NonNull
  public final TextView textQuestionNo;

  @NonNull
  public final TextView textSubmitNum;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the eight views in final fields, in alphabetical order of field names. A subclass must
   * supply each position with the matching view type, because nothing reassigns them later.
   */
  protected FragmentMarkingDetailStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, FrameLayout layoutBase, RecyclerView layoutContent,
      LinearLayout layoutTitle, TextView textMarkedNum, TextView textQuestionNo,
      TextView textSubmitNum, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.textMarkedNum = textMarkedNum;
    this.textQuestionNo = textQuestionNo;
    this.textSubmitNum = textSubmitNum;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentMarkingDetailStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkingDetailStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_marking_detail_student. root receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMarkingDetailStudentBinding>inflateInternal(inflater, R.layout.fragment_marking_detail_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkingDetailStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkingDetailStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is unattached.
    return ViewDataBinding.<FragmentMarkingDetailStudentBinding>inflateInternal(inflater, R.layout.fragment_marking_detail_student, null, false, component);
  }

  public static FragmentMarkingDetailStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkingDetailStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from fragment_marking_detail_student.
    return (FragmentMarkingDetailStudentBinding)bind(component, view, R.layout.fragment_marking_detail_student);
  }
}
