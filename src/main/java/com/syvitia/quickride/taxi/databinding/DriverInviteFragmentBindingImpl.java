/*
 * Binds the driver invite layout without observing anything. The constructor maps eight slots,
 * passes slots 1 to 7 to the superclass in field order and keeps the root from slot 0. The
 * fragment and view model setters only store references, onFieldChange always returns false, and
 * executeBindings just clears mDirtyFlags. A bind therefore writes nothing to the views; its only
 * effect is that hasPendingBindings changes from true to false.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverInviteFragmentBindingImpl extends DriverInviteFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set and becomes 0x4 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Null because this layout has no included bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driver_full_name_input_lyt, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.driver_email_input_lyt, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.tds_declaration_ll, 5);
        sViewsWithIds.put(R.id.send_invite, 6);
        sViewsWithIds.put(R.id.goto_pickup, 7);
    }

    public DriverInviteFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: index 0 is the root, and indexes 1 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverInviteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which fits onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that any method in this class sets.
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
        // Id 6 goes to setFragment and id 15 to setViewmodel; any other id returns false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.operator.OperatorInvitingDriverFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.DriverInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.operator.OperatorInvitingDriverFragment Fragment) {
        // Stores the fragment only; no flag is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.booking.viewmodel.DriverInviteViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole bind. Afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
