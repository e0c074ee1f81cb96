/*
 * Maps the inflated taxi trip card into a ten-slot view array and keeps one binding: a tap on
 * frequentRidesCard calls startToPickup on the current viewholder. setViewholder stores the
 * holder, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings swaps the flags out under the lock and, if either bit is set, points the card's
 * click listener at a reused OnClickListenerImpl wrapping the holder, or at null when there is no
 * holder. Position is stored without scheduling a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripAdapter;

import androidx.databinding.DataBindingComponent;

public class TaxiTripCardBindingImpl extends TaxiTripCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1, the root and frequentRidesCard, have no entry here; the ids listed fill slots
     * 2 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pickup_time, 2);
        sViewsWithIds.put(R.id.no_of_passengers, 3);
        sViewsWithIds.put(R.id.fare, 4);
        sViewsWithIds.put(R.id.address_lyt, 5);
        sViewsWithIds.put(R.id.pickup_address, 6);
        sViewsWithIds.put(R.id.distance_to_pickup, 7);
        sViewsWithIds.put(R.id.customer_landed_text_view, 8);
        sViewsWithIds.put(R.id.ongoing_trip, 9);
    }

    private final RelativeLayout mboundView0;
    /**
     * Created once on first need and then reused, so each rebind retargets the same listener
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mViewholderStartToPickupAndroidViewViewOnClickListener;

    public TaxiTripCardBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TaxiTripCardBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means this layout observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.cardview.widget.CardView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.cardview.widget.CardView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // The card and root carry binding tags that mapBindings used to find them; these are
        // cleared once the views are captured.
        this.frequentRidesCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; executeBindings tests 0x5, so this bit alone is enough
            // to reapply the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewholder((TaxiTripAdapter.TaxiTripViewHolder) variable);
        } else if (9 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewholder(
        TaxiTripAdapter.TaxiTripViewHolder Viewholder) {
        this.mViewholder = Viewholder;
        // Bit 0x1 plus the rebind request makes the next executeBindings rebuild the click
        // listener for this holder.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id, 14, that setVariable uses for the viewholder.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // Unlike setViewholder, this sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setViewholder racing with this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.booking.ui.TaxiTripAdapter.TaxiTripViewHolder viewholder = mViewholder;
        OnClickListenerImpl viewholderStartToPickup = null;

        // Example: after only setViewholder the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // listener is rebuilt; a pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null holder the listener stays null, so the card's click listener is cleared
            // below.
            if (viewholder != null) {
                // read viewholder::startToPickup
                if (mViewholderStartToPickupAndroidViewViewOnClickListener == null) {
                    mViewholderStartToPickupAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the listener itself for a non-null holder and null
                // otherwise.
                viewholderStartToPickup = mViewholderStartToPickupAndroidViewViewOnClickListener.setValue(viewholder);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.frequentRidesCard.setOnClickListener(viewholderStartToPickup);
        }
    }

    /**
     * One stored holder receives every click, so retargeting it through setValue changes where the
     * next tap goes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TaxiTripAdapter.TaxiTripViewHolder value;

        public OnClickListenerImpl setValue(TaxiTripAdapter.TaxiTripViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Within this class the listener is installed only after setValue was given a non-null
            // holder, so value is set when a click arrives.
            this.value.startToPickup(arg0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
