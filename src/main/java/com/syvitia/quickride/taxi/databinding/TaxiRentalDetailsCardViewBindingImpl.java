/*
 * Concrete binding for the rental details card. An eight-slot map places a CardView root at 0, an
 * inner RelativeLayout at 1 and the named views at 2 to 7. Slots 2 and 3 hold the included start
 * and end point views, which are wrapped in their own NextStopOverPointViewBinding. setVariable
 * sets the trip-view fragment for id 6 and the view model for id 15. The setters only store these
 * values, and executeBindings only resets the dirty flags, so neither value changes a view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TaxiRentalDetailsCardViewBindingImpl extends TaxiRentalDetailsCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor; the highest is 7,
        // so mapBindings is given 8.
        sViewsWithIds.put(R.id.rental_start_point, 2);
        sViewsWithIds.put(R.id.rental_end_point, 3);
        sViewsWithIds.put(R.id.rental_package, 4);
        sViewsWithIds.put(R.id.scroll_icon, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.next_stop_address_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public TaxiRentalDetailsCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaxiRentalDetailsCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the included start and end point views are bound only when present
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[3] != null ? NextStopOverPointViewBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , bindings[2] != null ? NextStopOverPointViewBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.syvitia.quickride.taxi.common.view.MaxHeightScrollView) bindings[6]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds and are kept only in these private fields;
        // their tags are cleared before setRootTag runs.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value makes hasPendingBindings true until executeBindings runs.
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
        // Any other id returns false. A value of the wrong type for id 6 or 15 makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment Fragment) {
        // Stores the fragment only; no rebind is requested, and no view reads the value.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.tripflow.TaxiTripViewViewModel Viewmodel) {
        // Stores the view model only, in the same way as setFragment.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a rebind does nothing beyond clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
