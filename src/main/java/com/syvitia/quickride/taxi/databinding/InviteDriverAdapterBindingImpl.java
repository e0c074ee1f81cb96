/*
 * Concrete binding for a driver-invite row. The constructor finds the root LinearLayout and five
 * child views by id, passes the children to the abstract parent and keeps the root privately.
 * setVariable routes the two known variable ids to setModel and setPosition, which only store the
 * values. executeBindings writes nothing to the views and just clears the dirty flag that
 * invalidateAll sets.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class InviteDriverAdapterBindingImpl extends InviteDriverAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets the slot its view takes in the bindings array. Slots run from 1 to 5, with slot
    // 0 for the root, hence the size of 6 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.invite_status, 3);
    sViewsWithIds.put(R.id.contact_no, 4);
    sViewsWithIds.put(R.id.invite_tv, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public InviteDriverAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InviteDriverAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from the slot order: contactNo comes from slot 4,
    // inviteStatus from 3, inviteTv from 5, name from 2 and rv from 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 8 is the model variable, 9 the position variable
    if (8 == variableId) {
      setModel((com.syvitia.quickride.taxi.operator.InviteDriverAdapter) variable);
    }
    else if (9 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      // Any other id leaves the value unused and returns false to report that this binding does
      // not handle that variable.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable com.syvitia.quickride.taxi.operator.InviteDriverAdapter Model) {
    this.mModel = Model;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
