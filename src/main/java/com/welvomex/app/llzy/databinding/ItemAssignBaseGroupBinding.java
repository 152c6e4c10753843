/*
 * Provides the two text views of item_assign_base_group and static factories for this binding.
 * inflate builds the layout from R.layout.item_assign_base_group, and bind wraps a view that was
 * already inflated. The plain overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call ViewDataBinding.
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
 * Binding for item_assign_base_group: the views of its layout, by id.
 */
public abstract class ItemAssignBaseGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView gridName;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes gridName then tvContent. Both are stored in final non-null fields and must
   * come from this layout.
   */
  protected ItemAssignBaseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gridName,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridName = gridName;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemAssignBaseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignBaseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignBaseGroupBinding>inflateInternal(inflater, R.layout.item_assign_base_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignBaseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignBaseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view returned is detached.
    return ViewDataBinding.<ItemAssignBaseGroupBinding>inflateInternal(inflater, R.layout.item_assign_base_group, null, false, component);
  }

  public static ItemAssignBaseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignBaseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that the base bind returns.
    return (ItemAssignBaseGroupBinding)bind(component, view, R.layout.item_assign_base_group);
  }
}
