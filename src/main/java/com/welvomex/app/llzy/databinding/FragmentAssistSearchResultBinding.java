/*
 * Declares typed handles to the clear icon and the search key field of the assist search result
 * layout, plus static entry points that either inflate that layout or attach to an already
 * inflated view. Each non-deprecated entry point passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.fragment_assist_search_result. A concrete subclass supplies the actual view instances
 * through the protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_assist_search_result.
 */
public abstract class FragmentAssistSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final EditText textSearchKey;

  /**
   * Only a subclass can call this, and it must pass views already found in the inflated hierarchy,
   * because the fields are final and marked non-null.
   */
  protected FragmentAssistSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClear, EditText textSearchKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClear = imageClear;
    this.textSearchKey = textSearchKey;
  }

  @NonNull
  public static FragmentAssistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistSearchResultBinding>inflateInternal(inflater, R.layout.fragment_assist_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<FragmentAssistSearchResultBinding>inflateInternal(inflater, R.layout.fragment_assist_search_result, null, false, component);
  }

  public static FragmentAssistSearchResultBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentAssistSearchResultBinding)bind(component, view, R.layout.fragment_assist_search_result);
  }
}
