/*
 * Concrete binding for the payment selection screen that keeps the root RelativeLayout and the
 * RecyclerView from a two-slot array. It stores a fragment and a view model handed in by variable
 * id. Neither variable drives any view in this class, so executeBindings only clears the dirty
 * flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.PaymentSelectionFragment;
import com.syvitia.quickride.taxi.account.PaymentSelectionViewModel;

import androidx.databinding.DataBindingComponent;

public class PaymentSelectionFragmentBindingImpl extends PaymentSelectionFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0, kept here because the parent class has no field for it.
     */
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.payment_rv, 1);
    }

    public PaymentSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0x4, and any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Id 6 selects the fragment and id 15 the view model; unknown ids return false and store
        // nothing.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.account.PaymentSelectionFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.account.PaymentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(PaymentSelectionFragment Fragment) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewmodel(PaymentSelectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all that happens, since neither variable is written to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
