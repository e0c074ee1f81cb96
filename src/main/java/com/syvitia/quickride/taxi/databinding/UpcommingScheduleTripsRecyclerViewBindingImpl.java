/*
 * Concrete binding for the trip row layout. It locates each view once through mapBindings, hands
 * the views to the parent constructor, and tracks pending work in one dirty-flag word guarded by
 * synchronized(this). Setting a variable through setVariable or the typed setters only stores it
 * in mAdapter or mPosition; no view is written, and executeBindings just clears the flags. The
 * constructor's call to invalidateAll marks the binding pending and requests a rebind, and
 * hasPendingBindings reports this until executeBindings runs.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class UpcommingScheduleTripsRecyclerViewBindingImpl extends UpcommingScheduleTripsRecyclerViewBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, with slot 0 left for the
        // root. Example: R.id.cv_bid is put at 2, so mapBindings stores that view in bindings[2],
        // which the private constructor casts to CardView and passes as cvBid.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_full_bid_view, 1);
        sViewsWithIds.put(R.id.cv_bid, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.journey_type_tv, 5);
        sViewsWithIds.put(R.id.pickup_time, 6);
        sViewsWithIds.put(R.id.trip_fare_distance, 7);
        sViewsWithIds.put(R.id.trip_fare, 8);
        sViewsWithIds.put(R.id.trip_distance, 9);
        sViewsWithIds.put(R.id.pickup_address, 10);
        sViewsWithIds.put(R.id.drop_address, 11);
        sViewsWithIds.put(R.id.pickup_distence, 12);
        sViewsWithIds.put(R.id.rental_lyt, 13);
        sViewsWithIds.put(R.id.drop_loc_img_rental, 14);
        sViewsWithIds.put(R.id.rental_package, 15);
        sViewsWithIds.put(R.id.ll_confirmation_view, 16);
        sViewsWithIds.put(R.id.trip_accept, 17);
        sViewsWithIds.put(R.id.trip_skip, 18);
        sViewsWithIds.put(R.id.bidding_confirmation_view, 19);
        sViewsWithIds.put(R.id.confirmation_tick, 20);
        sViewsWithIds.put(R.id.bid_confirmation_responce_view, 21);
        sViewsWithIds.put(R.id.cancel_tv, 22);
        sViewsWithIds.put(R.id.trip_already_allowtted_confirmation_view, 23);
    }

    public UpcommingScheduleTripsRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest index in sViewsWithIds (23), which leaves room for the
        // root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UpcommingScheduleTripsRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order: bindings[21]
        // comes first because bidConfirmationResponceView is the first parameter, and bindings[0],
        // the root, becomes llFareBidFullView. A local field count of 0 means no observable is
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.llFareBidFullView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this call replaces its
        // all-ones value with 0x4L and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true; no code in this class
                // reads which bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(9, 3) stores 3 as the position and returns true, while
        // setVariable(7, x) changes nothing and returns false. A value of the wrong type for id 9
        // or 2 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.syvitia.quickride.taxi.booking.ui.UpcomingScheduleTripOffersAdapter.UpcomingScheduleTripOffersAdapterViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.syvitia.quickride.taxi.booking.ui.UpcomingScheduleTripOffersAdapter.UpcomingScheduleTripOffersAdapterViewHolder Adapter) {
        // Stores the holder only: no dirty bit is set and no rebind is requested, so no view
        // changes when the adapter changes.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like setAdapter, it only stores the value, and null is accepted.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so
        // nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass: no view is written, and
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
