/*
 * Concrete binding for the shift row. It maps five slots, with the root RelativeLayout in slot 0
 * and the card and three labels found by ID in slots 1 to 4. There are no includes, variables or
 * expressions. The dirty flag is set on invalidation and cleared by executeBindings, which has
 * nothing else to do.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AvailableDriverShiftsAdapterBindingImpl extends AvailableDriverShiftsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the row includes no other layouts.
        sIncludes = null;
        // IDs map to slots 1 to 4. The constructor casts slot 1 to CardView and slots 2 to 4 to
        // AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shift_view_cv, 1);
        sViewsWithIds.put(R.id.shift_time_hrs, 2);
        sViewsWithIds.put(R.id.incentives, 3);
        sViewsWithIds.put(R.id.select, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The initial -1 reads as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public AvailableDriverShiftsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AvailableDriverShiftsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass: incentives from slot 3, select from 4,
        // shiftTimeHrs from 2 and shiftViewCv from 1.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (CardView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag, which leaves the tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough, because invalidation is the only source of
                // dirtiness here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed change can occur.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, clearing the flags is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
