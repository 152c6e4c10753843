/*
 * Concrete grid-item binding. The constructor locates the five id-bearing children in one pass,
 * passes them up to the abstract class and requests a first rebind. A single dirty flag, read and
 * written under the object's lock, is all the state. No variables or observables are bound, so
 * executeBindings only resets the flag.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

public class ItemAddResourceGridBindingImpl
  extends ItemAddResourceGridBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids map to slots 1 to 5. Slot 0 is the root, so mapBindings is asked for 6 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Every bit is set at first, so hasPendingBindings reports true until the first rebind.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.layoutImage, 1);
    sViewsWithIds.put(R.id.imageAssist, 2);
    sViewsWithIds.put(R.id.textRemove, 3);
    sViewsWithIds.put(R.id.textName, 4);
    sViewsWithIds.put(R.id.textSubject, 5);
  }
  
  public ItemAddResourceGridBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ItemAddResourceGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The casts must match the slot map. For example, layoutImage sits in slot 1 and is cast to
    // ShadowLayout, while textRemove sits in slot 3 and is cast to ImageView. Changing either side
    // alone breaks the cast.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[0], (ShadowLayout)bindings[1], (TextView)bindings[4], (ImageView)bindings[3], (TextView)bindings[5]);
    // Clears the tag used to find the root during mapping. setRootTag then records this binding on
    // the root view.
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
      // Marks the single binding bit dirty. requestRebind is called after the lock is released, so
      // the lock is not held while the rebind is scheduled.
      mDirtyFlags = 1L;
    }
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
  
  /**
   * Stores nothing and returns true for any variable id.
   */
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
