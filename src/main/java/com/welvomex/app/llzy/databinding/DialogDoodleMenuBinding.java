/*
 * Declares the doodle menu binding: three pen images, six color views and the layoutBase
 * container, plus static factories for dialog_doodle_menu. The inflate and bind methods hand the
 * layout id to ViewDataBinding, which creates the concrete subclass. The subclass constructor
 * passes the located views here, where they are kept in final fields for the dialog code to reach
 * directly.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_doodle_menu.
 */
public abstract class DialogDoodleMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePen1;

  @NonNull
  public final ImageView imagePen2;

  @NonNull
  public final ImageView imagePen3;

  @NonNull
  public final LinearLayout layoutBase;

  /**
   * The color swatches are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewColor1;

  @NonNull
  public final View viewColor2;

  @NonNull
  public final View viewColor3;

  @NonNull
  public final View viewColor4;

  @NonNull
  public final View viewColor5;

  @NonNull
  public final View viewColor6;

  /**
   * Only stores the views; _localFieldCount sizes the parent's tracking of observable fields and
   * is zero from this layout's subclass.
   */
  protected DialogDoodleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePen1, ImageView imagePen2, ImageView imagePen3, LinearLayout layoutBase,
      View viewColor1, View viewColor2, View viewColor3, View viewColor4, View viewColor5,
      View viewColor6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePen1 = imagePen1;
    this.imagePen2 = imagePen2;
    this.imagePen3 = imagePen3;
    this.layoutBase = layoutBase;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewColor4 = viewColor4;
    this.viewColor5 = viewColor5;
    this.viewColor6 = viewColor6;
  }

  @NonNull
  public static DialogDoodleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated content is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoodleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoodleMenuBinding>inflateInternal(inflater, R.layout.dialog_doodle_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoodleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoodleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoodleMenuBinding>inflateInternal(inflater, R.layout.dialog_doodle_menu, null, false, component);
  }

  public static DialogDoodleMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_doodle_menu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoodleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoodleMenuBinding)bind(component, view, R.layout.dialog_doodle_menu);
  }
}
