/*
 * Exposes the views of the fragment_assign_assist_sync layout as public fields, plus a nested
 * PartCustomerNoDataBinding. The views are a ShadowLayout bottom bar, FrameLayout and LinearLayout
 * containers, a RecyclerView, a RelativeLayout and several TextViews. Static inflate and bind
 * factories create or attach an instance. The overloads without a component forward the default
 * component to deprecated variants that pass R.layout.fragment_assign_assist_sync to
 * ViewDataBinding. The constructor stores each view and registers the nested binding with this
 * one.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

/**
 * Binding for fragment_assign_assist_sync.
 */
public abstract class FragmentAssignAssistSyncBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutData;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * A binding rather than a view, so its own views are reached through this field's members.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite the text prefix this is a RelativeLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final RelativeLayout textAdd;

  @NonNull
  public final TextView textAddAssist;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textNoDataAdd;

  protected FragmentAssignAssistSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout layoutBottom, FrameLayout layoutData, LinearLayout layoutEmpty,
      PartCustomerNoDataBinding layoutNoData, RecyclerView recyclerView, RelativeLayout textAdd,
      TextView textAddAssist, TextView textConfirm, TextView textDelete, TextView textNoDataAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutData = layoutData;
    this.layoutEmpty = layoutEmpty;
    this.layoutNoData = layoutNoData;
    // Registers layoutNoData as contained in this binding, tying the nested binding to this parent
    // for rebinding. It must come after the assignment above, because it is passed the field's
    // value.
    setContainedBinding(this.layoutNoData);
    this.recyclerView = recyclerView;
    this.textAdd = textAdd;
    this.textAddAssist = textAddAssist;
    this.textConfirm = textConfirm;
    this.textDelete = textDelete;
    this.textNoDataAdd = textNoDataAdd;
  }

  @NonNull
  public static FragmentAssignAssistSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignAssistSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentAssignAssistSyncBinding>inflateInternal(inflater, R.layout.fragment_assign_assist_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignAssistSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignAssistSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignAssistSyncBinding>inflateInternal(inflater, R.layout.fragment_assign_assist_sync, null, false, component);
  }

  public static FragmentAssignAssistSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignAssistSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_assign_assist_sync.
    return (FragmentAssignAssistSyncBinding)bind(component, view, R.layout.fragment_assign_assist_sync);
  }
}
