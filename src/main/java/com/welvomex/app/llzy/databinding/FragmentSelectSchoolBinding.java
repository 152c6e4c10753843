/*
 * Gives typed access to the views of the fragment_select_school layout: an address row, a
 * current-location text, a MagicIndicator and a ViewPager. The static inflate and bind overloads
 * all end in ViewDataBinding, which creates the concrete subclass for the layout id and returns it
 * as this type. The four view fields are set once in the constructor and stay fixed.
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
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_select_school.
 */
public abstract class FragmentSelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textCurrentLocation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes views in this order, and any change in order must be made on both
   * sides.
   */
  protected FragmentSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddress, MagicIndicator magicIndicator, TextView textCurrentLocation,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.magicIndicator = magicIndicator;
    this.textCurrentLocation = textCurrentLocation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class is built.
    return ViewDataBinding.<FragmentSelectSchoolBinding>inflateInternal(inflater, R.layout.fragment_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentSelectSchoolBinding>inflateInternal(inflater, R.layout.fragment_select_school, null, false, component);
  }

  public static FragmentSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_select_school on an existing view and narrows it to this
    // type.
    return (FragmentSelectSchoolBinding)bind(component, view, R.layout.fragment_select_school);
  }
}
