/*
 * Declares the nine views of the item_mark_detail_quick layout as public final fields, along with
 * the static factories that produce a binding for it. inflate builds the view tree from
 * R.layout.item_mark_detail_quick and returns its binding, while bind attaches to a tree already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding. Each field is set once, in the constructor that subclasses call with the views
 * they looked up.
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
 * Binding for item_mark_detail_quick: the views of its layout, by id.
 */
public abstract class ItemMarkDetailQuickBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNext;

  /**
   * Parameters follow the field order. Six ImageView parameters sit side by side, so a subclass
   * that passes two of them in swapped order still compiles but binds the wrong view to the field.
   */
  protected ItemMarkDetailQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageException,
      ImageView imageHalfRight,
      ImageView imageMenu,
      ImageView imageRight,
      ImageView imageSelect,
      ImageView imageWrong,
      LinearLayout layoutBase,
      TextView textName,
      TextView textNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageException = imageException;
    this.imageHalfRight = imageHalfRight;
    this.imageMenu = imageMenu;
    this.imageRight = imageRight;
    this.imageSelect = imageSelect;
    this.imageWrong = imageWrong;
    this.layoutBase = layoutBase;
    this.textName = textName;
    this.textNext = textNext;
  }

  @NonNull
  public static ItemMarkDetailQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkDetailQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkDetailQuickBinding>inflateInternal(inflater, R.layout.item_mark_detail_quick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkDetailQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkDetailQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkDetailQuickBinding>inflateInternal(inflater, R.layout.item_mark_detail_quick, null, false, component);
  }

  public static ItemMarkDetailQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkDetailQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_mark_detail_quick, because the layout id
    // decides which binding class is built for it.
    return (ItemMarkDetailQuickBinding)bind(component, view, R.layout.item_mark_detail_quick);
  }
}
