/*
 * Builds the concrete binding for the kilometre-details dialog. The constructor walks the inflated
 * tree once, collects the NestedScrollView root and twelve id-bearing views, and passes the views
 * up in field-name order. The layout has no variables, so setVariable stores nothing and
 * executeBindings writes nothing to the views. The dirty flag set by invalidateAll and cleared by
 * executeBindings is the only state that hasPendingBindings reports.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverBusinessKmsDetailsDialogBindingImpl extends EvDriverBusinessKmsDetailsDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array that the constructor reads; slot 0 is kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_kms_text, 1);
        sViewsWithIds.put(R.id.business_ly, 2);
        sViewsWithIds.put(R.id.completion_type_text_view, 3);
        sViewsWithIds.put(R.id.ride_type_text_view, 4);
        sViewsWithIds.put(R.id.from_to_address_text_view, 5);
        sViewsWithIds.put(R.id.kms_text_view, 6);
        sViewsWithIds.put(R.id.separator_view, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.total_kms_text_view, 9);
        sViewsWithIds.put(R.id.total_customer_paid_text_view, 10);
        sViewsWithIds.put(R.id.external_paid_kms_text_view, 11);
        sViewsWithIds.put(R.id.total_empty_kms_text_view, 12);
    }

    /**
     * All bits set, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    private final androidx.core.widget.NestedScrollView mboundView0;

    public EvDriverBusinessKmsDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 and ids 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EvDriverBusinessKmsDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // Indexes follow the slot map, not the argument order. externalPaidKmsTextView is the
        // fourth argument but reads slot 11, because its id maps to 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; one bit is enough with no variables.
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
        // Reports every id as set, although nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
