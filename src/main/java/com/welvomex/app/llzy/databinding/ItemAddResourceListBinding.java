/*
 * Typed view holder for the item_add_resource_list layout. Its views are a RelativeLayout root, a
 * ShadowLayout holding an image, a remove icon, and name and subject text views. The static
 * factories either attach to a view already built from that layout or inflate it. Without an
 * explicit component they use DataBindingUtil's default one, and each returns the ViewDataBinding
 * helper's result cast to this type.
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
import com.lihang.ShadowLayout;

public abstract class ItemAddResourceListBinding
  extends ViewDataBinding
{
  /**
   * Assigned only in the constructor. textRemove holds an ImageView. layoutBase is the root view,
   * which fills slot 0 in the concrete class.
   */
  public final ImageView imageAssist;
  public final RelativeLayout layoutBase;
  public final ShadowLayout layoutImage;
  public final TextView textName;
  public final ImageView textRemove;
  public final TextView textSubject;
  
  protected ItemAddResourceListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageAssist, RelativeLayout layoutBase, ShadowLayout layoutImage, TextView textName, ImageView textRemove, TextView textSubject)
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
   * The view passed in must be the root of an item_add_resource_list tree.
   */
  public static ItemAddResourceListBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddResourceListBinding bind(View view, Object component)
  {
    return (ItemAddResourceListBinding)bind(component, view, R.layout.item_add_resource_list);
  }
  
  public static ItemAddResourceListBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * If attachToRoot is false, root is used only for layout parameters and the caller adds the
   * returned view.
   */
  public static ItemAddResourceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddResourceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemAddResourceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_resource_list, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemAddResourceListBinding inflate(LayoutInflater inflater, Object component)
  {
    // With no parent, the returned root has no layout parameters from a parent and is not attached
    // anywhere.
    return (ItemAddResourceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_resource_list, null, false, component);
  }
}
