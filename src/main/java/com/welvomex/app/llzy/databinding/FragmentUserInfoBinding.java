/*
 * Gives typed access to the views of the fragment_user_info layout: a circular image, three
 * LinearLayout rows and three text fields. Instances come either from the inflate overloads, which
 * all reach inflateInternal with the layout id, or from bind on an existing view. The concrete
 * subclass fills the final fields once in the constructor, so they keep pointing at the same views
 * afterwards.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_user_info.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  /**
   * Image view drawn as a circle by the CircleImageView widget of the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSchoolName;

  /**
   * The concrete subclass passes the view arguments in this fixed order, each already cast from
   * its slot. _localFieldCount is how many observable fields the binding tracks, and the shown
   * subclass passes 0.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageHead, LinearLayout layoutAddress, LinearLayout layoutAvatar,
      LinearLayout layoutName, TextView textClassName, TextView textName, TextView textSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.layoutAddress = layoutAddress;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.textClassName = textClassName;
    this.textName = textName;
    this.textSchoolName = textSchoolName;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass attachToRoot true to add the inflated view to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged, and it may be null.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_info rather than inflating a new one.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
