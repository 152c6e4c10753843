/*
 * Gives typed, direct access to the views of the fragment_me layout, which binds no variables.
 * Callers get an instance from one of the static inflate or bind methods. Each of these passes
 * R.layout.fragment_me and a binding component to ViewDataBinding, which builds the concrete
 * FragmentMeBindingImpl. That subclass looks the views up and hands them to the protected
 * constructor here. The public final fields are set once, in that constructor, and never change
 * afterwards.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView layoutAssign;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutCommentManager;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final LinearLayout layoutHelp;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutTeachInfo;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textMsgCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSchoolName;

  @NonNull
  public final View viewSpace;

  /**
   * The view arguments arrive in the order the subclass pulls them from its lookup array.
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes zero for this layout.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageHead, ImageView layoutAssign, RelativeLayout layoutAvatar,
      LinearLayout layoutCommentManager, LinearLayout layoutDocument, LinearLayout layoutHelp,
      LinearLayout layoutInvite, LinearLayout layoutMessage, LinearLayout layoutSetting,
      LinearLayout layoutTeachInfo, TextView textClassName, TextView textMsgCount, TextView textName,
      TextView textSchoolName, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.layoutAssign = layoutAssign;
    this.layoutAvatar = layoutAvatar;
    this.layoutCommentManager = layoutCommentManager;
    this.layoutDocument = layoutDocument;
    this.layoutHelp = layoutHelp;
    this.layoutInvite = layoutInvite;
    this.layoutMessage = layoutMessage;
    this.layoutSetting = layoutSetting;
    this.layoutTeachInfo = layoutTeachInfo;
    this.textClassName = textClassName;
    this.textMsgCount = textMsgCount;
    this.textName = textName;
    this.textSchoolName = textSchoolName;
    this.viewSpace = viewSpace;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters, and the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates, so it must match this
    // class's layout.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_me instead of inflating a new one. The cast in
    // the overload below assumes the view really came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
