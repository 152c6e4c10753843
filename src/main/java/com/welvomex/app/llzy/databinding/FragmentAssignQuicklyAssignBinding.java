/*
 * Gives typed access to the views of the fragment_assign_quickly_assign layout: four image views,
 * a LinearLayout, four RecyclerViews and an EditText. A caller gets an instance in one of two
 * ways: one of the static inflate methods inflates the layout, or bind wraps a view already
 * inflated from it. Every path ends in ViewDataBinding with this layout's resource id, and the
 * overloads without a component pass DataBindingUtil's default component. The constructor fills
 * the view fields once, and they never change afterwards.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_assign_quickly_assign.
 */
public abstract class FragmentAssignQuicklyAssignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDocument;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageRecord;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final LinearLayout layoutAddContent;

  @NonNull
  public final RecyclerView listDocument;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final RecyclerView listVideo;

  @NonNull
  public final EditText textDescribe;

  /**
   * Only a subclass can call this. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its table of observed fields. The view arguments must come in the order declared here.
   */
  protected FragmentAssignQuicklyAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDocument, ImageView imagePhoto, ImageView imageRecord, ImageView imageVideo,
      LinearLayout layoutAddContent, RecyclerView listDocument, RecyclerView listImage,
      RecyclerView listRecord, RecyclerView listVideo, EditText textDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDocument = imageDocument;
    this.imagePhoto = imagePhoto;
    this.imageRecord = imageRecord;
    this.imageVideo = imageVideo;
    this.layoutAddContent = layoutAddContent;
    this.listDocument = listDocument;
    this.listImage = listImage;
    this.listRecord = listRecord;
    this.listVideo = listVideo;
    this.textDescribe = textDescribe;
  }

  @NonNull
  public static FragmentAssignQuicklyAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With root
    // null, the layout gets no parent's layout parameters and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignQuicklyAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignQuicklyAssignBinding>inflateInternal(inflater, R.layout.fragment_assign_quickly_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignQuicklyAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignQuicklyAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, so the returned binding's root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<FragmentAssignQuicklyAssignBinding>inflateInternal(inflater, R.layout.fragment_assign_quickly_assign, null, false, component);
  }

  public static FragmentAssignQuicklyAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignQuicklyAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_assign_quickly_assign. The cast
    // assumes that the lookup for this layout id yields this binding type.
    return (FragmentAssignQuicklyAssignBinding)bind(component, view, R.layout.fragment_assign_quickly_assign);
  }
}
