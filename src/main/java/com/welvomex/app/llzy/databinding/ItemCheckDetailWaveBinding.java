/*
 * Holds imageRanking, textClassName and textRanking from item_check_detail_wave, together with the
 * static creators. inflate overloads with a parent pass the caller's root and attach flag, and
 * those without a parent pass null and false. All of them reach ViewDataBinding.inflateInternal
 * with this layout's id. Forms with no component argument use DataBindingUtil's default component,
 * as does bind, which wraps a view inflated elsewhere.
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

import com.welvomex.app.llzy.R;

/**
 * Binding for item_check_detail_wave: the views of its layout, by id.
 */
public abstract class ItemCheckDetailWaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRanking;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textRanking;

  /**
   * The base class first receives the component, root and observable field count, and the three
   * views are then stored as final fields.
   */
  protected ItemCheckDetailWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRanking,
      TextView textClassName,
      TextView textRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRanking = imageRanking;
    this.textClassName = textClassName;
    this.textRanking = textRanking;
  }

  @NonNull
  public static ItemCheckDetailWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDetailWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDetailWaveBinding>inflateInternal(inflater, R.layout.item_check_detail_wave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDetailWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDetailWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is left unattached.
    return ViewDataBinding.<ItemCheckDetailWaveBinding>inflateInternal(inflater, R.layout.item_check_detail_wave, null, false, component);
  }

  public static ItemCheckDetailWaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDetailWaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's static bind and casts its result.
    return (ItemCheckDetailWaveBinding)bind(component, view, R.layout.item_check_detail_wave);
  }
}
