/*
 * Builds the row binding from a nine-slot array filled by mapBindings: the root RelativeLayout in
 * slot 0 and eight views with ids in slots 1 to 8, as set in sViewsWithIds. The private
 * constructor reorders those slots into the superclass's parameter order. With no data
 * expressions, the only state is a one-bit dirty flag set by invalidateAll and cleared by
 * executeBindings, both under this instance's lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverPenaltyDetailsListBindingImpl extends EvDriverPenaltyDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Example: R.id.penalty_amount maps to slot 5, which the private constructor passes first, as
     * penaltyAmount.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.penalty_rl, 1);
        sViewsWithIds.put(R.id.penalty_date, 2);
        sViewsWithIds.put(R.id.penalty_type_lyt, 3);
        sViewsWithIds.put(R.id.penalty_type, 4);
        sViewsWithIds.put(R.id.penalty_amount, 5);
        sViewsWithIds.put(R.id.penalty_status, 6);
        sViewsWithIds.put(R.id.penalty_status_text_view, 7);
        sViewsWithIds.put(R.id.penalty_list__view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EvDriverPenaltyDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one root slot plus the eight mapped ids; it must stay above the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvDriverPenaltyDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 are both text views passed next to each other, so swapping them would
        // compile yet bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root comes from slot 0, which has no id entry and holds the view passed as root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first bind, so hasPendingBindings reports
        // true until executeBindings runs.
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
        // Accepts any variable id without storing it, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags to zero, which is all a bind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
