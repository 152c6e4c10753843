/*
 * Exposes the nine id-bearing views of fragment_setting (an ImageView, five LinearLayouts and
 * three TextViews) as final public fields, along with the static inflate and bind entry points for
 * that layout. inflate creates a new tree from the layout resource and bind wraps one already
 * created. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A subclass finds the views and calls the protected constructor once, after
 * which the fields stay fixed.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNewVersion;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutCheckVersion;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final LinearLayout layoutUpdateLog;

  @NonNull
  public final TextView textCacheSize;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textVersion;

  /**
   * Parameters arrive in alphabetical order of field name, not in the order the subclass numbers
   * the ids. The subclass must match each found view to the right position, and because several
   * parameters share the LinearLayout and TextView types, the compiler does not catch a mismatch.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNewVersion, LinearLayout layoutAboutUs, LinearLayout layoutAccount,
      LinearLayout layoutCheckVersion, LinearLayout layoutClearCache, LinearLayout layoutUpdateLog,
      TextView textCacheSize, TextView textConfirm, TextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNewVersion = imageNewVersion;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutAccount = layoutAccount;
    this.layoutCheckVersion = layoutCheckVersion;
    this.layoutClearCache = layoutClearCache;
    this.layoutUpdateLog = layoutUpdateLog;
    this.textCacheSize = textCacheSize;
    this.textConfirm = textConfirm;
    this.textVersion = textVersion;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_setting tree.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
