/*
 * Wraps one included layout inside a root LinearLayout and passes two variables, a fragment and a
 * view model, down into that included binding. Each setter sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings copies and clears those bits under the lock, then forwards only the
 * changed variables to the child and runs the child's own bindings. The child is watched as local
 * field 0, so a change it reports also marks this binding dirty. invalidateAll and
 * setLifecycleOwner both pass through to the child, which keeps the two bindings in step.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TripDetailsBottomSheetDialogBindingImpl extends TripDetailsBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root view and index 1 is the included layout's
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Tells mapBindings that the view in slot 0 includes one layout, and that its binding goes
        // in slot 1; the private constructor later casts that slot.
        sIncludes.setIncludes(0, 
            new String[] {"ev_driver_trip_offer_high_alert_view"},
            new int[] {1},
            new int[] {R.layout.ev_driver_trip_offer_high_alert_view});
        // No view is looked up by id, because the only bound object besides the root comes from
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripDetailsBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-element array, [0] the LinearLayout and [1] the
        // included binding, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TripDetailsBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included binding through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.syvitia.quickride.taxi.databinding.EvDriverTripOfferHighAlertViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange and its work is driven from executeBindings.
        setContainedBinding(this.evDriverBookingDetailsBottomSheet);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings forwards both variables even if
        // neither was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-everything bit; it lies inside both masks used in
                // executeBindings (0xa = 0x8|0x2 and 0xc = 0x8|0x4), so both setters on the child
                // fire.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because this binding's flags only decide what it forwards,
        // not what the child redraws.
        evDriverBookingDetailsBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // the child's bindings.
        if (evDriverBookingDetailsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here match the ones passed to notifyPropertyChanged in setFragment and
        // setViewmodel; any other id returns false, meaning this layout has no such variable.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed; executeBindings tests it with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; executeBindings tests it with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe with one lifecycle.
        evDriverBookingDetailsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvDriverBookingDetailsBottomSheet((com.syvitia.quickride.taxi.databinding.EvDriverTripOfferHighAlertViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvDriverBookingDetailsBottomSheet(EvDriverTripOfferHighAlertViewBinding EvDriverBookingDetailsBottomSheet, int fieldId) {
        // Only field id 0 marks this binding dirty. With just bit 0x1 set, executeBindings skips
        // both setters but still calls executeBindingsOn for the child.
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvitia.quickride.taxi.booking.ui.TripAssignedByOperatorHighAlertFragment fragment = mFragment;
        com.syvitia.quickride.taxi.booking.viewmodel.TripAssignedByOperatorHighAlertViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0xaL) != 0) {

            this.evDriverBookingDetailsBottomSheet.setFragment(fragment);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.evDriverBookingDetailsBottomSheet.setViewmodel(viewmodel);
        }
        // Runs whatever the child has pending on every pass, including passes started only by bit
        // 0x1.
        executeBindingsOn(evDriverBookingDetailsBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evDriverBookingDetailsBottomSheet
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
