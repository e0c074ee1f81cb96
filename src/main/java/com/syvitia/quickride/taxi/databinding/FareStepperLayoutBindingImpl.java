/*
 * Concrete binding for the fare stepper layout that wires the increment and decrement text views
 * to a FareEditStepper. The constructor maps the inflated tree into a six-slot array, hands the
 * text views to the base class and calls invalidateAll, which marks everything dirty and requests
 * a rebind. setView stores the stepper, sets its dirty bit and requests another rebind.
 * executeBindings later reads and clears the bits under the object lock and, when the stepper bit
 * or the all bit is set, installs click listeners that forward to increaseFare and decreaseFare.
 * setData only stores the vehicle.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class FareStepperLayoutBindingImpl extends FareStepperLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into these slots: fare_status to 3,
        // fare_tv to 4 and fare_value to 5. Slots 0 to 2 hold the root and the two tagged text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fare_status, 3);
        sViewsWithIds.put(R.id.fare_tv, 4);
        sViewsWithIds.put(R.id.fare_value, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and then reused on each rebind; only its target stepper is replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewIncreaseFareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewDecreaseFareAndroidViewViewOnClickListener;

    public FareStepperLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two tagged views and the three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FareStepperLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that marked these views for mapBindings are cleared once the views are
        // captured.
        this.decrementTv.setTag(null);
        this.incrementTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit. executeBindings tests 0x5, so the first pass also
                // installs the listeners.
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
        // Variable id 11 goes to setView and 3 goes to setData. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.booking.FareEditStepper) variable);
        }
        else if (3 == variableId) {
            setData((com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.syvitia.quickride.taxi.booking.FareEditStepper View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the stepper as changed, and notifyPropertyChanged reports id 11 to
            // observers before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle Data) {
        // No dirty bit is set and no rebind is requested, so changing the data alone leaves the
        // views as they are.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setView that arrives during the
            // rest of this method sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.booking.FareEditStepper view = mView;
        OnClickListenerImpl1 viewDecreaseFareListener = null;
        OnClickListenerImpl viewIncreaseFareListener = null;

        // Example: after setView(stepper) the flags are 0x1, and 0x1 & 0x5 is nonzero with a
        // non-null stepper, so both listeners target it. With a null stepper both listeners stay
        // null.
        if ((dirtyFlags & 0x5L) != 0 && view != null) {
            viewIncreaseFareListener = ((mViewIncreaseFareAndroidViewViewOnClickListener == null) ? (mViewIncreaseFareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewIncreaseFareAndroidViewViewOnClickListener).setValue(view);
            viewDecreaseFareListener = ((mViewDecreaseFareAndroidViewViewOnClickListener == null) ? (mViewDecreaseFareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewDecreaseFareAndroidViewViewOnClickListener).setValue(view);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This also runs when the stepper is null, so setting a null stepper removes both
            // click listeners.
            this.decrementTv.setOnClickListener(viewDecreaseFareListener);
            this.incrementTv.setOnClickListener(viewIncreaseFareListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.booking.FareEditStepper value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.booking.FareEditStepper value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this binding, value is non-null here, since the listener is installed only
            // after setValue received a non-null stepper and returned this.
            this.value.increaseFare(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.booking.FareEditStepper value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.booking.FareEditStepper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.decreaseFare(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
