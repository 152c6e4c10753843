/*
 * Exposes seven views of fragment_about_us as final fields: three LinearLayouts and four
 * TextViews. The fields are filled once by the constructor from views the concrete subclass looked
 * up. The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Each field is assigned in the constructor from the parameter in the same position. Several
   * share a type, so passing, say, textPhone where textUpdate is expected still compiles but binds
   * the wrong view.
   */
  @NonNull
  public final LinearLayout layoutPermission;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutUseAgreement;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textUpdate;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textWeiChat;

  /**
   * Takes the views positionally. The concrete subclass must pass each one from the slot that
   * mapBindings filled for the matching id.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPermission, LinearLayout layoutPrivacy, LinearLayout layoutUseAgreement,
      TextView textPhone, TextView textUpdate, TextView textVersion, TextView textWeiChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPermission = layoutPermission;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutUseAgreement = layoutUseAgreement;
    this.textPhone = textPhone;
    this.textUpdate = textUpdate;
    this.textVersion = textVersion;
    this.textWeiChat = textWeiChat;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must have been inflated from fragment_about_us.
   */
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
