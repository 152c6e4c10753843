/*
 * Gives typed access to the views of the fragment_register_set_pwd layout, which has two password
 * fields with clear and show-password icons, separator lines, a back image and a login text. The
 * static inflate and bind methods pass work to ViewDataBinding, which builds the concrete subclass
 * and returns it typed as this class. The public fields are filled once in the constructor and
 * never change afterwards.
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
 * Binding for fragment_register_set_pwd.
 */
public abstract class FragmentRegisterSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgConfirmClear;

  @NonNull
  public final ImageView imgPwdClear;

  @NonNull
  public final ImageView imgSeePassword1;

  @NonNull
  public final ImageView imgSeePassword2;

  @NonNull
  public final View viewLineConfirm;

  @NonNull
  public final View viewLinePwd;

  @NonNull
  public final View viewSpace;

  /**
   * The subclass passes views in exactly this parameter order, so adding or reordering a view
   * means changing the constructor and every caller at once.
   */
  protected FragmentRegisterSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText editConfirmPassword, EditText editPassword, ImageView imageBack,
      ImageView imgConfirmClear, ImageView imgPwdClear, ImageView imgSeePassword1,
      ImageView imgSeePassword2, View viewLineConfirm, View viewLinePwd, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.imageBack = imageBack;
    this.imgConfirmClear = imgConfirmClear;
    this.imgPwdClear = imgPwdClear;
    this.imgSeePassword1 = imgSeePassword1;
    this.imgSeePassword2 = imgSeePassword2;
    this.viewLineConfirm = viewLineConfirm;
    this.viewLinePwd = viewLinePwd;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentRegisterSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the two-argument and three-argument
    // forms give the same result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_register_set_pwd, and inflateInternal handles
    // the inflation, the attachment to root and the construction of the binding.
    return ViewDataBinding.<FragmentRegisterSetPwdBinding>inflateInternal(inflater, R.layout.fragment_register_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentRegisterSetPwdBinding>inflateInternal(inflater, R.layout.fragment_register_set_pwd, null, false, component);
  }

  public static FragmentRegisterSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (FragmentRegisterSetPwdBinding)bind(component, view, R.layout.fragment_register_set_pwd);
  }
}
