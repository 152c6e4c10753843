/*
 * Gives typed access to the single ImageView in the item_exam_preview layout. It creates an
 * instance either by inflating that layout or by attaching to a view already inflated from it.
 * Every static factory ends in the library's inflateInternal or bind with
 * R.layout.item_exam_preview, and the concrete subclass fills the view reference through the
 * protected constructor.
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
 * Binding for item_exam_preview: the views of its layout, by id.
 */
public abstract class ItemExamPreviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that carries the imageExam id and never
   * reassigned, so holders may cache it for the binding's lifetime.
   */
  @NonNull
  public final ImageView imageExam;

  /**
   * The subclass passes the view it found while mapping the layout; _localFieldCount tells the
   * base how many observable fields to track.
   */
  protected ItemExamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
  }

  /**
   * Uses the default binding component. Passing a parent lets its layout parameters apply to the
   * root even when attachToRoot is false.
   */
  @NonNull
  public static ItemExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamPreviewBinding>inflateInternal(inflater, R.layout.item_exam_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
   * applied and the caller must add the view itself.
   */
  @NonNull
  public static ItemExamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExamPreviewBinding>inflateInternal(inflater, R.layout.item_exam_preview, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component. The cast assumes the library hands
   * back a binding made for item_exam_preview.
   */
  public static ItemExamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamPreviewBinding)bind(component, view, R.layout.item_exam_preview);
  }
}
