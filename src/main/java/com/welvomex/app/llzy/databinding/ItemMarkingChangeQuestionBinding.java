/*
 * Binding type for item_marking_change_question, with the three views layoutBase, textNo and
 * viewLabel. The inflate overloads create the tree from R.layout.item_marking_change_question, and
 * the bind overloads wrap an existing one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.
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

/**
 * Binding for item_marking_change_question: the views of its layout, by id.
 */
public abstract class ItemMarkingChangeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final View viewLabel;

  /**
   * Views come in field order and are assigned once. viewLabel is typed View, so any view passed
   * there compiles.
   */
  protected ItemMarkingChangeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBase,
      TextView textNo,
      View viewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textNo = textNo;
    this.viewLabel = viewLabel;
  }

  @NonNull
  public static ItemMarkingChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemMarkingChangeQuestionBinding>inflateInternal(inflater, R.layout.item_marking_change_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingChangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMarkingChangeQuestionBinding>inflateInternal(inflater, R.layout.item_marking_change_question, null, false, component);
  }

  public static ItemMarkingChangeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingChangeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_marking_change_question, because that
    // layout id picks which binding is created.
    return (ItemMarkingChangeQuestionBinding)bind(component, view, R.layout.item_marking_change_question);
  }
}
