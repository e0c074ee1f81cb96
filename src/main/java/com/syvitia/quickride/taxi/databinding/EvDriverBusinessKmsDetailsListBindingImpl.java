/*
 * Builds the row binding by walking the inflated tree once. Views whose ids appear in the slot
 * table are placed into an array, and the array's entries are passed to the parent constructor in
 * its argument order. The layout binds no expressions, so the dirty flag only records that a
 * rebind was requested. executeBindings only clears that flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverBusinessKmsDetailsListBindingImpl extends EvDriverBusinessKmsDetailsListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so ids start at 1. This table and the casts in the
        // constructor must agree: kms_text_view goes to slot 6, so bindings[6] becomes
        // kmsTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_ly, 1);
        sViewsWithIds.put(R.id.completion_type_text_view, 2);
        sViewsWithIds.put(R.id.ride_type_text_view, 3);
        sViewsWithIds.put(R.id.from_address_text_view, 4);
        sViewsWithIds.put(R.id.to_address_text_view, 5);
        sViewsWithIds.put(R.id.kms_text_view, 6);
        sViewsWithIds.put(R.id.separator_view, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EvDriverBusinessKmsDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvDriverBusinessKmsDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag keeps it from being read as a binding marker again. setRootTag
        // then stores this binding on the root, so the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and its value ignored, because the layout has no variables
        // to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a run only clears the flag. hasPendingBindings then returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
