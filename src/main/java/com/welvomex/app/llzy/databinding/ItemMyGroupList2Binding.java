/*
 * Exposes the ten views of item_my_group_list2 that have ids as final fields, set once in the
 * constructor. It also provides the static inflate and bind entry points. Every entry resolves to
 * R.layout.item_my_group_list2. The variants without a component take
 * DataBindingUtil.getDefaultComponent, and the one-argument inflate creates a detached root. The
 * subclass supplies the constructor arguments from its mapped slot array.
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
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Binding for item_my_group_list2: the views of its layout, by id.
 */
public abstract class ItemMyGroupList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Root of the layout. The subclass fills it from slot 0 rather than by id.
   */
  @NonNull
  public final SwipeMenuLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textGroupCount;

  @NonNull
  public final TextView textGroupIndex;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical name order. Five TextViews share a type, so the subclass must
   * pick each by name or views would swap silently.
   */
  protected ItemMyGroupList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow,
      LinearLayout layoutContent,
      SwipeMenuLayout layoutMenu,
      LinearLayout layoutRight,
      TextView textDelete,
      TextView textEdit,
      TextView textGroupCount,
      TextView textGroupIndex,
      TextView textGroupName,
      View viewLine) {
    // The subclass passes 0 local fields since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.layoutContent = layoutContent;
    this.layoutMenu = layoutMenu;
    this.layoutRight = layoutRight;
    this.textDelete = textDelete;
    this.textEdit = textEdit;
    this.textGroupCount = textGroupCount;
    this.textGroupIndex = textGroupIndex;
    this.textGroupName = textGroupName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyGroupList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the view is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflate calls end here with the item_my_group_list2 layout id.
    return ViewDataBinding.<ItemMyGroupList2Binding>inflateInternal(inflater, R.layout.item_my_group_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemMyGroupList2Binding>inflateInternal(inflater, R.layout.item_my_group_list2, null, false, component);
  }

  public static ItemMyGroupList2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_my_group_list2 layout.
    return (ItemMyGroupList2Binding)bind(component, view, R.layout.item_my_group_list2);
  }
}
