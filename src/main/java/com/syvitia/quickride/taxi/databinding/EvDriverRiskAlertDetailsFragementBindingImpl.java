/*
 * Concrete binding for the fragement layout. It finds its views by id and tag, passes them to the
 * base class and schedules an initial pass. The layout binds no expressions: both setters only
 * store their value, and executeBindings only clears the dirty flags. Bit 0x4 marks a full rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverRiskAlertDetailsFragementBindingImpl extends EvDriverRiskAlertDetailsFragementBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five child views are found by id into slots 1 to 5; slot 0, the root, is not listed
        // and is located by its binding tag.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.back_pressed_view, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public EvDriverRiskAlertDetailsFragementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 covers the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvDriverRiskAlertDetailsFragementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a pass; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to the view and id 15 to the viewmodel; unknown ids return false.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverRiskAlertFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.syvitia.quickride.taxi.ev.ui.EvDriverRiskAlertFragment View) {
        // Stored without a dirty bit or rebind, since nothing in this layout reads it.
        this.mView = View;
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.ev.ui.EvDiverRiskAlertDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only consumes the pending flags.
            mDirtyFlags = 0;
        }
    }
    // 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
