/*
 * Builds the cleaning task view binding by mapping nine view ids to array slots during one walk of
 * the inflated tree under a NestedScrollView root. It then passes those views, in the parent's
 * argument order, to the parent constructor. There are no expressions to bind, so the dirty flag
 * only records that a rebind is due. executeBindings clears that flag and does nothing else.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverCleaningTaskViewBindingImpl extends EvDriverCleaningTaskViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids fill slots 1 to 9. The constructor's casts depend on these
        // numbers: recycle_view maps to 5, so bindings[5] becomes recycleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_the_vehicle_ly, 1);
        sViewsWithIds.put(R.id.car_icon, 2);
        sViewsWithIds.put(R.id.vehicle_number_text_view, 3);
        sViewsWithIds.put(R.id.separator_view, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.fleet_manager_lyt, 6);
        sViewsWithIds.put(R.id.executive_text_view, 7);
        sViewsWithIds.put(R.id.fleet_manager_name, 8);
        sViewsWithIds.put(R.id.next_button, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EvDriverCleaningTaskViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root slot plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvDriverCleaningTaskViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots appear out of order: car icon
        // from 2, executive text from 7, and so on.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is a NestedScrollView, so the whole form, including the list, scrolls as one.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind, which finds nothing to apply.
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
            // Only an outstanding invalidateAll that has not run yet makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value ignored, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the view contents are left as the caller set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
