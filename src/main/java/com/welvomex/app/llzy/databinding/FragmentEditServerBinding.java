/*
 * Declares typed handles to the edit server layout's two text fields, their clear icons and the
 * two line views under them. It also declares static ways to inflate that layout or bind a view
 * already inflated from it. The non-deprecated overloads add DataBindingUtil's default component
 * and forward to deprecated ones. Those call ViewDataBinding with R.layout.fragment_edit_server,
 * while a concrete subclass supplies the views through the protected constructor.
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
 * Binding for fragment_edit_server.
 */
public abstract class FragmentEditServerBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1 by the subclass.
   */
  @NonNull
  public final EditText editServerName;

  /**
   * Filled from mapped slot 4, which sits after imgClear and viewLineAccount in slot order.
   */
  @NonNull
  public final EditText editServerNameAddress;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClearPwd;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineAccount;

  @NonNull
  public final View viewLinePwd;

  /**
   * The views arrive in alphabetical field order; a subclass must pass them in these positions
   * whatever their slot numbers.
   */
  protected FragmentEditServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editServerName, EditText editServerNameAddress, ImageView imgClear,
      ImageView imgClearPwd, View viewLineAccount, View viewLinePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editServerName = editServerName;
    this.editServerNameAddress = editServerNameAddress;
    this.imgClear = imgClear;
    this.imgClearPwd = imgClearPwd;
    this.viewLineAccount = viewLineAccount;
    this.viewLinePwd = viewLinePwd;
  }

  @NonNull
  public static FragmentEditServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditServerBinding>inflateInternal(inflater, R.layout.fragment_edit_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same parentless inflation, with an explicit component.
    return ViewDataBinding.<FragmentEditServerBinding>inflateInternal(inflater, R.layout.fragment_edit_server, null, false, component);
  }

  public static FragmentEditServerBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_server.
    return (FragmentEditServerBinding)bind(component, view, R.layout.fragment_edit_server);
  }
}
