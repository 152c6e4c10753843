/*
 * Gives typed access to the five views of the item_add_doc_by_disk layout: two images, the root
 * row and two text fields. All inflate overloads reach inflateInternal with that layout id, and
 * the shorter ones use DataBindingUtil's default component. bind wraps an existing view. The
 * concrete subclass sets the final fields once, so they keep pointing at the same views.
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
 * Binding for item_add_doc_by_disk: the views of its layout, by id.
 */
public abstract class ItemAddDocByDiskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final ImageView imageSelect;

  /**
   * Root of the layout, the view the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * The subclass passes the views in this order, casting each from its own slot. For this layout
   * _localFieldCount is 0.
   */
  protected ItemAddDocByDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExam,
      ImageView imageSelect,
      LinearLayout layoutBase,
      TextView textName,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.imageSelect = imageSelect;
    this.layoutBase = layoutBase;
    this.textName = textName;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemAddDocByDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDocByDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged, and it may be null.
    return ViewDataBinding.<ItemAddDocByDiskBinding>inflateInternal(inflater, R.layout.item_add_doc_by_disk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddDocByDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddDocByDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemAddDocByDiskBinding>inflateInternal(inflater, R.layout.item_add_doc_by_disk, null, false, component);
  }

  public static ItemAddDocByDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDocByDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for a view already inflated from item_add_doc_by_disk.
    return (ItemAddDocByDiskBinding)bind(component, view, R.layout.item_add_doc_by_disk);
  }
}
