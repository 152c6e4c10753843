/*
 * Declares the binding type for item_more_school_header, exposing one text view, textLetter. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads cast what ViewDataBinding's bind returns. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). A subclass supplies the located view through the
 * protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_more_school_header: the views of its layout, by id.
 */
public abstract class ItemMoreSchoolHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textLetter;

  /**
   * The view is stored as passed; _localFieldCount is forwarded as the number of observable fields
   * to watch.
   */
  protected ItemMoreSchoolHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLetter = textLetter;
  }

  @NonNull
  public static ItemMoreSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root as well as returned.
    return ViewDataBinding.<ItemMoreSchoolHeaderBinding>inflateInternal(inflater, R.layout.item_more_school_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMoreSchoolHeaderBinding>inflateInternal(inflater, R.layout.item_more_school_header, null, false, component);
  }

  public static ItemMoreSchoolHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreSchoolHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_more_school_header layout.
    return (ItemMoreSchoolHeaderBinding)bind(component, view, R.layout.item_more_school_header);
  }
}
