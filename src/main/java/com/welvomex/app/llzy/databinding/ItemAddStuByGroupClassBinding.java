/*
 * Binds the item_add_stu_by_group_class layout. Its views are a root LinearLayout, a nested
 * LinearLayout with a check image, and five text views. The bind overloads wrap a view already
 * inflated from the layout. The inflate overloads build it, and the shorter forms pass
 * DataBindingUtil's default component to the longer ones. Each result comes from a ViewDataBinding
 * helper keyed on the layout id and is cast to this class.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class ItemAddStuByGroupClassBinding
  extends ViewDataBinding
{
  /**
   * Each field is final and set once in the constructor. layoutBase is the root view, which the
   * concrete class passes from slot 0. The class has eight view fields in all.
   */
  public final ImageView imageCheck;
  public final LinearLayout layoutBase;
  public final LinearLayout layoutClass;
  public final TextView textClassName;
  public final TextView textClassNum;
  public final TextView textCreateGroup;
  public final TextView textNoGroup;
  public final TextView textSelectNum;
  
  protected ItemAddStuByGroupClassBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageCheck, LinearLayout layoutBase, LinearLayout layoutClass, TextView textClassName, TextView textClassNum, TextView textCreateGroup, TextView textNoGroup, TextView textSelectNum)
  {
    super(bindingComponent, root, localFieldCount);
    this.imageCheck = imageCheck;
    this.layoutBase = layoutBase;
    this.layoutClass = layoutClass;
    this.textClassName = textClassName;
    this.textClassNum = textClassNum;
    this.textCreateGroup = textCreateGroup;
    this.textNoGroup = textNoGroup;
    this.textSelectNum = textSelectNum;
  }
  
  /**
   * Takes the root of a view built from item_add_stu_by_group_class. The default component is
   * used.
   */
  public static ItemAddStuByGroupClassBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddStuByGroupClassBinding bind(View view, Object component)
  {
    return (ItemAddStuByGroupClassBinding)bind(component, view, R.layout.item_add_stu_by_group_class);
  }
  
  public static ItemAddStuByGroupClassBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * attachToRoot decides whether the view is added to root. When it is false, root only shapes the
   * layout parameters.
   */
  public static ItemAddStuByGroupClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddStuByGroupClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemAddStuByGroupClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_stu_by_group_class, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemAddStuByGroupClassBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates without a parent, so attaching the view and sizing it are left to the caller.
    return (ItemAddStuByGroupClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_stu_by_group_class, null, false, component);
  }
}
