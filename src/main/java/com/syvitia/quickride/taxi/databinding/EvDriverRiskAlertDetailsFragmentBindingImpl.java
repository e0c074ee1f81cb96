/*
 * Concrete binding for the fragment layout with a single variable. The constructor maps six views,
 * hands the five children to the base class, clears the root tag and schedules a first pass. No
 * expressions are bound: setView only stores its value, and executeBindings only clears the flags.
 * Bit 0x2 marks a full rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverRiskAlertDetailsFragmentBindingImpl extends EvDriverRiskAlertDetailsFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from these ids; slot 0, the root, is found by its binding tag instead.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.action_bar_title_bar, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public EvDriverRiskAlertDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvDriverRiskAlertDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once it is found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a pass, which only resets them to zero.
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
            // True until executeBindings clears the flags set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 (view) belongs to this layout; any other id returns false.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverRiskAlertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.syvitia.quickride.taxi.ev.ui.EvDriverRiskAlertFragment View) {
        // Stored without a dirty bit or rebind, since no expression reads it.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only consumes the pending flags.
            mDirtyFlags = 0;
        }
    }
    // 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
