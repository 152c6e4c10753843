/*
 * Exposes the six id-bearing views of the fragment_select_teach layout as final public fields, and
 * provides the static entry points that produce a binding for that layout. The inflate overloads
 * create the view tree from the layout resource, while the bind overloads attach to a view tree
 * that already exists. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). Subclasses pass the located views into the
 * protected constructor, which stores them once, so the fields never change after construction.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_select_teach.
 */
public abstract class FragmentSelectTeachBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridPhase;

  @NonNull
  public final GridView gridSubject;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textSelect;

  @NonNull
  public final TextView tvClassSelected;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the views already located by a subclass. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields it must track, and each view is stored
   * unchanged in the field of the same name.
   */
  protected FragmentSelectTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridPhase, GridView gridSubject, MagicIndicator magicIndicator, TextView textSelect,
      TextView tvClassSelected, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridPhase = gridPhase;
    this.gridSubject = gridSubject;
    this.magicIndicator = magicIndicator;
    this.textSelect = textSelect;
    this.tvClassSelected = tvClassSelected;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSelectTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTeachBinding>inflateInternal(inflater, R.layout.fragment_select_teach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSelectTeachBinding>inflateInternal(inflater, R.layout.fragment_select_teach, null, false, component);
  }

  public static FragmentSelectTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_select_teach tree.
    return (FragmentSelectTeachBinding)bind(component, view, R.layout.fragment_select_teach);
  }
}
