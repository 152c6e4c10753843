/*
 * Gives typed access to the views of the item_add_reoucrce_teach_version layout. The abstract
 * class holds final references to the root and three child views. Its static factories either bind
 * a view that was already inflated from that layout or inflate the layout afresh. Every route ends
 * in a ViewDataBinding helper keyed on R.layout.item_add_reoucrce_teach_version, and the object it
 * returns is cast to this type.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class ItemAddReoucrceTeachVersionBinding
  extends ViewDataBinding
{
  /**
   * Each reference is assigned once, in the constructor, so callers can reach the views without
   * looking them up by id. layoutBase is the layout's root view.
   */
  public final ImageView imgSelect;
  public final RelativeLayout layoutBase;
  public final TextView textClassName;
  public final View viewLine;
  
  protected ItemAddReoucrceTeachVersionBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgSelect, RelativeLayout layoutBase, TextView textClassName, View viewLine)
  {
    super(bindingComponent, root, localFieldCount);
    this.imgSelect = imgSelect;
    this.layoutBase = layoutBase;
    this.textClassName = textClassName;
    this.viewLine = viewLine;
  }
  
  /**
   * The view must be the root of a view tree inflated from this layout. The default component
   * comes from DataBindingUtil.
   */
  public static ItemAddReoucrceTeachVersionBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddReoucrceTeachVersionBinding bind(View view, Object component)
  {
    return (ItemAddReoucrceTeachVersionBinding)bind(component, view, R.layout.item_add_reoucrce_teach_version);
  }
  
  public static ItemAddReoucrceTeachVersionBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static ItemAddReoucrceTeachVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddReoucrceTeachVersionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemAddReoucrceTeachVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_reoucrce_teach_version, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemAddReoucrceTeachVersionBinding inflate(LayoutInflater inflater, Object component)
  {
    // A null parent with attachToRoot false leaves the root detached and without layout parameters
    // taken from a parent.
    return (ItemAddReoucrceTeachVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_reoucrce_teach_version, null, false, component);
  }
}
