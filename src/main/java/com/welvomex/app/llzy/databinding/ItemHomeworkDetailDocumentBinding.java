/*
 * Gives typed, final access to the icon, name and size views of the item_homework_detail_document
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_homework_detail_document. The Impl
 * subclass finds the views and hands them to the protected constructor.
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

/**
 * Binding for item_homework_detail_document: the views of its layout, by id.
 */
public abstract class ItemHomeworkDetailDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  /**
   * The view arguments arrive already found in the inflated tree. The fields are final, so a
   * binding keeps the same three views for its whole life.
   */
  protected ItemHomeworkDetailDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon,
      TextView textName,
      TextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textSize = textSize;
  }

  @NonNull
  public static ItemHomeworkDetailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkDetailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkDetailDocumentBinding>inflateInternal(inflater, R.layout.item_homework_detail_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkDetailDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkDetailDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemHomeworkDetailDocumentBinding>inflateInternal(inflater, R.layout.item_homework_detail_document, null, false, component);
  }

  public static ItemHomeworkDetailDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkDetailDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is keyed by this layout id, and its result is cast to this
    // type.
    return (ItemHomeworkDetailDocumentBinding)bind(component, view, R.layout.item_homework_detail_document);
  }
}
