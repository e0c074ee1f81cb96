/*
 * Concrete binding for the reason adapter layout: it finds the four views of the layout in one
 * pass, passes three to the parent's fields and keeps the RelativeLayout root privately. A
 * dirty-flag word tracks rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it. setVariable stores nothing and onFieldChange reports
 * no change.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public class EvdriverLoginReasonAdapterBindingImpl extends EvdriverLoginReasonAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids take slots 1 to 3 and mapBindings needs 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customBackgroundView_rl, 1);
        sViewsWithIds.put(R.id.feed_back_image, 2);
        sViewsWithIds.put(R.id.feedbackLabel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EvdriverLoginReasonAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from root; sIncludes is null, so no included layouts
        // are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvdriverLoginReasonAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments read the slots from sViewsWithIds, e.g. feedbackLabel from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0; any non-zero value counts as
                // pending.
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
            // Accepts any id and value without storing them, still reporting true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions run; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
