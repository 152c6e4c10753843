/*
 * Exposes the fragment_add_school layout's EditText and confirm TextView as public fields, with
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * overload without a component forwards the default component to its deprecated twin. That twin
 * passes R.layout.fragment_add_school to ViewDataBinding, and FragmentAddSchoolBindingImpl's
 * constructor fills the fields.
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

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_add_school.
 */
public abstract class FragmentAddSchoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSchool;

  @NonNull
  public final TextView textConfirm;

  protected FragmentAddSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSchool, TextView textConfirm) {
    // _localFieldCount is how many observable fields the base class tracks;
    // FragmentAddSchoolBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSchool = editSchool;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddSchoolBinding>inflateInternal(inflater, R.layout.fragment_add_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentAddSchoolBinding>inflateInternal(inflater, R.layout.fragment_add_school, null, false, component);
  }

  public static FragmentAddSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddSchoolBinding)bind(component, view, R.layout.fragment_add_school);
  }
}
