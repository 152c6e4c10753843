/*
 * Gives typed access to the item_marking_assist_head layout, whose views are a ShadowLayout, a
 * TextView and an ImageView. The inflate overloads create the view tree and its binding in one
 * step, while bind wraps a view that was already inflated from that layout. In each pair, the
 * shorter overload supplies DataBindingUtil's default component and defers to the form that takes
 * a component, and that form calls into ViewDataBinding.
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

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

public abstract class ItemMarkingAssistHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageState;

  /**
   * This is the layout's root view itself, not a child. The Impl class reads it from slot 0, so it
   * is the same view the binding returns from getRoot.
   */
  @NonNull
  public final ShadowLayout layoutBase;

  @NonNull
  public final TextView textName;

  protected ItemMarkingAssistHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageState, ShadowLayout layoutBase, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageState = imageState;
    this.layoutBase = layoutBase;
    this.textName = textName;
  }

  @NonNull
  public static ItemMarkingAssistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingAssistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ItemMarkingAssistHeadBinding>inflateInternal(inflater, R.layout.item_marking_assist_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingAssistHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingAssistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container; it takes its
    // size from whatever parent it is later added to.
    return ViewDataBinding.<ItemMarkingAssistHeadBinding>inflateInternal(inflater, R.layout.item_marking_assist_head, null, false, component);
  }

  public static ItemMarkingAssistHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingAssistHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for views inflated from item_marking_assist_head.
    return (ItemMarkingAssistHeadBinding)bind(component, view, R.layout.item_marking_assist_head);
  }
}
