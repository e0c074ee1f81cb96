/*
 * Concrete binding for the drawer item layout. It finds the root and the one identified view,
 * passes the text view to the parent, and keeps the root for itself. A one-bit dirty mask drives
 * the rebind cycle. invalidateAll sets it and schedules a rebind, hasPendingBindings checks it,
 * and executeBindings clears it without touching any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DrawerItemDocumentsBindingImpl extends DrawerItemDocumentsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the only id takes slot 1.
        sViewsWithIds.put(R.id.reject_reason, 1);
    }
    // all bits set: everything starts out dirty
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public DrawerItemDocumentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root and reject_reason.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawerItemDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is cast to LinearLayout, so this layout's top element must be one.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used by mapBindings. Then setRootTag records this binding on the root so
        // bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes 1, which is nonzero, so hasPendingBindings returns true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Sets the mask to zero under the lock, so hasPendingBindings reads false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
