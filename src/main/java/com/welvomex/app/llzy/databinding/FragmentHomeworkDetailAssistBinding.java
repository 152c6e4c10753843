/*
 * Typed handle for fragment_homework_detail_assist, whose only kept view is the RecyclerView
 * listBook. The inflate and bind overloads defer to the data binding library with the fixed layout
 * id. The concrete subclass passes the list to the protected constructor.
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

/**
 * Binding for fragment_homework_detail_assist.
 */
public abstract class FragmentHomeworkDetailAssistBinding extends ViewDataBinding {
  /**
   * In the concrete class this comes from slot 0 of the mapped bindings; nothing here sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listBook;

  /**
   * The concrete class passes 0 as the field count, so nothing is observed.
   */
  protected FragmentHomeworkDetailAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBook = listBook;
  }

  @NonNull
  public static FragmentHomeworkDetailAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkDetailAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeworkDetailAssistBinding>inflateInternal(inflater, R.layout.fragment_homework_detail_assist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkDetailAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeworkDetailAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the views to a container
    // itself.
    return ViewDataBinding.<FragmentHomeworkDetailAssistBinding>inflateInternal(inflater, R.layout.fragment_homework_detail_assist, null, false, component);
  }

  public static FragmentHomeworkDetailAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkDetailAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding if view already has one; otherwise view is bound as part of
    // fragment_homework_detail_assist.
    return (FragmentHomeworkDetailAssistBinding)bind(component, view, R.layout.fragment_homework_detail_assist);
  }
}
