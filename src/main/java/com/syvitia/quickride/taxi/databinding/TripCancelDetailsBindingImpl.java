/*
 * Builds TripCancelDetailsBinding for the trip_cancel_details layout and accepts its two variables
 * by numeric id. mapBindings fills a twelve-slot array, with the root ScrollView in slot 0 and the
 * eleven id-bearing views in slots 1 to 11. The private constructor casts those slots into the
 * base fields. setVariable routes a variable id to setFragment or setViewmodel, and
 * executeBindings evaluates nothing and just clears the dirty flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsFragment;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsViewModel;

import androidx.databinding.DataBindingComponent;

public class TripCancelDetailsBindingImpl extends TripCancelDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_map_view, 1);
        sViewsWithIds.put(R.id.ride_id, 2);
        sViewsWithIds.put(R.id.tv_trip_pickup_time, 3);
        sViewsWithIds.put(R.id.tv_from_address, 4);
        sViewsWithIds.put(R.id.sorry_trip_cancelled, 5);
        sViewsWithIds.put(R.id.cancel_trip_img, 6);
        sViewsWithIds.put(R.id.penalty_view, 7);
        sViewsWithIds.put(R.id.penalty_view_devider, 8);
        sViewsWithIds.put(R.id.tv_penalised_to, 9);
        sViewsWithIds.put(R.id.tv_penalty, 10);
        sViewsWithIds.put(R.id.tv_penalised_remarks, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TripCancelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot in the table (11) plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TripCancelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so no field-change callbacks are registered and
        // onFieldChange only ever returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 has no table entry; mapBindings fills it with the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag now that mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on it find this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone. Any nonzero value counts as pending in hasPendingBindings.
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
        // Starts true and is cleared only when the id matches neither variable, so the return
        // value tells the caller whether this layout accepted the variable.
        boolean variableSet = true;
        // 6 is the fragment variable id, 15 the viewmodel one
        if (6 == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through and clears the fragment.
            setFragment((TripCancelInvoiceDetailsFragment) variable);
        }
        else if (15 == variableId) {
            // Same cast rule as the fragment branch, applied to the view model.
            setViewmodel((TripCancelInvoiceDetailsViewModel) variable);
        }
        else {
            // Unknown ids leave both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TripCancelInvoiceDetailsFragment Fragment) {
        // Only stores the reference for getFragment; the dirty flags are left as they are.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(@Nullable TripCancelInvoiceDetailsViewModel Viewmodel) {
        // Only stores the reference for getViewmodel; no rebind is requested here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
