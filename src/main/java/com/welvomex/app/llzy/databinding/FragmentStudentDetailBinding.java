/*
 * Exposes the id-bearing views of fragment_student_detail as final fields, among them an EditText,
 * a RecyclerView, three TextViews and a plain View. It also holds layoutNoData, a
 * PartCustomerNoDataBinding for a nested layout. The static inflate methods create the tree from
 * the layout resource and the bind methods wrap an existing one, with the overloads without a
 * component forwarding DataBindingUtil.getDefaultComponent() to the deprecated ones. The protected
 * constructor stores each view once and links the nested binding to this one.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_student_detail.
 */
public abstract class FragmentStudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final RecyclerView gridView;

  /**
   * A binding, not a view: its own fields reach the views of the nested layout.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textNickLabel;

  @NonNull
  public final TextView textParentLabel;

  @NonNull
  public final View viewSpace;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks,
   * and the views are stored in the order given.
   */
  protected FragmentStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editGroupName, RecyclerView gridView, PartCustomerNoDataBinding layoutNoData,
      TextView textDelete, TextView textNickLabel, TextView textParentLabel, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGroupName = editGroupName;
    this.gridView = gridView;
    this.layoutNoData = layoutNoData;
    // Registers this binding as the container of layoutNoData, so the nested binding's rebind
    // requests are routed through this one.
    setContainedBinding(this.layoutNoData);
    this.textDelete = textDelete;
    this.textNickLabel = textNickLabel;
    this.textParentLabel = textParentLabel;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDetailBinding>inflateInternal(inflater, R.layout.fragment_student_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDetailBinding>inflateInternal(inflater, R.layout.fragment_student_detail, null, false, component);
  }

  public static FragmentStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_student_detail tree.
    return (FragmentStudentDetailBinding)bind(component, view, R.layout.fragment_student_detail);
  }
}
