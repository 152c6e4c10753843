/*
 * Holds the views of fragment_server that carry ids: a FloatingActionButton, a RecyclerView and
 * three TextViews, each in a final public field. The static inflate methods create the tree from
 * the layout resource, and the bind methods attach to a tree created elsewhere. The overloads
 * without a component forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 * Fields are set once in the protected constructor, which a subclass calls after locating the
 * views.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_server.
 */
public abstract class FragmentServerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddServer;

  @NonNull
  public final RecyclerView recyclerViewServer;

  @NonNull
  public final TextView textServerAddress;

  @NonNull
  public final TextView textServerName;

  @NonNull
  public final TextView textVersion;

  /**
   * Each argument is assigned to the field of the same name with no check, so the subclass must
   * pass views of the right type in this order. Swapping textServerAddress and textServerName
   * would still compile but bind the wrong view.
   */
  protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddServer, RecyclerView recyclerViewServer, TextView textServerAddress,
      TextView textServerName, TextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddServer = fabAddServer;
    this.recyclerViewServer = recyclerViewServer;
    this.textServerAddress = textServerAddress;
    this.textServerName = textServerName;
    this.textVersion = textVersion;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, null, false, component);
  }

  public static FragmentServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServerBinding)bind(component, view, R.layout.fragment_server);
  }
}
