/*
 * Gives typed access to the FrameLayout of fragment_assist_search. Instances come from inflating
 * that layout or from binding an already inflated view. All factories reach ViewDataBinding with
 * this layout id, and the overloads without a component use DataBindingUtil's default.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_assist_search.
 */
public abstract class FragmentAssistSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Stores the single view once, and subclasses must pass it.
   */
  protected FragmentAssistSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static FragmentAssistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the tree gets no parent and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistSearchBinding>inflateInternal(inflater, R.layout.fragment_assist_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistSearchBinding>inflateInternal(inflater, R.layout.fragment_assist_search, null, false, component);
  }

  public static FragmentAssistSearchBinding bind(@NonNull View view) {
    // view must come from fragment_assist_search. bind(view, component) casts the lookup's result
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssistSearchBinding)bind(component, view, R.layout.fragment_assist_search);
  }
}
