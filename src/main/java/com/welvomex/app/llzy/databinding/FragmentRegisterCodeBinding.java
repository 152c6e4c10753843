/*
 * Declares typed references to the registration code layout's views: a button-like text view, code
 * entry field, back image, account text, four text views named textPassword1 to textPassword4, a
 * send text and a spacer. It also provides the static inflate and bind entry points for
 * R.layout.fragment_register_code. The concrete subclass fills the fields through the protected
 * constructor, storing each view unchanged. No variables or observed fields are declared.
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
 * Binding for fragment_register_code.
 */
public abstract class FragmentRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textPassword1;

  @NonNull
  public final TextView textPassword2;

  @NonNull
  public final TextView textPassword3;

  @NonNull
  public final TextView textPassword4;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final View viewSpace;

  /**
   * The parameters arrive in alphabetical field order; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected FragmentRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText editCode, ImageView imageBack, TextView textAccount,
      TextView textPassword1, TextView textPassword2, TextView textPassword3, TextView textPassword4,
      TextView textSend, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.imageBack = imageBack;
    this.textAccount = textAccount;
    // The four textPassword views are separate fields, one per view; nothing here links them to
    // editCode.
    this.textPassword1 = textPassword1;
    this.textPassword2 = textPassword2;
    this.textPassword3 = textPassword3;
    this.textPassword4 = textPassword4;
    this.textSend = textSend;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_code and creates its binding in one step; component may be null.
    return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, null, false, component);
  }

  public static FragmentRegisterCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_register_code layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the base-class result to this type.
    return (FragmentRegisterCodeBinding)bind(component, view, R.layout.fragment_register_code);
  }
}
