/*
 * Concrete binding for the modify-logout dialogue. mapBindings collects the views with ids into an
 * array in one pass. The private constructor passes them to the abstract parent by slot and keeps
 * the NestedScrollView root. No variables or observable fields exist, so one dirty bit is set by
 * invalidateAll and cleared by executeBindings without touching any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverModifylogoutDialogueBindingImpl extends EvDriverModifylogoutDialogueBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists which array slot each id-bearing view fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer, 1);
        sViewsWithIds.put(R.id.modify_time_text_view, 2);
        sViewsWithIds.put(R.id.select_time_lyt, 3);
        sViewsWithIds.put(R.id.date_lyt, 4);
        sViewsWithIds.put(R.id.date_view, 5);
        sViewsWithIds.put(R.id.date_text_view, 6);
        sViewsWithIds.put(R.id.hours_lyt, 7);
        sViewsWithIds.put(R.id.hrs_view, 8);
        sViewsWithIds.put(R.id.time_text_view, 9);
        sViewsWithIds.put(R.id.mintues_lyt, 10);
        sViewsWithIds.put(R.id.mins_view, 11);
        sViewsWithIds.put(R.id.mins_text_view, 12);
        sViewsWithIds.put(R.id.am_or_pm_text_view, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EvDriverModifylogoutDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must stay one above the highest slot (14, the submit button), or the array would be
        // too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EvDriverModifylogoutDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: for example, am_or_pm_text_view sits in
        // slot 13 but is the first view argument. 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag mapBindings relied on; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded so that invalidation and the binding pass do not race on mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has reset the flag to zero.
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
        // Nothing observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
