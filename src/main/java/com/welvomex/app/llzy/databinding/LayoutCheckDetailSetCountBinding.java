/*
 * Holds typed references to the twenty-two id-bearing views of layout_check_detail_set_count and
 * offers static factories that either inflate that layout or wrap an existing view from it. All
 * factories reach the data binding library with R.layout.layout_check_detail_set_count. The
 * two-argument forms fill in the default component and delegate to their deprecated counterparts,
 * which do the real work. LayoutCheckDetailSetCountBindingImpl hands the views to the protected
 * constructor, which stores them once.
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
 * Binding for layout_check_detail_set_count: the views of its layout, by id.
 */
public abstract class LayoutCheckDetailSetCountBinding extends ViewDataBinding {
  /**
   * The edit, label and thumb TextViews and the five line Views are final, set only by the
   * constructor and tied to one inflated layout instance.
   */
  @NonNull
  public final TextView edit1Right;

  @NonNull
  public final TextView edit2Left;

  @NonNull
  public final TextView edit2Right;

  @NonNull
  public final TextView edit3Left;

  @NonNull
  public final TextView edit3Right;

  @NonNull
  public final TextView edit4Left;

  @NonNull
  public final TextView edit4Right;

  @NonNull
  public final TextView edit5Left;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textThumb1;

  @NonNull
  public final TextView textThumb2;

  @NonNull
  public final TextView textThumb3;

  @NonNull
  public final TextView textThumb4;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * The parameter order must match the order LayoutCheckDetailSetCountBindingImpl passes its slots
   * in, because each argument is stored in the field of the same name; swapping two arguments
   * would silently swap the views. _localFieldCount is the number of observed fields, given as 0
   * by that subclass.
   */
  protected LayoutCheckDetailSetCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit1Right,
      TextView edit2Left,
      TextView edit2Right,
      TextView edit3Left,
      TextView edit3Right,
      TextView edit4Left,
      TextView edit4Right,
      TextView edit5Left,
      TextView textLabel1,
      TextView textLabel2,
      TextView textLabel3,
      TextView textLabel4,
      TextView textLabel5,
      TextView textThumb1,
      TextView textThumb2,
      TextView textThumb3,
      TextView textThumb4,
      View viewLine1,
      View viewLine2,
      View viewLine3,
      View viewLine4,
      View viewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1Right = edit1Right;
    this.edit2Left = edit2Left;
    this.edit2Right = edit2Right;
    this.edit3Left = edit3Left;
    this.edit3Right = edit3Right;
    this.edit4Left = edit4Left;
    this.edit4Right = edit4Right;
    this.edit5Left = edit5Left;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textThumb1 = textThumb1;
    this.textThumb2 = textThumb2;
    this.textThumb3 = textThumb3;
    this.textThumb4 = textThumb4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static LayoutCheckDetailSetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflateInternal inflates this layout and returns the binding created for it
   * with the component given.
   */
  @NonNull
  @Deprecated
  public static LayoutCheckDetailSetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckDetailSetCountBinding>inflateInternal(inflater, R.layout.layout_check_detail_set_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must place the binding's root view in a
   * view tree.
   */
  @NonNull
  public static LayoutCheckDetailSetCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form above, but with an explicit component, a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutCheckDetailSetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckDetailSetCountBinding>inflateInternal(inflater, R.layout.layout_check_detail_set_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutCheckDetailSetCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for
   * R.layout.layout_check_detail_set_count.
   */
  @Deprecated
  public static LayoutCheckDetailSetCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckDetailSetCountBinding)bind(component, view, R.layout.layout_check_detail_set_count);
  }
}
