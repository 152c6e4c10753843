/*
 * Declares the public face of the share dialog binding: fifteen final view references plus static
 * factories that inflate dialog_common_share or attach to an already inflated view. The factories
 * delegate to ViewDataBinding, which builds the concrete subclass. That subclass resolves each
 * view and passes it to the protected constructor, which only stores them. Callers use inflate
 * when creating the dialog content and bind when the view already exists.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_common_share.
 */
public abstract class DialogCommonShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageDD;

  @NonNull
  public final ImageView imageQQ;

  @NonNull
  public final ImageView imageWeiChat;

  @NonNull
  public final ImageView imageWeiCircle;

  @NonNull
  public final ImageView imageZone;

  @NonNull
  public final LinearLayout layoutQQ;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textDD;

  @NonNull
  public final TextView textQQ;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWeiChat;

  @NonNull
  public final TextView textWeiCircle;

  @NonNull
  public final TextView textZone;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the subclass passes
   * zero. Each view is stored by position, so the subclass must supply them in exactly this
   * parameter order.
   */
  protected DialogCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCopy, ImageView imageDD, ImageView imageQQ, ImageView imageWeiChat,
      ImageView imageWeiCircle, ImageView imageZone, LinearLayout layoutQQ, TextView textCancel,
      TextView textCopy, TextView textDD, TextView textQQ, TextView textTitle, TextView textWeiChat,
      TextView textWeiCircle, TextView textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCopy = imageCopy;
    this.imageDD = imageDD;
    this.imageQQ = imageQQ;
    this.imageWeiChat = imageWeiChat;
    this.imageWeiCircle = imageWeiCircle;
    this.imageZone = imageZone;
    this.layoutQQ = layoutQQ;
    this.textCancel = textCancel;
    this.textCopy = textCopy;
    this.textDD = textDD;
    this.textQQ = textQQ;
    this.textTitle = textTitle;
    this.textWeiChat = textWeiChat;
    this.textWeiCircle = textWeiCircle;
    this.textZone = textZone;
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated path lets a caller pass its own component object along with the layout id.
    return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and no container layout
    // parameters are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, null, false, component);
  }

  public static DialogCommonShareBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding class registered for dialog_common_share.
    return (DialogCommonShareBinding)bind(component, view, R.layout.dialog_common_share);
  }
}
