/*
 * Maps the settings row layout's six views into the parent's fields. The layout has no variables
 * or expressions, so the rebind cycle only tracks a single dirty bit. mapBindings fills a
 * seven-slot array keyed by sViewsWithIds, and the private constructor casts the slots.
 * invalidateAll sets 0x1 and schedules a rebind, and executeBindings clears the flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverSettingsEditElementBindingImpl extends DriverSettingsEditElementBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot assignments are icon 1, edit container 2, link 3, title 4, description 5 and edit
        // image 6, with slot 0 kept for the root; this is seven slots in all, matching the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.edit_item, 2);
        sViewsWithIds.put(R.id.link_textview, 3);
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.description_textView, 5);
        sViewsWithIds.put(R.id.edit_image, 6);
    }
    private final android.widget.RelativeLayout mboundView0;

    public DriverSettingsEditElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverSettingsEditElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, so slot 5
        // (description) is passed first and slot 1 (icon) fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start counts as pending; the constructor's invalidateAll replaces it with 0x1,
     * and the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
