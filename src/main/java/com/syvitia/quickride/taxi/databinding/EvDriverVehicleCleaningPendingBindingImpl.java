/*
 * Concrete binding for the vehicle-cleaning-pending layout; it maps views by id into the
 * superclass fields and has no variables, includes or observed fields. Its one dirty flag only
 * records that a first or forced bind is due. executeBindings just clears that flag, because the
 * layout holds no binding expressions. Construction maps the views, clears the root tag and
 * invalidates, so the first pass runs.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverVehicleCleaningPendingBindingImpl extends EvDriverVehicleCleaningPendingBinding  {

    /**
     * With no included layouts, mapBindings only walks the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 5, and slot 0 is the root RelativeLayout, which gives the six
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.vehicle_cleaning_pending_recycler_view, 2);
        sViewsWithIds.put(R.id.positive_btn_lyt, 3);
        sViewsWithIds.put(R.id.positive_button_text_view, 4);
        sViewsWithIds.put(R.id.negative_button_text_view, 5);
    }

    // views
    private final RelativeLayout mboundView0;

    public EvDriverVehicleCleaningPendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EvDriverVehicleCleaningPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass constructor order, so the negative
        // text comes from slot 5 while the title comes from slot 1.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[5],
                (RelativeLayout) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (RecyclerView) bindings[2]
                 );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping once the mapping has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag, so hasPendingBindings reports true until the next
            // executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here can report a change that needs a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
