/*
 * Concrete binding for the leave-application bottom sheet. Its constructor maps the inflated view
 * tree into an array by view id, passes the typed views up to the parent constructor, and then
 * schedules a first binding pass. A single long, mDirtyFlags, records pending work under a lock on
 * this object: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 * setVariable accepts only one layout variable, the view model.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverLeaveApplyBottomsheetBindingImpl extends EvDriverLeaveApplyBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array, with slot 0 kept for
        // the root. For example, R.id.apply maps to 13, so bindings[13] becomes the apply button
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_txt, 1);
        sViewsWithIds.put(R.id.leaves_selection_view, 2);
        sViewsWithIds.put(R.id.select_start_date_view, 3);
        sViewsWithIds.put(R.id.selected_start_date, 4);
        sViewsWithIds.put(R.id.select_end_date_view, 5);
        sViewsWithIds.put(R.id.selected_end_date, 6);
        sViewsWithIds.put(R.id.number_of_leaves, 7);
        sViewsWithIds.put(R.id.selected_date_ll, 8);
        sViewsWithIds.put(R.id.selected_date, 9);
        sViewsWithIds.put(R.id.reason_for_leave_lyt, 10);
        sViewsWithIds.put(R.id.reason_for_leave, 11);
        sViewsWithIds.put(R.id.upload_photos_rv, 12);
        sViewsWithIds.put(R.id.apply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EvDriverLeaveApplyBottomsheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover the root at index 0 plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EvDriverLeaveApplyBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending and asks for a rebind, so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. This replaces the
                // all-ones field initializer once the constructor reaches invalidateAll.
                mDirtyFlags = 0x2L;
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
        // Only variable id 15 is recognized, and it is routed to setViewmodel. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.ev.viewmodel.EVDriverAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching mDirtyFlags or requesting a rebind, so this call
     * schedules no binding pass.
     */
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.ev.viewmodel.EVDriverAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view in this layout reads a bound expression, so a pass only clears the pending
        // flags, under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
