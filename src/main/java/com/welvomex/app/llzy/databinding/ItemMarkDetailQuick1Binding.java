/*
 * Gives final access to the six ImageViews of the item_mark_detail_quick1 layout, with static
 * factories that inflate it or bind to a view already holding it. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent(). The overloads that take one pass
 * R.layout.item_mark_detail_quick1 to ViewDataBinding.inflateInternal or to bind. A subclass finds
 * the views and hands them to the protected constructor.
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
 * Binding for item_mark_detail_quick1: the views of its layout, by id.
 */
public abstract class ItemMarkDetailQuick1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageException;

  @NonNull
  public final ImageView imageHalfRight;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ImageView imageWrong;

  /**
   * All six parameters are ImageView, so passing them out of order would still compile but would
   * wire the wrong images. The order is imageException, imageHalfRight, imageMenu, imageRight,
   * imageSelect, imageWrong.
   */
  protected ItemMarkDetailQuick1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageException,
      ImageView imageHalfRight,
      ImageView imageMenu,
      ImageView imageRight,
      ImageView imageSelect,
      ImageView imageWrong) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageException = imageException;
    this.imageHalfRight = imageHalfRight;
    this.imageMenu = imageMenu;
    this.imageRight = imageRight;
    this.imageSelect = imageSelect;
    this.imageWrong = imageWrong;
  }

  @NonNull
  public static ItemMarkDetailQuick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkDetailQuick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkDetailQuick1Binding>inflateInternal(inflater, R.layout.item_mark_detail_quick1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkDetailQuick1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkDetailQuick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view, which the caller must add to a container.
    return ViewDataBinding.<ItemMarkDetailQuick1Binding>inflateInternal(inflater, R.layout.item_mark_detail_quick1, null, false, component);
  }

  public static ItemMarkDetailQuick1Binding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkDetailQuick1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (ItemMarkDetailQuick1Binding)bind(component, view, R.layout.item_mark_detail_quick1);
  }
}
