/*
 * Exposes the two image views of item_album_select along with the static factories that produce a
 * binding for it. The inflate overloads create a fresh view tree, and bind attaches to an existing
 * one. The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass R.layout.item_album_select to ViewDataBinding.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_album_select: the views of its layout, by id.
 */
public abstract class ItemAlbumSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCheck;

  /**
   * Both fields are final and non-null, so the subclass must supply views from this layout, in the
   * order image, imageCheck.
   */
  protected ItemAlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView imageCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCheck = imageCheck;
  }

  @NonNull
  public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the new view to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumSelectBinding>inflateInternal(inflater, R.layout.item_album_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is detached.
    return ViewDataBinding.<ItemAlbumSelectBinding>inflateInternal(inflater, R.layout.item_album_select, null, false, component);
  }

  public static ItemAlbumSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ItemAlbumSelectBinding)bind(component, view, R.layout.item_album_select);
  }
}
