/*
 * Gives typed references to the twenty views of fragment_my_document and to the binding of its one
 * included part. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_my_document to ViewDataBinding. ViewDataBinding builds
 * FragmentMyDocumentBindingImpl, which maps the views to slots and calls the protected
 * constructor. Every field is public and final, set once in that constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.DocumentFilterView;
import io.welvomex.llzy.widget.RefreshLayout;

public abstract class FragmentMyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelectAll;

  @NonNull
  public final ImageView imageSubjectArrow;

  @NonNull
  public final ImageView imageTimeArrow;

  @NonNull
  public final ImageView imageTypeArrow;

  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutData;

  /**
   * This field is a binding, not a view; the included part's views are reached through it.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSubject;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ShadowLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTopMenu;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final SwipeRecyclerView listDocument;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textSelectAll;

  @NonNull
  public final TextView textSelectCount;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final DocumentFilterView viewFilter;

  /**
   * The arguments follow the fields in alphabetical order, not their order in the layout. For
   * example, imageSelectAll comes first here but lives in slot 17 of the subclass's array, so any
   * added view needs its slot and its argument position matched.
   */
  protected FragmentMyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelectAll, ImageView imageSubjectArrow, ImageView imageTimeArrow,
      ImageView imageTypeArrow, ShadowLayout layoutBottom, RelativeLayout layoutData,
      PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      LinearLayout layoutSubject, LinearLayout layoutTime, ShadowLayout layoutTop,
      LinearLayout layoutTopMenu, LinearLayout layoutType, SwipeRecyclerView listDocument,
      TextView textConfirm, TextView textSelectAll, TextView textSelectCount, TextView textSubject,
      TextView textTime, TextView textType, DocumentFilterView viewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectAll = imageSelectAll;
    this.imageSubjectArrow = imageSubjectArrow;
    this.imageTimeArrow = imageTimeArrow;
    this.imageTypeArrow = imageTypeArrow;
    this.layoutBottom = layoutBottom;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    // Links the included binding to this one as its container. The subclass relies on this link
    // and forwards invalidation, pending checks, lifecycle owner and rebinding to it.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.layoutSubject = layoutSubject;
    this.layoutTime = layoutTime;
    this.layoutTop = layoutTop;
    this.layoutTopMenu = layoutTopMenu;
    this.layoutType = layoutType;
    this.listDocument = listDocument;
    this.textConfirm = textConfirm;
    this.textSelectAll = textSelectAll;
    this.textSelectCount = textSelectCount;
    this.textSubject = textSubject;
    this.textTime = textTime;
    this.textType = textType;
    this.viewFilter = viewFilter;
  }

  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, so it must stay
    // fragment_my_document.
    return ViewDataBinding.<FragmentMyDocumentBinding>inflateInternal(inflater, R.layout.fragment_my_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDocumentBinding>inflateInternal(inflater, R.layout.fragment_my_document, null, false, component);
  }

  public static FragmentMyDocumentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my_document instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyDocumentBinding)bind(component, view, R.layout.fragment_my_document);
  }
}
