/*
 * Gives typed access to the three views of fragment_add_comment: an EditText for the comment and
 * two TextViews. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Both return the concrete subclass typed as this
 * class.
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

public abstract class FragmentAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textCount;

  /**
   * Parameters and fields share one order. textConfirm comes before textCount here, even though
   * the concrete class reads them from slots 3 and 2.
   */
  protected FragmentAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, TextView textConfirm, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.textConfirm = textConfirm;
    this.textCount = textCount;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the returned root is attached.
   */
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_add_comment instead of inflating a new one.
   */
  public static FragmentAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCommentBinding)bind(component, view, R.layout.fragment_add_comment);
  }
}
