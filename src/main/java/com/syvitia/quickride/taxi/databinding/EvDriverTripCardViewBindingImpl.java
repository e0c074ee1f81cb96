/*
 * Wires the trip card layout to its variables. Nine views are found by index, one of them an
 * included partner-trip binding, and a click listener on the take-next-trip layout is bound from
 * the view variable. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock, reapplies the listener when bit
 * 0x2 or 0x8 is set, and always passes the rebind down to the included binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EvDriverTripCardViewBindingImpl extends EvDriverTripCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count given to mapBindings: slots 0–2 are tagged views, slot 3
        // is the included layout nested in slot 1, and slots 4–8 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"evdriver_partner_trip_view"}, new int[]{3}, new int[]{R.layout.evdriver_partner_trip_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trip_alert_card, 4);
        sViewsWithIds.put(R.id.trip_card_recycler_view, 5);
        sViewsWithIds.put(R.id.car_img, 6);
        sViewsWithIds.put(R.id.take_next_trip_text_view, 7);
        sViewsWithIds.put(R.id.view_separator1, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Kept across rebinds so only one listener object is ever created; only its target changes.
     */
    private OnClickListenerImpl mViewTakeNextTripAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 means the included binding changed, 0x2 means the view was set, and 0x8
     * means a full invalidation. It starts as all ones so it counts as pending before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public EvDriverTripCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvDriverTripCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0, which onFieldChange treats as the included
        // binding. Each cast must match the slot numbers fixed in the static tables.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.syvitia.quickride.taxi.databinding.EvdriverPartnerTripViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflation tags now that the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.takeNextTripLyt.setTag(null);
        // Links the included binding before invalidateAll, which forwards to it.
        setContainedBinding(this.evDriverPartnerTripView);
        setRootTag(root);
        // Queues the first full bind; without it the click listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is inside the 0xa mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        evDriverPartnerTripView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evDriverPartnerTripView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setView and id 13 to setViewModel; any other id returns false, so the
        // caller knows the variable was not taken.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverTripCardView) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.ev.viewmodel.EvDriverTripsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverTripCardView View) {
        this.mView = View;
        synchronized(this) {
            // Marks the listener as stale; executeBindings sees this bit through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.ev.viewmodel.EvDriverTripsViewModel ViewModel) {
        // Only stores the reference: no dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        evDriverPartnerTripView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvDriverPartnerTripView((com.syvitia.quickride.taxi.databinding.EvdriverPartnerTripViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvDriverPartnerTripView(com.syvitia.quickride.taxi.databinding.EvdriverPartnerTripViewBinding EvDriverPartnerTripView, int fieldId) {
        // Field 0 of the included binding sets bit 0x1, which is outside mask 0xa. That rebind
        // therefore reaches only executeBindingsOn and leaves the listener untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so a setter that runs at the same time lands
            // either in this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.ev.ui.EvDriverTripCardView view = mView;
        android.view.View.OnClickListener viewTakeNextTripAndroidViewViewOnClickListener = null;
        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so the listener is
        // rebuilt. After only a child change the flags are 0x1, and 0x1 & 0xa = 0, so this is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read view::takeNextTrip
            if(view != null) {
                if (mViewTakeNextTripAndroidViewViewOnClickListener == null) {
                mViewTakeNextTripAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewTakeNextTripAndroidViewViewOnClickListener = mViewTakeNextTripAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When view is null the local stays null, so this removes any earlier click handler.
            this.takeNextTripLyt.setOnClickListener(viewTakeNextTripAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(evDriverPartnerTripView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverTripCardView value;
        /**
         * Retargets the shared listener and returns it, or returns null for a null view so no
         * listener is attached without a target.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverTripCardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to takeNextTrip on the last view set.
            this.value.takeNextTrip(arg0); 
        }
    }
}
