/*
 * Gives typed, final references to the four views of the item_student_detail layout: a
 * CircleImageView from the hdodenhof library and three TextViews, set once through the
 * constructor. The static inflate overloads create a new view tree plus binding through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and calls the
 * deprecated form that accepts one.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_student_detail: the views of its layout, by id.
 */
public abstract class ItemStudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textParentName;

  @NonNull
  public final TextView textParentPhone;

  @NonNull
  public final TextView textParentRelation;

  /**
   * Only a subclass can call this, and it must supply the views in exactly this parameter order,
   * since each is stored by position. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageAvatar,
      TextView textParentName,
      TextView textParentPhone,
      TextView textParentRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textParentName = textParentName;
    this.textParentPhone = textParentPhone;
    this.textParentRelation = textParentRelation;
  }

  @NonNull
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects both the XML to inflate and the binding type inflateInternal
    // returns.
    return ViewDataBinding.<ItemStudentDetailBinding>inflateInternal(inflater, R.layout.item_student_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag make this produce a detached tree.
    return ViewDataBinding.<ItemStudentDetailBinding>inflateInternal(inflater, R.layout.item_student_detail, null, false, component);
  }

  public static ItemStudentDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind back to this type; the layout id tells ViewDataBinding
    // which binding to create.
    return (ItemStudentDetailBinding)bind(component, view, R.layout.item_student_detail);
  }
}
