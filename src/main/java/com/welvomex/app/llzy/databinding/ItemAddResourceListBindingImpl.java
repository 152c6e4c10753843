/*
 * Concrete list-item binding. It maps five child ids to array slots, resolves them in one walk of
 * the view tree, and passes the views to the abstract parent. It then tracks one dirty flag under
 * the object's lock. Nothing is bound to variables or observables, so a rebind just clears the
 * flag.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

public class ItemAddResourceListBindingImpl
  extends ItemAddResourceListBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * This map orders textName, textSubject and textRemove as slots 3, 4 and 5, which differs from
   * the grid item. The casts below follow this order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits set means pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.layoutImage, 1);
    sViewsWithIds.put(R.id.imageAssist, 2);
    sViewsWithIds.put(R.id.textName, 3);
    sViewsWithIds.put(R.id.textSubject, 4);
    sViewsWithIds.put(R.id.textRemove, 5);
  }
  
  public ItemAddResourceListBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ItemAddResourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Traced from the map: slot 5 (textRemove) goes to the textRemove parameter, slot 3 goes to
    // textName and slot 4 goes to textSubject. The root, in slot 0, becomes layoutBase.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (RelativeLayout)bindings[0], (ShadowLayout)bindings[1], (TextView)bindings[3], (ImageView)bindings[5], (TextView)bindings[4]);
    // Drops the root's mapping tag. setRootTag then stores this binding on the root for later
    // lookup.
    layoutBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings instead of running it, and is called after the lock is released.
    requestRebind();
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true for every id without keeping the variable.
    return true;
  }
}
