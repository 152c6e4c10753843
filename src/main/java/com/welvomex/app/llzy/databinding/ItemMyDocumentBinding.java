/*
 * Holds the seventeen views of item_my_document that have ids as final fields, and offers the
 * static ways to obtain the binding. The fields are three ImageViews, four LinearLayouts, the
 * SwipeMenuLayout root and nine TextViews, all assigned once in the constructor in alphabetical
 * parameter order. The inflate and bind overloads that take no component use
 * DataBindingUtil.getDefaultComponent. Every path names R.layout.item_my_document, so callers get
 * the same binding whichever entry they use.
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
 * Binding for item_my_document: the views of its layout, by id.
 */
public abstract class ItemMyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExamInfo;

  /**
   * Root of the layout. The subclass takes it from mapped slot 0 rather than by id.
   */
  @NonNull
  public final SwipeMenuLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutSubjectInfo;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRename;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textVersion;

  /**
   * Parameters follow alphabetical name order, which differs from the subclass's slot order. The
   * subclass must match each argument by name, because same-typed views can be swapped without any
   * cast failing.
   */
  protected ItemMyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow,
      ImageView imageExam,
      ImageView imageSelect,
      LinearLayout layoutContent,
      LinearLayout layoutExamInfo,
      SwipeMenuLayout layoutMenu,
      LinearLayout layoutRight,
      LinearLayout layoutSubjectInfo,
      TextView textDelete,
      TextView textGrade,
      TextView textName,
      TextView textRename,
      TextView textSubject,
      TextView textTime,
      TextView textType,
      TextView textUnit,
      TextView textVersion) {
    // The subclass passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageExam = imageExam;
    this.imageSelect = imageSelect;
    this.layoutContent = layoutContent;
    this.layoutExamInfo = layoutExamInfo;
    this.layoutMenu = layoutMenu;
    this.layoutRight = layoutRight;
    this.layoutSubjectInfo = layoutSubjectInfo;
    this.textDelete = textDelete;
    this.textGrade = textGrade;
    this.textName = textName;
    this.textRename = textRename;
    this.textSubject = textSubject;
    this.textTime = textTime;
    this.textType = textType;
    this.textUnit = textUnit;
    this.textVersion = textVersion;
  }

  @NonNull
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params for
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflate calls end here; inflateInternal inflates the layout and returns
    // its binding.
    return ViewDataBinding.<ItemMyDocumentBinding>inflateInternal(inflater, R.layout.item_my_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemMyDocumentBinding>inflateInternal(inflater, R.layout.item_my_document, null, false, component);
  }

  public static ItemMyDocumentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_my_document layout.
    return (ItemMyDocumentBinding)bind(component, view, R.layout.item_my_document);
  }
}
