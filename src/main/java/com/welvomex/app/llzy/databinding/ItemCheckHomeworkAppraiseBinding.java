/*
 * Gives access to the five id'd views of the item_check_homework_appraise layout through public
 * final fields. Static factories create the binding either by inflating that layout or by
 * attaching to a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_check_homework_appraise. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up and
 * hands them to the protected constructor, so each field is assigned once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_check_homework_appraise: the views of its layout, by id.
 */
public abstract class ItemCheckHomeworkAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStem;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutStem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textName;

  /**
   * Used only by a subclass that has already found the views. The component, root and count of
   * observed fields go to ViewDataBinding first, then each view is stored in its matching field.
   */
  protected ItemCheckHomeworkAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStem,
      LinearLayout layoutItem,
      LinearLayout layoutStem,
      RecyclerView recyclerView,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStem = imageStem;
    this.layoutItem = layoutItem;
    this.layoutStem = layoutStem;
    this.recyclerView = recyclerView;
    this.textName = textName;
  }

  @NonNull
  public static ItemCheckHomeworkAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: with attachToRoot true the view is added to root; with
    // false, root only supplies layout params. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckHomeworkAppraiseBinding>inflateInternal(inflater, R.layout.item_check_homework_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckHomeworkAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckHomeworkAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout params
    // from any parent.
    return ViewDataBinding.<ItemCheckHomeworkAppraiseBinding>inflateInternal(inflater, R.layout.item_check_homework_appraise, null, false, component);
  }

  public static ItemCheckHomeworkAppraiseBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckHomeworkAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckHomeworkAppraiseBinding)bind(component, view, R.layout.item_check_homework_appraise);
  }
}
