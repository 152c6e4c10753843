/*
 * Carries the four views of item_check_detail_image that have ids: image, listImage, tvContent and
 * tvNoData. The layout can be inflated with or without a parent. Both paths reach
 * ViewDataBinding.inflateInternal with this layout's id, and the parentless path passes null for
 * the parent and false for attach. Overloads that take no component substitute DataBindingUtil's
 * default component, and bind does the same for a view that is already inflated.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_check_detail_image: the views of its layout, by id.
 */
public abstract class ItemCheckDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Nothing in the binding sets an adapter on this list.
   */
  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order.
   */
  protected ItemCheckDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      RecyclerView listImage,
      TextView tvContent,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.listImage = listImage;
    this.tvContent = tvContent;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ItemCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form does the inflating; the three-argument form only adds the default
    // component.
    return ViewDataBinding.<ItemCheckDetailImageBinding>inflateInternal(inflater, R.layout.item_check_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckDetailImageBinding>inflateInternal(inflater, R.layout.item_check_detail_image, null, false, component);
  }

  public static ItemCheckDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's static bind, and the returned binding is cast to
    // this type.
    return (ItemCheckDetailImageBinding)bind(component, view, R.layout.item_check_detail_image);
  }
}
