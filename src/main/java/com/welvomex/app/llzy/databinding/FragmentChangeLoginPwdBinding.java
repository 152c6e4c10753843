/*
 * Exposes the views of the fragment_change_login_pwd layout as public final fields, so screen code
 * can read input and attach listeners without looking views up itself. The fields include an
 * account EditText, a verification-code EditText inside a LinearLayout with a TextView that shares
 * the request-code name, two PwdEditView password inputs, clear and see-password ImageViews, two
 * FrameLayouts, four separator Views and a Button. Instances come from the inflate or bind
 * factories. Each non-deprecated factory adds the default component, and every path ends in
 * ViewDataBinding with this layout's id.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.PwdEditView;

public abstract class FragmentChangeLoginPwdBinding extends ViewDataBinding {
  /**
   * Every field is a non-null final reference assigned once in the constructor. The subclass
   * decides which view in the inflated tree goes into each field.
   */
  @NonNull
  public final Button btnLogin;

  /**
   * btnRequestCode is a TextView, not a Button, so it only has TextView methods.
   */
  @NonNull
  public final TextView btnRequestCode;

  @NonNull
  public final FrameLayout btnSeePassword1;

  @NonNull
  public final FrameLayout btnSeePassword2;

  @NonNull
  public final EditText editAccount;

  /**
   * Both password inputs use the app's PwdEditView type rather than EditText, so the subclass
   * casts for those slots must name that class.
   */
  @NonNull
  public final PwdEditView editConfirmPassword;

  @NonNull
  public final PwdEditView editPassword;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ImageView imgAccountClear;

  @NonNull
  public final ImageView imgCodeClear;

  @NonNull
  public final ImageView imgConfirmClear;

  @NonNull
  public final ImageView imgPwdClear;

  @NonNull
  public final ImageView imgSeePassword1;

  @NonNull
  public final ImageView imgSeePassword2;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView textPhoneLabel;

  @NonNull
  public final View viewLineAccount;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLineConfirm;

  @NonNull
  public final View viewLinePwd;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Many of them share a
   * type, such as the six ImageViews, so swapping two of them still compiles but binds each field
   * to the wrong view.
   */
  protected FragmentChangeLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, TextView btnRequestCode, FrameLayout btnSeePassword1,
      FrameLayout btnSeePassword2, EditText editAccount, PwdEditView editConfirmPassword,
      PwdEditView editPassword, EditText editVerifyCode, ImageView imgAccountClear,
      ImageView imgCodeClear, ImageView imgConfirmClear, ImageView imgPwdClear,
      ImageView imgSeePassword1, ImageView imgSeePassword2, LinearLayout layoutCode,
      TextView textPhoneLabel, View viewLineAccount, View viewLineCode, View viewLineConfirm,
      View viewLinePwd) {
    // _localFieldCount sizes the library's table of observed sub-bindings.
    // FragmentChangeLoginPwdBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRequestCode = btnRequestCode;
    this.btnSeePassword1 = btnSeePassword1;
    this.btnSeePassword2 = btnSeePassword2;
    this.editAccount = editAccount;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.editVerifyCode = editVerifyCode;
    this.imgAccountClear = imgAccountClear;
    this.imgCodeClear = imgCodeClear;
    this.imgConfirmClear = imgConfirmClear;
    this.imgPwdClear = imgPwdClear;
    this.imgSeePassword1 = imgSeePassword1;
    this.imgSeePassword2 = imgSeePassword2;
    this.layoutCode = layoutCode;
    this.textPhoneLabel = textPhoneLabel;
    this.viewLineAccount = viewLineAccount;
    this.viewLineCode = viewLineCode;
    this.viewLineConfirm = viewLineConfirm;
    this.viewLinePwd = viewLinePwd;
  }

  @NonNull
  public static FragmentChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<FragmentChangeLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_change_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and the caller
    // must attach it.
    return ViewDataBinding.<FragmentChangeLoginPwdBinding>inflateInternal(inflater, R.layout.fragment_change_login_pwd, null, false, component);
  }

  @NonNull
  public static FragmentChangeLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentChangeLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree that is already inflated. The cast assumes view came
    // from fragment_change_login_pwd.
    return (FragmentChangeLoginPwdBinding)bind(component, view, R.layout.fragment_change_login_pwd);
  }
}
