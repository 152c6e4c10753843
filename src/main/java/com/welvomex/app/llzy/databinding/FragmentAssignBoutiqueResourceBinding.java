/*
 * Declares the views of the fragment_assign_boutique_resource layout as public final fields,
 * filled by a subclass through the constructor. The fields include one child binding for an
 * included no-data layout, which the constructor registers as contained by this binding. The
 * static inflate and bind factories resolve that layout through ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import io.welvomex.llzy.module.ui.assign.frame.resource.dialog.VersionFilterView;

public abstract class FragmentAssignBoutiqueResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAddTips;

  @NonNull
  public final ImageView imgSelectVersion;

  @NonNull
  public final ShadowLayout layoutBottom;

  /**
   * Unlike the other fields, this holds the binding of an included layout, not a view.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutCenter;

  /**
   * This is a FrameLayout view, separate from the included binding held in layoutCenter.
   */
  @NonNull
  public final FrameLayout layoutNoData;

  @NonNull
  public final FrameLayout layoutScroll;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textSelectSubject;

  @NonNull
  public final TextView textSelectVersion;

  /**
   * A VersionFilterView from the assign resource dialog package, held like any other view.
   */
  @NonNull
  public final VersionFilterView viewFilter;

  protected FragmentAssignBoutiqueResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAddTips, ImageView imgSelectVersion,
      ShadowLayout layoutBottom, PartCustomerNoDataBinding layoutCenter, FrameLayout layoutNoData,
      FrameLayout layoutScroll, RelativeLayout layoutTop, LinearLayout layoutVersion,
      RecyclerView recyclerView, TextView textConfirm, TextView textDelete,
      TextView textSelectSubject, TextView textSelectVersion, VersionFilterView viewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddTips = imageAddTips;
    this.imgSelectVersion = imgSelectVersion;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    // Registers this binding as the container of the included one, so the child's rebind requests
    // are routed through this binding. It must run after the field is assigned, because it reads
    // the field.
    setContainedBinding(this.layoutCenter);
    this.layoutNoData = layoutNoData;
    this.layoutScroll = layoutScroll;
    this.layoutTop = layoutTop;
    this.layoutVersion = layoutVersion;
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
    this.textDelete = textDelete;
    this.textSelectSubject = textSelectSubject;
    this.textSelectVersion = textSelectVersion;
    this.viewFilter = viewFilter;
  }

  @NonNull
  public static FragmentAssignBoutiqueResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignBoutiqueResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_assign_boutique_resource, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAssignBoutiqueResourceBinding>inflateInternal(inflater, R.layout.fragment_assign_boutique_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignBoutiqueResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignBoutiqueResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentAssignBoutiqueResourceBinding>inflateInternal(inflater, R.layout.fragment_assign_boutique_resource, null, false, component);
  }

  public static FragmentAssignBoutiqueResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignBoutiqueResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_assign_boutique_resource.
    return (FragmentAssignBoutiqueResourceBinding)bind(component, view, R.layout.fragment_assign_boutique_resource);
  }
}
