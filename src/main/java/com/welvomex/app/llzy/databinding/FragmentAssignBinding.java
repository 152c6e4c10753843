/*
 * Exposes the two views of the fragment_assign layout, a MagicIndicator and a ViewPager, as public
 * final fields set by the constructor. Static inflate and bind factories produce an instance for
 * that layout through ViewDataBinding. They fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAssignBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * FragmentAssignBindingImpl supplies both views from its slots 1 and 2 and passes 0 observed
   * fields.
   */
  protected FragmentAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_assign, and the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAssignBinding>inflateInternal(inflater, R.layout.fragment_assign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentAssignBinding>inflateInternal(inflater, R.layout.fragment_assign, null, false, component);
  }

  public static FragmentAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_assign.
    return (FragmentAssignBinding)bind(component, view, R.layout.fragment_assign);
  }
}
