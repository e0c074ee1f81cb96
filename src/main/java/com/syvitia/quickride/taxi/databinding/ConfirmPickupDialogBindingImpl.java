/*
 * Concrete binding for the confirm pickup dialog that maps six views by id into a seven-slot array
 * and hands them to the superclass. Slot 0 holds the RelativeLayout root. The layout has no
 * variables and no observable fields. executeBindings only clears the dirty flag; invalidateAll
 * sets it and requests a rebind, and hasPendingBindings reads it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

public class ConfirmPickupDialogBindingImpl extends ConfirmPickupDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 must stay below 7, the array size given to mapBindings.
        sViewsWithIds.put(R.id.cancel_action, 1);
        sViewsWithIds.put(R.id.call_iv, 2);
        sViewsWithIds.put(R.id.call_user_tv, 3);
        sViewsWithIds.put(R.id.show_pickup_time_text_View, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.call_button_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ConfirmPickupDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the six listed views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmPickupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. For example, slot 6
        // (call_button_view) fills callButtonView first, even though it is the last id in the
        // table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is always the root, cast here to RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag starts as all ones, so a rebind is pending from construction even before this
        // call.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from the layout, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is flag 0, which the flag mapping below labels null. It stands for a full rebind
            // with no particular variable behind it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
