/*
 * Concrete binding for the teach-version item. It collects the child views once by id, hands them
 * to the abstract parent, and keeps one dirty flag guarded by the object's lock. The layout binds
 * no variables and no observable fields, so a rebind only clears that flag.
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

public class ItemAddReoucrceTeachVersionBindingImpl
  extends ItemAddReoucrceTeachVersionBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view id to its slot in the array that mapBindings fills. The root takes slot
   * 0, so 4 slots hold the root plus three ids.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so the binding reads as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.textClassName, 1);
    sViewsWithIds.put(R.id.imgSelect, 2);
    sViewsWithIds.put(R.id.viewLine, 3);
  }
  
  public ItemAddReoucrceTeachVersionBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemAddReoucrceTeachVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots follow sViewsWithIds: 2 is imgSelect, 0 is the root passed as layoutBase, 1 is
    // textClassName and 3 is viewLine. A local field count of 0 means no observables are watched.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (RelativeLayout)bindings[0], (TextView)bindings[1], (View)bindings[3]);
    // Clears the root's lookup tag. setRootTag then stores this binding on the root, so the view
    // can later be mapped back to it.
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
    // Runs outside the lock and schedules a rebind rather than running executeBindings at once.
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
    // Ignores the variable and returns true for every id.
    return true;
  }
}
