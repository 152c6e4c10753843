/*
 * Holds direct references to the root LinearLayout and the cancel and confirm TextViews of
 * dialog_homework_detail_quick_mark. Its static entry points either inflate that layout or wrap a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call ViewDataBinding to
 * build the concrete subclass.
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
 * Binding for dialog_homework_detail_quick_mark.
 */
public abstract class DialogHomeworkDetailQuickMarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * The subclass hands in views it has already resolved, and each is stored once here;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected DialogHomeworkDetailQuickMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBase, TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static DialogHomeworkDetailQuickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeworkDetailQuickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeworkDetailQuickMarkBinding>inflateInternal(inflater, R.layout.dialog_homework_detail_quick_mark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root into
   * a dialog or container.
   */
  @NonNull
  public static DialogHomeworkDetailQuickMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeworkDetailQuickMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeworkDetailQuickMarkBinding>inflateInternal(inflater, R.layout.dialog_homework_detail_quick_mark, null, false, component);
  }

  /**
   * The view must be the root of a dialog_homework_detail_quick_mark layout, because the result is
   * cast to this type.
   */
  public static DialogHomeworkDetailQuickMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeworkDetailQuickMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeworkDetailQuickMarkBinding)bind(component, view, R.layout.dialog_homework_detail_quick_mark);
  }
}
