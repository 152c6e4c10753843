/*
 * Typed access to the views of the item_add_stu_by_group_group layout. Those views are a root
 * LinearLayout, a GridViewForScrollView, a group header LinearLayout with arrow and check images,
 * two text views and two line views. The bind overloads attach to a view already inflated from
 * that layout. The inflate overloads create the tree. The shorter forms fill in DataBindingUtil's
 * default component and call the longer ones. Every path returns a ViewDataBinding helper's result
 * for this layout id, cast to this class.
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

import io.welvomex.llzy.widget.GridViewForScrollView;

public abstract class ItemAddStuByGroupGroupBinding
  extends ViewDataBinding
{
  /**
   * Nine final view references, each set once by the constructor. The constructor's parameter
   * order must match the order a subclass passes the views in, or each field gets the wrong view.
   */
  public final GridViewForScrollView gridGroup;
  public final ImageView imageArrow;
  public final ImageView imageCheck;
  public final LinearLayout layoutBase;
  public final LinearLayout layoutGroup;
  public final TextView textClassNum;
  public final TextView textGroupName;
  public final View viewBottomLine;
  public final View viewLine;
  
  protected ItemAddStuByGroupGroupBinding(Object bindingComponent, View root, int localFieldCount, GridViewForScrollView gridGroup, ImageView imageArrow, ImageView imageCheck, LinearLayout layoutBase, LinearLayout layoutGroup, TextView textClassNum, TextView textGroupName, View viewBottomLine, View viewLine)
  {
    super(bindingComponent, root, localFieldCount);
    this.gridGroup = gridGroup;
    this.imageArrow = imageArrow;
    this.imageCheck = imageCheck;
    this.layoutBase = layoutBase;
    this.layoutGroup = layoutGroup;
    this.textClassNum = textClassNum;
    this.textGroupName = textGroupName;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }
  
  /**
   * The view must be the root of a tree inflated from item_add_stu_by_group_group.
   */
  public static ItemAddStuByGroupGroupBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddStuByGroupGroupBinding bind(View view, Object component)
  {
    return (ItemAddStuByGroupGroupBinding)bind(component, view, R.layout.item_add_stu_by_group_group);
  }
  
  public static ItemAddStuByGroupGroupBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view.
   */
  public static ItemAddStuByGroupGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddStuByGroupGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // Inflates the layout and returns its binding. The component is the binding component passed
    // on to the created binding.
    return (ItemAddStuByGroupGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_stu_by_group_group, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemAddStuByGroupGroupBinding inflate(LayoutInflater inflater, Object component)
  {
    // A null parent leaves the root unattached and without layout parameters from a parent.
    return (ItemAddStuByGroupGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_stu_by_group_group, null, false, component);
  }
}
