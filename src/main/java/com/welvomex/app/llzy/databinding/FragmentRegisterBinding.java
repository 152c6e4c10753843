/*
 * Declares typed references to the registration layout's views: a button-like text view, account
 * field, back and clear images, agreement text, a line view and a spacer. It also provides the
 * static inflate and bind entry points for R.layout.fragment_register. The concrete subclass
 * passes the views through the protected constructor, which stores each one unchanged in its final
 * field. No variables or observed fields are declared here.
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
 * Binding for fragment_register.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final View viewLineAccount;

  @NonNull
  public final View viewSpace;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the subclass passes
   * 0.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText editAccount, ImageView imageBack, ImageView imgClear,
      TextView textAgreement, View viewLineAccount, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editAccount = editAccount;
    this.imageBack = imageBack;
    this.imgClear = imgClear;
    this.textAgreement = textAgreement;
    this.viewLineAccount = viewLineAccount;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register and creates its binding in one step; component may be null.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result stands alone until the caller adds it to a parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_register layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the base-class result to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
