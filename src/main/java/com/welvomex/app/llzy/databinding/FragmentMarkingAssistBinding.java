/*
 * Gives typed access to the fragment_marking_assist layout's list and confirm text, and offers
 * static factory methods for it. Callers can inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts give the fragment_marking_assist layout id to the binding
 * runtime and cast what comes back to this type.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_marking_assist.
 */
public abstract class FragmentMarkingAssistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textConfirm;

  /**
   * Stores the list and the confirm text supplied by a subclass. The fields are final and are
   * never reassigned.
   */
  protected FragmentMarkingAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentMarkingAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkingAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the intended parent, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMarkingAssistBinding>inflateInternal(inflater, R.layout.fragment_marking_assist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkingAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkingAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller receives an unattached view tree.
    return ViewDataBinding.<FragmentMarkingAssistBinding>inflateInternal(inflater, R.layout.fragment_marking_assist, null, false, component);
  }

  public static FragmentMarkingAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkingAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_marking_assist.
    return (FragmentMarkingAssistBinding)bind(component, view, R.layout.fragment_marking_assist);
  }
}
