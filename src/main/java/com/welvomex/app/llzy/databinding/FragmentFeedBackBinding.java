/*
 * Gives typed access to the two views of fragment_feed_back, an EditText and a TextView, through
 * final fields. Static factories either inflate that layout or wrap a view already inflated from
 * it. Each factory delegates to ViewDataBinding, which builds the concrete subclass; that subclass
 * passes the located views to the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for fragment_feed_back.
 */
public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so these fields keep the views found when the binding
   * was built.
   */
  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView textCount;

  /**
   * editComment precedes textCount. Both are views of different types, so a swapped call fails to
   * compile rather than miswiring.
   */
  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, TextView textCount) {
    // The superclass stores the component, the root and the observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.textCount = textCount;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root. With false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding for the new root.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated tree detached, with no parent layout params.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, null, false, component);
  }

  public static FragmentFeedBackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_feed_back instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view. The cast relies on the view
    // having come from fragment_feed_back.
    return (FragmentFeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
  }
}
