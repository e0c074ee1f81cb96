/*
 * Binds a RelativeLayout root that contains one included layout. The included layout's binding is
 * observed as local field 0, and invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to it. The dirty flag uses two bits: 0x2 comes from invalidateAll, and 0x1
 * comes from a change reported by the included binding. Either bit makes hasPendingBindings true
 * until executeBindings clears both and runs the child's bindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EvDriverCleaningTaskBindingImpl extends EvDriverCleaningTaskBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 for the root and 1 for the include. setIncludes records that the
        // view in slot 0 holds one include, whose binding goes to slot 1. The view id table is
        // null because no plain view is named.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"vehicle_service_task_adapter"},
            new int[] {1},
            new int[] {R.layout.vehicle_service_task_adapter});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EvDriverCleaningTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EvDriverCleaningTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, and onFieldChange
        // handles that field.
        super(bindingComponent, root, 1
            , (com.syvitia.quickride.taxi.databinding.VehicleServiceTaskAdapterBinding) bindings[1]
            );
        // Links the included binding to this one, so its rebinds are driven from the outer binding
        // instead of on their own.
        setContainedBinding(this.evDriverCleaningTaskView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces any earlier bits. The included
                // binding is invalidated as well, so both refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        evDriverCleaningTaskView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here, so callers need only
        // query the outer binding.
        if (evDriverCleaningTaskView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as its parent.
        evDriverCleaningTaskView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding. Any other id is not observed and returns
            // false.
            return onChangeEvDriverCleaningTaskView((com.syvitia.quickride.taxi.databinding.VehicleServiceTaskAdapterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvDriverCleaningTaskView(com.syvitia.quickride.taxi.databinding.VehicleServiceTaskAdapterBinding EvDriverCleaningTaskView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change. A fieldId of 5, for example,
            // falls through to false, leaving the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the included binding's pending bindings run in the
        // same pass.
        executeBindingsOn(evDriverCleaningTaskView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
