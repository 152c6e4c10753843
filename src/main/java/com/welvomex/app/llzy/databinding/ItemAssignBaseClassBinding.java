/*
 * Gives access to the six views of item_assign_base_class, including a nested RecyclerView, and
 * provides the static factories for this binding. inflate creates a new tree from
 * R.layout.item_assign_base_class, and bind wraps a tree that already exists. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call into ViewDataBinding. A subclass resolves the views and passes them up through the
 * constructor.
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
 * Binding for item_assign_base_class: the views of its layout, by id.
 */
public abstract class ItemAssignBaseClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list, so the owner of the
   * binding has to.
   */
  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Arguments follow field order, not layout order. All six are stored in final non-null fields,
   * so none may be null.
   */
  protected ItemAssignBaseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow,
      LinearLayout layoutContent,
      RecyclerView recyclerGroup,
      TextView tvContent,
      TextView tvCount,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.layoutContent = layoutContent;
    this.recyclerGroup = recyclerGroup;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ItemAssignBaseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view becomes a child of root;
    // when false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignBaseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignBaseClassBinding>inflateInternal(inflater, R.layout.item_assign_base_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignBaseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignBaseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view has no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemAssignBaseClassBinding>inflateInternal(inflater, R.layout.item_assign_base_class, null, false, component);
  }

  public static ItemAssignBaseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignBaseClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, because that call returns the general binding type.
    return (ItemAssignBaseClassBinding)bind(component, view, R.layout.item_assign_base_class);
  }
}
