/*
 * Locates the views of penalty_details_rl_ in one pass and hands them to PenaltyDetailsRlBinding.
 * The two variables are accepted by id through setVariable or by the typed setters, which store
 * them and nothing more. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, and no view is updated from the variables.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverPenaltyViewModel;
import com.syvitia.quickride.taxi.account.EvDriverPenaltyDetailsFragment;

import androidx.databinding.DataBindingComponent;

public class PenaltyDetailsRlBindingImpl extends PenaltyDetailsRlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the empty-state text, slot 2 the list and slot 3 the progress bar; slot 0 is
        // the root RelativeLayout. The size 4 passed below must cover slot 3.
        sViewsWithIds.put(R.id.no_more_penalties, 1);
        sViewsWithIds.put(R.id.driver_penalty__rv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PenaltyDetailsRlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PenaltyDetailsRlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so the list comes
        // from slot 2 and the text from slot 1; swapping them would throw ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ProgressBar) bindings[3]
            );
        // The root's tag is cleared, and then setRootTag records this binding on root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is used. The setters below set no bits, so only invalidateAll makes
                // hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes values by id: 6 goes to setFragment and 13 to setViewModel, and any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setFragment((EvDriverPenaltyDetailsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((DriverPenaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable EvDriverPenaltyDetailsFragment Fragment) {
        // Stores the reference only; no rebind is requested and no view changes.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable DriverPenaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so this just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
