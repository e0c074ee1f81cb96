/*
 * Wires the clicks of one trip offer row to its view holder. The constructor maps the row tree
 * into a 19-slot array and calls invalidateAll. Slots 0 to 3 hold the root, mainView, tripAccept
 * and btnSkip, and slots 4 to 18 come from the id table. setAdapter stores the holder, sets dirty
 * bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the object lock. When either bit was set, it points three reused listener
 * objects at the holder and attaches them to btnSkip, mainView and tripAccept.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.PendingInstantTripOffersAdapter.PendingInstantTripOffersViewHolder;

import androidx.databinding.DataBindingComponent;

public class PendingInstanceTripOffersRecycleViewBindingImpl extends PendingInstanceTripOffersRecycleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 3 are absent
        // here; those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_main_half, 4);
        sViewsWithIds.put(R.id.assigned_date, 5);
        sViewsWithIds.put(R.id.trip_fare_distance, 6);
        sViewsWithIds.put(R.id.trip_fare, 7);
        sViewsWithIds.put(R.id.trip_distance, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.no_of_passengers, 10);
        sViewsWithIds.put(R.id.pickup_address, 11);
        sViewsWithIds.put(R.id.drop_address, 12);
        sViewsWithIds.put(R.id.pickup_time, 13);
        sViewsWithIds.put(R.id.btn_action, 14);
        sViewsWithIds.put(R.id.btn_accept, 15);
        sViewsWithIds.put(R.id.ic_driver_img, 16);
        sViewsWithIds.put(R.id.text_for_driver, 17);
        sViewsWithIds.put(R.id.sub_view_text, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mAdapterAcceptAndroidViewViewOnClickListener;
    private OnClickListenerImpl mAdapterDeclineAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAdapterViewDetailsAndroidViewViewOnClickListener;

    public PendingInstanceTripOffersRecycleViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PendingInstanceTripOffersRecycleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index in the order of the base constructor's parameters, so
        // for example bindings[15] becomes btnAccept and bindings[3] becomes btnSkip.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The lookup tags of the views that get listeners, and of the root, are cleared once the
        // views are captured.
        this.btnSkip.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripAccept.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings attaches listeners even if no holder
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so a pending 0x2 is absorbed; 0x4 alone still
                // passes the 0x6 test in executeBindings.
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
        // Id 2 routes to setAdapter and 9 to setPosition. Any other id returns false, and an
        // object of the wrong type for a known id throws ClassCastException.
        if (2 == variableId) {
            setAdapter((com.syvitia.quickride.taxi.booking.ui.PendingInstantTripOffersAdapter.PendingInstantTripOffersViewHolder) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable PendingInstantTripOffersViewHolder Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 records that the holder changed. The lock pairs with the read-and-clear in
            // executeBindings, so a set that arrives concurrently is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        // Only stores the value; no flag is set and no rebind is requested, so this setter alone
        // changes no view.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a set that arrives mid-bind marks new
        // work for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvitia.quickride.taxi.booking.ui.PendingInstantTripOffersAdapter.PendingInstantTripOffersViewHolder adapter = this.mAdapter;
        OnClickListenerImpl adapterDeclineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 adapterViewDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 adapterAcceptAndroidViewViewOnClickListener = null;

        // 0x6 covers both the holder bit and the invalidate bit. After setAdapter the flags hold
        // 0x2, and 0x2 & 0x6 = 0x2; after invalidateAll 0x4 & 0x6 = 0x4. Either way the listeners
        // are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null holder all three locals stay null, so the views below get null listeners
            // and their previous listeners are removed.
            if (adapter != null) {
                // cached listeners are created on first use and rebound to the current adapter
                adapterDeclineAndroidViewViewOnClickListener = (((this.mAdapterDeclineAndroidViewViewOnClickListener == null) ? (this.mAdapterDeclineAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mAdapterDeclineAndroidViewViewOnClickListener).setValue(adapter));
                adapterViewDetailsAndroidViewViewOnClickListener = (((this.mAdapterViewDetailsAndroidViewViewOnClickListener == null) ? (this.mAdapterViewDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mAdapterViewDetailsAndroidViewViewOnClickListener).setValue(adapter));
                adapterAcceptAndroidViewViewOnClickListener = (((this.mAdapterAcceptAndroidViewViewOnClickListener == null) ? (this.mAdapterAcceptAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mAdapterAcceptAndroidViewViewOnClickListener).setValue(adapter));
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {
            // Attaching happens outside the null check, so a holder that is cleared to null also
            // detaches the old listeners.
            this.btnSkip.setOnClickListener(adapterDeclineAndroidViewViewOnClickListener);
            this.mainView.setOnClickListener(adapterViewDetailsAndroidViewViewOnClickListener);
            this.tripAccept.setOnClickListener(adapterAcceptAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Routes clicks on the tripAccept card to the holder's accept method, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PendingInstantTripOffersViewHolder value;
        /**
         * Returns null for a null holder, so the caller attaches no listener rather than one whose
         * target is null.
         */
        public OnClickListenerImpl2 setValue(PendingInstantTripOffersViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.accept(arg0);
        }
    }
    /**
     * Works the same way as OnClickListenerImpl2 but forwards to decline, and it is attached to
     * btnSkip.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PendingInstantTripOffersViewHolder value;
        public OnClickListenerImpl setValue(PendingInstantTripOffersViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.decline(arg0);
        }
    }
    /**
     * Forwards clicks to viewDetails, and it is attached to the mainView card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PendingInstantTripOffersViewHolder value;
        public OnClickListenerImpl1 setValue(PendingInstantTripOffersViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewDetails(arg0);
        }
    }
}
