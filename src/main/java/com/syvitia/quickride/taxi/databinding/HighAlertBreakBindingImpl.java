/*
 * Concrete binding for the high_alert_break layout. The constructor maps the root and eleven id
 * views into a 12-slot array and casts them into the parent's fields. setVariable accepts the
 * fragment and the view model, and both setters only store the value. Because there are no
 * expressions or observed fields, executeBindings does nothing except clear the dirty bit.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

 public class HighAlertBreakBindingImpl extends HighAlertBreakBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means the layout has no include tags.
        sIncludes = null;
        // The eleven id views occupy slots 1 to 11, and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.img_1, 1);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.break_status, 2);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.break_time_card, 3);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.break_time_mintues, 4);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.break_time, 5);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.break_start_card, 6);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.start_time, 7);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.break_start_time, 8);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.break_end_card, 9);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.end_time, 10);
        sViewsWithIds.put(com.syvitia.quickride.taxi.R.id.break_end_time, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HighAlertBreakBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 slots are the root plus eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HighAlertBreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. The argument order follows the
        // parent's constructor and not the slot order; for example, breakEndCard comes first but
        // is slot 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it marks a full invalidation. The setters add no bits, so
                // assigning a variable does not by itself cause a rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the bit from invalidateAll has not yet been cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ids 6 and 15 are accepted. Any other id returns false, meaning that
        // variable is not part of this layout.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.ev.ui.EvDriverBreakHighAlertFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.notification.handler.EvDriverBreakHighAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.ev.ui.EvDriverBreakHighAlertFragment Fragment) {
        // Stores the fragment only; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.notification.handler.EvDriverBreakHighAlertViewModel Viewmodel) {
        // Stores the view model only, in the same way as setFragment.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, because no view depends on the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
