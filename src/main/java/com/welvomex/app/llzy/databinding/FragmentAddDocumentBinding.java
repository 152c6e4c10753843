/*
 * Exposes ten views of fragment_add_document as final fields. Among them are a MagicIndicator from
 * the net.lucode.hackware library and an androidx ViewPager, plus back and select-all icons,
 * confirm and select-all containers, three TextViews and a spacer View. The constructor copies
 * each view into its field. The static inflate and bind overloads go through ViewDataBinding with
 * the fragment_add_document layout id and return the concrete binding typed as this class.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAddDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSelectAll;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final LinearLayout layoutSelectAll;

  /**
   * Typed as the library's MagicIndicator, so indicator setup can be done on this field without a
   * cast.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textSelectAll;

  @NonNull
  public final TextView textSelectCount;

  /**
   * This is androidx.viewpager's ViewPager, so adapters and listeners must be of that class's
   * types.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Takes ten view parameters in field order. _localFieldCount goes straight to ViewDataBinding
   * and sets how many observable fields the binding tracks.
   */
  protected FragmentAddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageSelectAll, LinearLayout layoutConfirm,
      LinearLayout layoutSelectAll, MagicIndicator magicIndicator, TextView textConfirm,
      TextView textSelectAll, TextView textSelectCount, ViewPager viewPager, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageSelectAll = imageSelectAll;
    this.layoutConfirm = layoutConfirm;
    this.layoutSelectAll = layoutSelectAll;
    this.magicIndicator = magicIndicator;
    this.textConfirm = textConfirm;
    this.textSelectAll = textSelectAll;
    this.textSelectCount = textSelectCount;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the new view is added to
   * root.
   */
  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_add_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDocumentBinding>inflateInternal(inflater, R.layout.fragment_add_document, null, false, component);
  }

  public static FragmentAddDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must have been inflated from
   * fragment_add_document.
   */
  @Deprecated
  public static FragmentAddDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddDocumentBinding)bind(component, view, R.layout.fragment_add_document);
  }
}
