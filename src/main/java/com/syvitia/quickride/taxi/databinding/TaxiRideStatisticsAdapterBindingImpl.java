/*
 * Binds a row layout holding a driver image, name, status and pickup ETA, plus an included
 * ride-details layout whose dirty state it folds into its own. The constructor maps the view tree
 * into a seven-slot array, hands the slots to the parent and registers the included binding, so
 * the included binding's changes come back through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding,
 * so both rebind together. The position and adapter variables are stored by setVariable's routing.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TaxiRideStatisticsAdapterBindingImpl extends TaxiRideStatisticsAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the LinearLayout hosting the include at 1, the include
        // itself at 2, and the four id-mapped views at 3 to 6, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 contains one included layout, ride_details_view, whose
        // binding is placed in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"ride_details_view"},
            new int[] {2},
            new int[] {R.layout.ride_details_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_image_view, 3);
        sViewsWithIds.put(R.id.driver_name, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.pickup_eta, 6);
    }

    public TaxiRideStatisticsAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaxiRideStatisticsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which onFieldChange treats as
        // the included ride binding.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.syvitia.quickride.taxi.databinding.RideDetailsViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llFullBidView.setTag(null);
        // Registering the included binding makes its change notifications arrive here as
        // localFieldId 0.
        setContainedBinding(this.ride);
        this.rideView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and is kept apart from bit 0x1, which onChangeRide
                // sets.
                mDirtyFlags = 0x8L;
        }
        // A full refresh must also cover the included views, so the child binding is invalidated
        // too.
        ride.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that waits on
        // this result also waits for the ride details.
        if (ride.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setPosition and id 2 to setAdapter; any other id returns false so the
        // caller knows this layout declares no such variable.
        if (9 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((RideStatisticsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(RideStatisticsAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ride.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRide((com.syvitia.quickride.taxi.databinding.RideDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeRide(com.syvitia.quickride.taxi.databinding.RideDetailsViewBinding Ride, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a change
            // arriving during that run sets a fresh bit and still shows as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ride);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
