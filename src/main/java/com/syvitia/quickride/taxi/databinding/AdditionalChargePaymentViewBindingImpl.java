/*
 * Concrete binding for the additional-charge payment layout: it maps seven ids to slots, casts the
 * found views into the parent's fields and tracks a single dirty bit. Nothing is bound into the
 * views, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * bit. The library calls executeBindings after requestRebind schedules it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AdditionalChargePaymentViewBindingImpl extends AdditionalChargePaymentViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow id order here; slot 0 belongs to the root, so mapBindings is asked
        // for eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.fare, 4);
        sViewsWithIds.put(R.id.location_icon, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.dispute, 7);
    }
    private final android.widget.RelativeLayout mboundView0;

    public AdditionalChargePaymentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an Object[8]; an id absent from the inflated tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdditionalChargePaymentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in a different order from the slots: description comes from
        // slot 6, dispute from 7, fare from 4, locationIcon from 5, time from 3, title from 2 and
        // titleView from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on it return the same instance.
        setRootTag(root);
        // Leaves a pending bit set so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Before this point the field holds all ones from its initializer; after it, only bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this is true from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock pairs with the one in hasPendingBindings so the cleared value is seen on
            // other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
