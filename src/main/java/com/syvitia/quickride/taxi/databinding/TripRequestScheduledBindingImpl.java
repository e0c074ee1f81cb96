/*
 * Binds the scheduled trip offer card and turns its clicks into calls on an action listener.
 * Twelve view slots are found in the layout, and three click callbacks are attached to the outer
 * card, tripAccept and tripSkip. Each click is forwarded, with the current offer, to view,
 * accepted or declined. setActionListener and setData store their value, set a dirty bit and
 * request a rebind. executeBindings attaches the callbacks only when the 0x4 bit is set, and only
 * invalidateAll sets that bit. Clicks read the listener and the offer when they happen, so
 * changing either takes effect without any rebinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class TripRequestScheduledBindingImpl extends TripRequestScheduledBinding implements com.syvitia.quickride.taxi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slot indices 4 to 11 of the bindings array. Slots 0 to 3 are not listed
     * and are located by mapBindings without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickup_time, 4);
        sViewsWithIds.put(R.id.trip_fare_distance, 5);
        sViewsWithIds.put(R.id.trip_distance, 6);
        sViewsWithIds.put(R.id.trip_fare, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.no_of_passengers, 9);
        sViewsWithIds.put(R.id.pickup_address, 10);
        sViewsWithIds.put(R.id.drop_address, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public TripRequestScheduledBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 12 must stay above the highest slot index, 11; adding a view with
        // index 12 would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TripRequestScheduledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is watched, which matches onFieldChange
        // always returning false. The casts must follow the superclass parameter order; a swapped
        // index fails with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tripAccept.setTag(null);
        this.tripSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.syvitia.quickride.taxi.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so that the first executeBindings attaches all three click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; executeBindings
                // does not read those bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 3 are handled. Any other id returns false so the caller knows the
        // variable was not taken. An object of the wrong type throws ClassCastException from the
        // cast.
        if (1 == variableId) {
            setActionListener((com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener) variable);
        }
        else if (3 == variableId) {
            setData((com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionListener(com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x1 does not trigger any work in executeBindings; the listener takes effect
            // because clicks read mActionListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // actionListener
                com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener actionListener = mActionListener;
                // data
                com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer data = mData;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {




                    actionListener.view(data);
                }
                break;
            }
            case 2: {
                // actionListener
                com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener actionListener = mActionListener;
                // data
                com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer data = mData;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {




                    actionListener.accepted(data);
                }
                break;
            }
            case 3: {
                // actionListener
                com.syvitia.quickride.taxi.booking.util.ScheduleTripRequestActionListener actionListener = mActionListener;
                // data
                com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer data = mData;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {




                    actionListener.declined(data);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // marks new work for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the listeners; setData or setActionListener alone
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.tripAccept.setOnClickListener(mCallback11);
            this.tripSkip.setOnClickListener(mCallback12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
