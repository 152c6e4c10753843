/*
 * Exposes five views of fragment_homework_detail_quickly: four RecyclerViews and one plain View.
 * It also offers inflate and bind entry points that reach ViewDataBinding with that layout id,
 * using DataBindingUtil's default component when none is given. The concrete subclass is built
 * from an array of top-level views rather than one root, and it passes the views to the protected
 * constructor in the field order declared here.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

public abstract class FragmentHomeworkDetailQuicklyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDocument;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final RecyclerView listVideo;

  @NonNull
  public final View viewBottom;

  /**
   * Receives the views in field declaration order, which differs from the slot order the subclass
   * reads them from.
   */
  protected FragmentHomeworkDetailQuicklyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listDocument, RecyclerView listImage,
      RecyclerView listRecord, RecyclerView listVideo, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDocument = listDocument;
    this.listImage = listImage;
    this.listRecord = listRecord;
    this.listVideo = listVideo;
    this.viewBottom = viewBottom;
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the inflated views
   * are added to it.
   */
  @NonNull
  public static FragmentHomeworkDetailQuicklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailQuicklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDetailQuicklyBinding>inflateInternal(inflater, R.layout.fragment_homework_detail_quickly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached until the caller adds the views.
   */
  @NonNull
  public static FragmentHomeworkDetailQuicklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailQuicklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkDetailQuicklyBinding>inflateInternal(inflater, R.layout.fragment_homework_detail_quickly, null, false, component);
  }

  /**
   * The view must come from a tree inflated from fragment_homework_detail_quickly, since the
   * layout id decides which binding class is built before the cast.
   */
  public static FragmentHomeworkDetailQuicklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkDetailQuicklyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeworkDetailQuicklyBinding)bind(component, view, R.layout.fragment_homework_detail_quickly);
  }
}
