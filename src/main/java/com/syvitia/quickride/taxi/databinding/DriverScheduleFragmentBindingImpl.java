/*
 * Maps the driver schedule layout's views into the parent's fields and accepts a
 * DriverScheduleFragment as its only variable, though no expression reads it. The public
 * constructor fills a four-slot array through mapBindings, and the private constructor casts the
 * slots into fields. The dirty-flag cycle only marks and clears state: invalidateAll sets 0x2 and
 * executeBindings resets the flags to zero.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.drivershift.DriverScheduleFragment;

import androidx.databinding.DataBindingComponent;

public class DriverScheduleFragmentBindingImpl extends DriverScheduleFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the back icon, tab layout and pager take slots 1 to 3, which
        // matches the count 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    private final android.widget.RelativeLayout mboundView0;

    public DriverScheduleFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DriverScheduleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order of back view, pager, tab layout
        // rather than slot order, so the pager comes from slot 3 and the tab layout from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one routed to setViewmodel; any other id returns false.
        if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.drivershift.DriverScheduleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(DriverScheduleFragment Viewmodel) {
        // Only stores the reference for getViewmodel; no dirty bit is set and no rebind is
        // scheduled.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads the variable, so a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
