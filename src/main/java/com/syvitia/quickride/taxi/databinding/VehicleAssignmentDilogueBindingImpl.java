/*
 * Implements the abstract binding for the same layout. The constructor finds the root LinearLayout
 * and four views by id, passes them up, and then tracks a single dirty bit. With no variables or
 * observed fields, executeBindings only clears that bit. Every read or write of the bit is
 * synchronized on the instance.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class VehicleAssignmentDilogueBindingImpl extends VehicleAssignmentDilogueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * which makes five slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vehicle_number, 1);
        sViewsWithIds.put(R.id.vehicle_assihned_txt, 2);
        sViewsWithIds.put(R.id.cleaning_completed, 3);
        sViewsWithIds.put(R.id.login, 4);
    }
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public VehicleAssignmentDilogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VehicleAssignmentDilogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameters: slot 3 is
        // cleaning_completed, 4 is login, 2 is vehicle_assihned_txt and 1 is vehicle_number. No
        // local fields are observed.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can become dirty. requestRebind then
                // schedules executeBindings, which clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
                // Reports true for any id and value without storing anything.
                return true;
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
}
