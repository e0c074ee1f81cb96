/*
 * Concrete binding for the alert-response card: it maps ten ids to array slots, casts each found
 * view to the type the parent expects and keeps a dirty bit for the library's rebind cycle. There
 * are no variables or observable fields, so executeBindings has no view updates and only resets
 * the bit. invalidateAll at the end of construction leaves a pass pending until the library runs
 * it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AlertResponseSingleCardBindingImpl extends AlertResponseSingleCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow id order; slot 0 is the root, giving the eleven slots requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.open, 3);
        sViewsWithIds.put(R.id.trip_id, 4);
        sViewsWithIds.put(R.id.alert_status, 5);
        sViewsWithIds.put(R.id.image_icon, 6);
        sViewsWithIds.put(R.id.response_txt, 7);
        sViewsWithIds.put(R.id.resolved_txt, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    private final android.widget.RelativeLayout mboundView0;

    public AlertResponseSingleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an Object[11] from the tree under root, leaving null any slot whose id
        // it does not find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlertResponseSingleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: alertStatus takes slot 5,
        // main slot 1, and resolvedTxt slot 8 comes before responseTxt slot 7, so reordering
        // either list needs the other kept in step.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Cast fails unless the layout's root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag that identified the root to mapBindings.
        this.mboundView0.setTag(null);
        // Binds this instance to the root view so later lookups on it return it.
        setRootTag(root);
        // Marks one pass pending for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The initializer's all-ones value is replaced by the single bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variableId yields true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared under the same lock used by the readers.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
