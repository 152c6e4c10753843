/*
 * Declares typed handles to the document upload layout's views (a select-all row and its icon, a
 * count label, a confirm row and a content container), plus static ways to inflate that layout or
 * bind an existing view. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to deprecated ones. Those call ViewDataBinding with R.layout.fragment_document_upload. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_document_upload.
 */
public abstract class FragmentDocumentUploadBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 3 by the subclass constructor.
   */
  @NonNull
  public final ImageView imageSelectAll;

  @NonNull
  public final LinearLayout layoutConfirm;

  /**
   * A FrameLayout, unlike the other containers here, which are LinearLayouts; the subclass casts
   * slot 1 to it.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSelectAll;

  /**
   * Filled from mapped slot 4.
   */
  @NonNull
  public final TextView textSelectCount;

  /**
   * The views arrive in alphabetical field order, which is not their slot order, so a subclass
   * must pass each one in the matching position.
   */
  protected FragmentDocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelectAll, LinearLayout layoutConfirm, FrameLayout layoutContent,
      LinearLayout layoutSelectAll, TextView textSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectAll = imageSelectAll;
    this.layoutConfirm = layoutConfirm;
    this.layoutContent = layoutContent;
    this.layoutSelectAll = layoutSelectAll;
    this.textSelectCount = textSelectCount;
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only to produce layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentUploadBinding>inflateInternal(inflater, R.layout.fragment_document_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root element's layout parameters are ignored until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the same path as the parentless overload.
    return ViewDataBinding.<FragmentDocumentUploadBinding>inflateInternal(inflater, R.layout.fragment_document_upload, null, false, component);
  }

  public static FragmentDocumentUploadBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_document_upload.
    return (FragmentDocumentUploadBinding)bind(component, view, R.layout.fragment_document_upload);
  }
}
