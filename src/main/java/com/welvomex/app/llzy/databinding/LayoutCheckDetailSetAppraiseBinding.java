/*
 * Holds typed references to the id-bearing views of layout_check_detail_set_appraise and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the data binding library (inflateInternal or bind) with the same layout id.
 * LayoutCheckDetailSetAppraiseBindingImpl supplies the views through the protected constructor, so
 * each field is set once per binding.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for layout_check_detail_set_appraise: the views of its layout, by id.
 */
public abstract class LayoutCheckDetailSetAppraiseBinding extends ViewDataBinding {
  /**
   * The nine TextView and three View fields are final and assigned only in the constructor, so a
   * binding always points at the views of the one layout instance it was built for.
   */
  @NonNull
  public final TextView editGoodLeft;

  @NonNull
  public final TextView editNormalLeft;

  @NonNull
  public final TextView editNormalRight;

  @NonNull
  public final TextView editPoorRight;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textThumb1;

  @NonNull
  public final TextView textThumb2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Views arrive in field order; _localFieldCount is the number of observed fields the base class
   * tracks, which LayoutCheckDetailSetAppraiseBindingImpl passes as 0.
   */
  protected LayoutCheckDetailSetAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editGoodLeft,
      TextView editNormalLeft,
      TextView editNormalRight,
      TextView editPoorRight,
      TextView textLabel1,
      TextView textLabel2,
      TextView textLabel3,
      TextView textThumb1,
      TextView textThumb2,
      View viewLine1,
      View viewLine2,
      View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editGoodLeft = editGoodLeft;
    this.editNormalLeft = editNormalLeft;
    this.editNormalRight = editNormalRight;
    this.editPoorRight = editPoorRight;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textThumb1 = textThumb1;
    this.textThumb2 = textThumb2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Uses the library's default component; root lends layout parameters, and attachToRoot decides
   * whether the new view is also added to root.
   */
  @NonNull
  public static LayoutCheckDetailSetAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; differs from the form above only in taking the component explicitly, which
   * it forwards with this layout's id.
   */
  @NonNull
  @Deprecated
  public static LayoutCheckDetailSetAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckDetailSetAppraiseBinding>inflateInternal(inflater, R.layout.layout_check_detail_set_appraise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the binding's root view to a
   * view tree itself.
   */
  @NonNull
  public static LayoutCheckDetailSetAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckDetailSetAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckDetailSetAppraiseBinding>inflateInternal(inflater, R.layout.layout_check_detail_set_appraise, null, false, component);
  }

  /**
   * Wraps an existing view; the library resolves the binding from that view and the layout id
   * given in the overload below.
   */
  public static LayoutCheckDetailSetAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckDetailSetAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckDetailSetAppraiseBinding)bind(component, view, R.layout.layout_check_detail_set_appraise);
  }
}
