/*
 * Concrete binding for driver_view_all_leaves that locates the RelativeLayout root, the
 * RecyclerView and the text view in a single scan. It passes the two children to its parent and
 * keeps the root in a private field. One variable is supported: setVariable routes id 15 to
 * setViewmodel, which only stores the model. The layout binds no expressions, so executeBindings
 * just clears the dirty flags set by invalidateAll.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverAllVacationLeavesViewModel;

import androidx.databinding.DataBindingComponent;

public class DriverViewAllLeavesBindingImpl extends DriverViewAllLeavesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these two ids fill slots 1 and 2 of the three-slot array that
        // mapBindings is asked for below.
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.leaves_not_avaliable_text_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DriverViewAllLeavesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DriverViewAllLeavesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the text view comes from slot 2 and
        // the RecyclerView from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags become 0x2 before the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x2 as its full-invalidation bit.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the model unchanged and returns false, so a caller can tell the
        // variable does not belong to this layout. A non-null value of another type throws
        // ClassCastException here.
        if (15 == variableId) {
            setViewmodel((EvDriverAllVacationLeavesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EvDriverAllVacationLeavesViewModel Viewmodel) {
        // Stores the model so getViewmodel can return it. executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so every field-change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
