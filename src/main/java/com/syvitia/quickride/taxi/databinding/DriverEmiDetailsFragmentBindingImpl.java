/*
 * Concrete binding for driver_emi_details_fragment: the constructor maps the tree into a six-slot
 * array, passes the five views with ids to the parent and records itself on the root view.
 * setVariable routes two variable ids to setters that store the fragment and view model.
 * invalidateAll and executeBindings only set and clear mDirtyFlags under the binding's own lock,
 * and no view receives a value.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverEMIDetailsFragment;
import com.syvitia.quickride.taxi.account.DriverEMIDetailsViewModel;

import androidx.databinding.DataBindingComponent;

public class DriverEmiDetailsFragmentBindingImpl extends DriverEmiDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the mapBindings array; slot 0 holds the root, so
     * total_due_amt at 1 through installment_details at 5 need six slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_due_amt, 1);
        sViewsWithIds.put(R.id.no_of_emi, 2);
        sViewsWithIds.put(R.id.emi_creation_date, 3);
        sViewsWithIds.put(R.id.summary_lyt, 4);
        sViewsWithIds.put(R.id.installment_details, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public DriverEmiDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverEmiDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back into the parent's alphabetical order, with emiCreationDate from slot
        // 3 and totalDueAmt from slot 1; changing the table without changing these casts gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers ran when super returned, so this call from the constructor
                // replaces the all-ones start value with this single bit.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two leaves both references untouched and makes the method return
        // false.
        if (6 == variableId) {
            setFragment((DriverEMIDetailsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((DriverEMIDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(DriverEMIDetailsFragment Fragment) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so no rebind
        // follows from this call.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(DriverEMIDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending binding bits; all set until the first run
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
