/*
 * Exposes the content LinearLayout and the content, cancel and confirm TextViews of
 * dialog_main_offline_notice. Static factories inflate the layout or bind a view already built
 * from it. No field is offered for the layout's top view; it is reached only through getRoot().
 * All overloads end in ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Binding for dialog_main_offline_notice.
 */
public abstract class DialogMainOfflineNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  /**
   * Parameter order is alphabetical by field name, which differs from the order of slots in the
   * concrete subclass.
   */
  protected DialogMainOfflineNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView textCancel, TextView textConfirm, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
  }

  @NonNull
  public static DialogMainOfflineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainOfflineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainOfflineNoticeBinding>inflateInternal(inflater, R.layout.dialog_main_offline_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static DialogMainOfflineNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainOfflineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainOfflineNoticeBinding>inflateInternal(inflater, R.layout.dialog_main_offline_notice, null, false, component);
  }

  public static DialogMainOfflineNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component form is deprecated; the cast assumes the view is the root of this layout.
   */
  @Deprecated
  public static DialogMainOfflineNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMainOfflineNoticeBinding)bind(component, view, R.layout.dialog_main_offline_notice);
  }
}
