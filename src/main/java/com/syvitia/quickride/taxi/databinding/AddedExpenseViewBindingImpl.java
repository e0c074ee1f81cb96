/*
 * Concrete binding for the expense-row layout: it finds the four child views by id, hands them to
 * the parent's fields and keeps a dirty flag that the data binding library reads before running
 * executeBindings. No variables or observable fields are bound, so a rebind has no view updates to
 * make and only clears the flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AddedExpenseViewBindingImpl extends AddedExpenseViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot in the array that mapBindings fills. Slot 0 is kept for the root
        // view, which is why five slots are requested below for four ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expense_type, 1);
        sViewsWithIds.put(R.id.location_icon, 2);
        sViewsWithIds.put(R.id.expense_desc, 3);
        sViewsWithIds.put(R.id.expense_fare, 4);
    }
    private final android.widget.RelativeLayout mboundView0;

    public AddedExpenseViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns an Object[5]; any slot whose id is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddedExpenseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not id order: expense_desc sits in
        // slot 3 but is the first view argument, and expense_type in slot 1 is the third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer runs after the superclass constructor returns and sets every bit;
        // this call narrows the flags to the single bit 0x1 used here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the result stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags inside the lock keeps hasPendingBindings, which reads them under
            // the same lock, from seeing a stale value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
