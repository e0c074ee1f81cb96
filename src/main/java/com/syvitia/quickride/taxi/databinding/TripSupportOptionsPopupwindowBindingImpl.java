/*
 * Binds the support options popup layout, which holds no variables or expressions. The constructor
 * locates three view slots and clears the root tag. After that, the dirty-flag cycle only records
 * and clears a single invalidation bit. No view property is ever written by executeBindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TripSupportOptionsPopupwindowBindingImpl extends TripSupportOptionsPopupwindowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cards take slots 1 and 2; slot 0 is the RelativeLayout root and is found without
        // this table.
        sViewsWithIds.put(R.id.call_support, 1);
        sViewsWithIds.put(R.id.risk_report, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public TripSupportOptionsPopupwindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripSupportOptionsPopupwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit so that hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; there are no variable bits to keep.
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
            // Clearing the bits is the whole pass, because no view depends on any data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
