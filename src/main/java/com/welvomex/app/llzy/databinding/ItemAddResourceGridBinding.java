/*
 * Binds the item_add_resource_grid layout to typed view fields. Those fields are a root
 * LinearLayout, a ShadowLayout and its image, a remove icon and two text views. The static bind
 * methods wrap an existing view from that layout. The inflate overloads create the views, and the
 * short overloads delegate to the long ones with DataBindingUtil's default component. All of them
 * cast the ViewDataBinding helper's result to this class.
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
import com.lihang.ShadowLayout;

public abstract class ItemAddResourceGridBinding
  extends ViewDataBinding
{
  /**
   * Final view references set in the constructor. textRemove is an ImageView despite its name.
   * layoutBase is the root, as the concrete class passes slot 0 here.
   */
  public final ImageView imageAssist;
  public final LinearLayout layoutBase;
  public final ShadowLayout layoutImage;
  public final TextView textName;
  public final ImageView textRemove;
  public final TextView textSubject;
  
  protected ItemAddResourceGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageAssist, LinearLayout layoutBase, ShadowLayout layoutImage, TextView textName, ImageView textRemove, TextView textSubject)
  {
    super(bindingComponent, root, localFieldCount);
    this.imageAssist = imageAssist;
    this.layoutBase = layoutBase;
    this.layoutImage = layoutImage;
    this.textName = textName;
    this.textRemove = textRemove;
    this.textSubject = textSubject;
  }
  
  /**
   * Expects the root of a view tree inflated from item_add_resource_grid and returns the binding
   * for it.
   */
  public static ItemAddResourceGridBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddResourceGridBinding bind(View view, Object component)
  {
    return (ItemAddResourceGridBinding)bind(component, view, R.layout.item_add_resource_grid);
  }
  
  public static ItemAddResourceGridBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToRoot true the view is added to root. Otherwise root only gives layout parameters.
   */
  public static ItemAddResourceGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddResourceGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemAddResourceGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_resource_grid, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemAddResourceGridBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent, so the caller must attach the returned root and give it layout
    // parameters.
    return (ItemAddResourceGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_resource_grid, null, false, component);
  }
}
