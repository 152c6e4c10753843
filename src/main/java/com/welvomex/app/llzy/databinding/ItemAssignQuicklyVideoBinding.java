/*
 * Exposes the item_assign_quickly_video layout as a typed binding with three views by id: the
 * ImageViews imageDelete and imageVideo, and the JzvdStd player videoView. The inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward.
 * Every path thus reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. ItemAssignQuicklyVideoBindingImpl extends this class, looks the views up
 * and passes them to the constructor.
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
import cn.jzvd.JzvdStd;

/**
 * Binding for item_assign_quickly_video: the views of its layout, by id.
 */
public abstract class ItemAssignQuicklyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final JzvdStd videoView;

  /**
   * The parameters come in name order, not layout slot order; the Impl passes slots 3, 2 and 1 for
   * them.
   */
  protected ItemAssignQuicklyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete,
      ImageView imageVideo,
      JzvdStd videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageVideo = imageVideo;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemAssignQuicklyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignQuicklyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root also
    // supplies its layout parameters.
    return ViewDataBinding.<ItemAssignQuicklyVideoBinding>inflateInternal(inflater, R.layout.item_assign_quickly_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignQuicklyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignQuicklyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignQuicklyVideoBinding>inflateInternal(inflater, R.layout.item_assign_quickly_video, null, false, component);
  }

  public static ItemAssignQuicklyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignQuicklyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_assign_quickly_video layout.
    return (ItemAssignQuicklyVideoBinding)bind(component, view, R.layout.item_assign_quickly_video);
  }
}
