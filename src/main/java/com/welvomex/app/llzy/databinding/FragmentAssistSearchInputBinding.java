/*
 * Gives typed access to two ImageViews, a TextView, an EditText and a plain View of
 * fragment_assist_search_input. Instances come from inflating the layout through a static inflate
 * method, or from bind on a view already inflated from it. Each path reaches ViewDataBinding with
 * this layout id, and the overloads without a component pass DataBindingUtil's default. The
 * constructor sets the five view fields once.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_assist_search_input.
 */
public abstract class FragmentAssistSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final EditText textSearchKey;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewSpace;

  /**
   * View arguments must come in this order. _localFieldCount sizes the parent's table of observed
   * fields.
   */
  protected FragmentAssistSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageClear, TextView textSearch, EditText textSearchKey,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.textSearch = textSearch;
    this.textSearchKey = textSearchKey;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentAssistSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistSearchInputBinding>inflateInternal(inflater, R.layout.fragment_assist_search_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAssistSearchInputBinding>inflateInternal(inflater, R.layout.fragment_assist_search_input, null, false, component);
  }

  public static FragmentAssistSearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the lookup for this layout id returns. view must be a root inflated from
    // fragment_assist_search_input.
    return (FragmentAssistSearchInputBinding)bind(component, view, R.layout.fragment_assist_search_input);
  }
}
