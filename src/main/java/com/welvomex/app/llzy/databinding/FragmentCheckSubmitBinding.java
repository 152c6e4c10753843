/*
 * Holds the views of the submit-check screen: a back ImageView, a MagicIndicator, a ViewPager and
 * a spacer view, all set once by the constructor. Callers get an instance through the inflate
 * overloads, which inflate R.layout.fragment_check_submit, or through bind on a view already
 * inflated from that layout. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCheckSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSpace;

  /**
   * Stores the four views as handed over; the subclass decides which slot feeds which argument and
   * passes the observed-field count to ViewDataBinding.
   */
  protected FragmentCheckSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, MagicIndicator magicIndicator, ViewPager viewPager, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentCheckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckSubmitBinding>inflateInternal(inflater, R.layout.fragment_check_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentCheckSubmitBinding>inflateInternal(inflater, R.layout.fragment_check_submit, null, false, component);
  }

  public static FragmentCheckSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_check_submit.
    return (FragmentCheckSubmitBinding)bind(component, view, R.layout.fragment_check_submit);
  }
}
