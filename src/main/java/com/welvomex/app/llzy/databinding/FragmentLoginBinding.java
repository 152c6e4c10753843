/*
 * Typed handle for fragment_login. It exposes account and password EditTexts, clear and visibility
 * icons, an arrow image, a TextView named as the login button, forget-password and register texts,
 * two line views and a LoginListView. The protected constructor stores all twelve as final fields,
 * taking them in alphabetical order of their names. The static inflate and bind overloads create
 * or attach the binding by the fixed layout id. The class adds no listeners or logic of its own.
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

import io.welvomex.llzy.module.ui.user.login.dialog.LoginListView;

/**
 * Binding for fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so Button-specific API needs a cast.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editAccount;

  /**
   * Only the field is held; toggling password visibility with imgSeePassword or clearing it with
   * imgClearPwd is left to callers.
   */
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClearPwd;

  @NonNull
  public final ImageView imgSeePassword;

  @NonNull
  public final TextView textForgetPassword;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final View viewLineAccount;

  @NonNull
  public final View viewLinePwd;

  /**
   * An app view type; this binding neither shows nor hides it.
   */
  @NonNull
  public final LoginListView viewList;

  /**
   * Twelve views in alphabetical order of name. Several share the ImageView or TextView type, so a
   * caller passing them out of order would still compile and would fill the wrong fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText editAccount, EditText editPassword, ImageView imageArrow,
      ImageView imgClear, ImageView imgClearPwd, ImageView imgSeePassword,
      TextView textForgetPassword, TextView textRegister, View viewLineAccount, View viewLinePwd,
      LoginListView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.imageArrow = imageArrow;
    this.imgClear = imgClear;
    this.imgClearPwd = imgClearPwd;
    this.imgSeePassword = imgSeePassword;
    this.textForgetPassword = textForgetPassword;
    this.textRegister = textRegister;
    this.viewLineAccount = viewLineAccount;
    this.viewLinePwd = viewLinePwd;
    this.viewList = viewList;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding registered for fragment_login; if
    // view already has a binding, that one is returned.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
