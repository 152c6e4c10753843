/*
 * Holds the three text views of the dialog_select_upload layout and provides static factories to
 * inflate that layout or wrap a view of it that already exists. Every factory ends in
 * ViewDataBinding with R.layout.dialog_select_upload, and the overloads that take no component use
 * the default one. Callers read the views from the final fields once a factory returns.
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

import com.welvomex.app.llzy.R;

/**
 * Binding for dialog_select_upload.
 */
public abstract class DialogSelectUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textFromAlbum;

  @NonNull
  public final TextView textTakePhoto;

  /**
   * Parameters are in alphabetical field order, which the subclass matches when it casts its
   * slots.
   */
  protected DialogSelectUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textFromAlbum, TextView textTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textFromAlbum = textFromAlbum;
    this.textTakePhoto = textTakePhoto;
  }

  @NonNull
  public static DialogSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<DialogSelectUploadBinding>inflateInternal(inflater, R.layout.dialog_select_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so attaching it is the caller's job.
    return ViewDataBinding.<DialogSelectUploadBinding>inflateInternal(inflater, R.layout.dialog_select_upload, null, false, component);
  }

  public static DialogSelectUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to a view of this layout by layout id and narrows its type.
    return (DialogSelectUploadBinding)bind(component, view, R.layout.dialog_select_upload);
  }
}
