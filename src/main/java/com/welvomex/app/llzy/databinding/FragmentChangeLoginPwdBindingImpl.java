/*
 * Builds the password-change form binding by collecting twenty views by id in one pass over the
 * inflated tree and passing them to the abstract binding's constructor. The layout binds no
 * variables or observables. Its only state is a dirty flag that marks a rebind as pending until
 * executeBindings clears it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class FragmentChangeLoginPwdBindingImpl extends FragmentChangeLoginPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to a fixed slot in the bindings array. Slot 0 is the root LinearLayout, so
    // the ids take slots 1 to 20 and the array needs 21 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textPhoneLabel, 1);
    sViewsWithIds.put(R.id.editAccount, 2);
    sViewsWithIds.put(R.id.imgAccountClear, 3);
    sViewsWithIds.put(R.id.viewLineAccount, 4);
    sViewsWithIds.put(R.id.layoutCode, 5);
    sViewsWithIds.put(R.id.editVerifyCode, 6);
    sViewsWithIds.put(R.id.imgCodeClear, 7);
    sViewsWithIds.put(R.id.btnRequestCode, 8);
    sViewsWithIds.put(R.id.viewLineCode, 9);
    sViewsWithIds.put(R.id.editPassword, 10);
    sViewsWithIds.put(R.id.imgPwdClear, 11);
    sViewsWithIds.put(R.id.btnSeePassword1, 12);
    sViewsWithIds.put(R.id.imgSeePassword1, 13);
    sViewsWithIds.put(R.id.viewLinePwd, 14);
    sViewsWithIds.put(R.id.editConfirmPassword, 15);
    sViewsWithIds.put(R.id.imgConfirmClear, 16);
    sViewsWithIds.put(R.id.btnSeePassword2, 17);
    sViewsWithIds.put(R.id.imgSeePassword2, 18);
    sViewsWithIds.put(R.id.viewLineConfirm, 19);
    sViewsWithIds.put(R.id.btnLogin, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChangeLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 21 passed here must be the highest slot plus one. A view added at slot 21 without
    // raising this count would have no place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentChangeLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument picks its slot through the id map, not by position. For example, btnLogin
    // comes from slot 20 and editAccount from slot 2. The argument order follows the parent
    // constructor's alphabetical parameter list.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.EditText) bindings[2]
        , (io.welvomex.llzy.widget.PwdEditView) bindings[15]
        , (io.welvomex.llzy.widget.PwdEditView) bindings[10]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so a rebind is scheduled and hasPendingBindings returns true until
    // it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit, 0x1, is enough because the only thing to track is whether a pass is needed.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding holds no variables, so the id and value are ignored and true is returned for
    // every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, because no view property is set from data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
