/*
 * Gives direct access to the views of dialog_marking_change_student: the root FrameLayout, a
 * MagicIndicator, a RecyclerView, an explanation image and panel, and a confirm TextView. Static
 * inflate overloads build the layout, with or without a parent, and bind overloads wrap a view
 * already inflated from it. Calls without a component substitute
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding, which creates the concrete
 * subclass.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for dialog_marking_change_student.
 */
public abstract class DialogMarkingChangeStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExplain;

  /**
   * This is the layout's root (slot 0 in the subclass), so getRoot() returns this same view.
   */
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final LinearLayout layoutExplain;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textConfirm;

  /**
   * Arguments are ordered by field name, not by position in the layout; each view is stored once
   * here and never replaced.
   */
  protected DialogMarkingChangeStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExplain, FrameLayout layoutBase, LinearLayout layoutExplain,
      MagicIndicator magicIndicator, RecyclerView recyclerView, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExplain = imageExplain;
    this.layoutBase = layoutBase;
    this.layoutExplain = layoutExplain;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
   * tree is added to it.
   */
  @NonNull
  public static DialogMarkingChangeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarkingChangeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarkingChangeStudentBinding>inflateInternal(inflater, R.layout.dialog_marking_change_student, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkingChangeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and nothing is attached.
   */
  @Deprecated
  @NonNull
  public static DialogMarkingChangeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarkingChangeStudentBinding>inflateInternal(inflater, R.layout.dialog_marking_change_student, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static DialogMarkingChangeStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkingChangeStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarkingChangeStudentBinding)bind(component, view, R.layout.dialog_marking_change_student);
  }
}
