/*
 * Concrete binding for the high-alert skip bottom sheet. The public constructor has mapBindings
 * walk the inflated tree into an eight-slot array, then passes the typed views to the parent in
 * its own argument order and keeps the root ScrollView itself. The layout has no variables or
 * observable fields, so the dirty flag only records whether the first binding pass is still
 * pending, and executeBindings just clears it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class HighAlertSkipBottomSheetBindingImpl extends HighAlertSkipBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
     * and the size 8 passed to mapBindings must be larger than the highest slot, 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_dailogue, 1);
        sViewsWithIds.put(R.id.ll_skip_reasons_view, 2);
        sViewsWithIds.put(R.id.queue_offer_type, 3);
        sViewsWithIds.put(R.id.rv_skip_reason, 4);
        sViewsWithIds.put(R.id.write_reason, 5);
        sViewsWithIds.put(R.id.dont_cancel, 6);
        sViewsWithIds.put(R.id.skip, 7);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public HighAlertSkipBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take slots out of order to match the parent constructor's parameters; for example
     * slot 6 (dont_cancel) goes second as a CardView. A view whose type differs from its cast
     * throws ClassCastException here.
     */
    private HighAlertSkipBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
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

    /**
     * Returns true for every id without storing anything, because this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
