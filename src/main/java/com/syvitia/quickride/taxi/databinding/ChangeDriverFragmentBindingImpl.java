/*
 * Binds the change-driver screen layout to its typed fields. Two ids get slots 1 and 2.
 * mapBindings fills a three-slot array, and the root CoordinatorLayout in slot 0 stays private.
 * Variable ids 6 and 13 select the fragment and view model setters, which only store the
 * reference. mDirtyFlags is set by invalidateAll and cleared by executeBindings, and no view is
 * written on rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class ChangeDriverFragmentBindingImpl extends ChangeDriverFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // profile_info at slot 1 becomes profileInfo and no_drivers_view at slot 2 becomes
        // noDriversView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_info, 1);
        sViewsWithIds.put(R.id.no_drivers_view, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ChangeDriverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangeDriverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes noDriversView first, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Throws ClassCastException if the layout root is not a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is shared by invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to the fragment and id 13 to the view model. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.operator.ChangeDriverFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.booking.viewmodel.AssignDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.operator.ChangeDriverFragment Fragment) {
        // Stores only; no flag is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.AssignDriverViewModel ViewModel) {
        // Same for the view model: the reference is stored and no view updates.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Neither variable feeds a view, so a rebind just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
