/*
 * Concrete binding for the class row. Seven child ids are mapped to array slots and resolved in
 * one pass. The views are then handed to the abstract parent in the parent's parameter order,
 * which is not the slot order. A dirty flag guarded by the object's lock records whether a rebind
 * is pending. With no variables or observables, executeBindings only clears it.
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

public class ItemAddStuByGroupClassBindingImpl
  extends ItemAddStuByGroupClassBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 7 for the children, with the root in slot 0, so mapBindings allocates 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts fully set, so the binding counts as pending before the first rebind.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.layoutClass, 1);
    sViewsWithIds.put(R.id.imageCheck, 2);
    sViewsWithIds.put(R.id.textClassName, 3);
    sViewsWithIds.put(R.id.textSelectNum, 4);
    sViewsWithIds.put(R.id.textClassNum, 5);
    sViewsWithIds.put(R.id.textCreateGroup, 6);
    sViewsWithIds.put(R.id.textNoGroup, 7);
  }
  
  public ItemAddStuByGroupClassBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private ItemAddStuByGroupClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Parameter order differs from slot order. For example, the last parameter, textSelectNum,
    // takes slot 4, while textClassNum takes 5, textCreateGroup 6 and textNoGroup 7. Swapping a
    // slot index here would hand a view to the wrong field.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[0], (LinearLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[4]);
    // Clears the root tag used while mapping. setRootTag then ties this binding to the root view.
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
      // Sets the only dirty bit. requestRebind runs outside the lock and schedules the rebind.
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
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Keeps no variable and reports true for any id.
    return true;
  }
}
