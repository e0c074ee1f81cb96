/*
 * Binds the passenger pickup OTP dialog layout to its views and nests a separate binding for the
 * included waiting_timer layout. The static tables tell mapBindings which slot of a six-entry
 * array each view goes into. The private constructor hands those slots to the parent and registers
 * the timer binding as contained. Dirty state lives in mDirtyFlags, guarded by this object's lock:
 * invalidateAll and timer field changes set bits, hasPendingBindings also asks the timer, and
 * executeBindings clears the bits before running the timer's own bindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class PassengerPickupOtpDialogueBindingImpl extends PassengerPickupOtpDialogueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the included timer at 1, and the four id-mapped views at 2 to
        // 5, matching the indices read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // binding slot 1 holds the included waiting_timer layout
        sIncludes.setIncludes(0, new String[] {"waiting_timer"}, new int[] {1}, new int[] {R.layout.waiting_timer});
        // These views are found by resource id, and each value is the array slot the view is
        // stored in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_title, 2);
        sViewsWithIds.put(R.id.otp_full_view, 3);
        sViewsWithIds.put(R.id.driver_phone_number_otp, 4);
        sViewsWithIds.put(R.id.tv_otp_error, 5);
    }

    public PassengerPickupOtpDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-element array from the root view tree, then the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included timer binding observes the same lifecycle as this one.
        waitingTimerLocalLyt.setLifecycleOwner(lifecycleOwner);
    }

    private PassengerPickupOtpDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the timer binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.mukesh.OtpView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.syvitia.quickride.taxi.databinding.WaitingTimerBinding) bindings[1]
            );
        this.otpView.setTag(null);
        // Registering the timer as contained is what routes its changes to onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.waitingTimerLocalLyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; the timer is invalidated on its own on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        waitingTimerLocalLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending inside the timer counts as pending here even when this binding's flags
        // are all clear.
        if (waitingTimerLocalLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeWaitingTimerLocalLyt((com.syvitia.quickride.taxi.databinding.WaitingTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaitingTimerLocalLyt(com.syvitia.quickride.taxi.databinding.WaitingTimerBinding WaitingTimerLocalLyt, int fieldId) {
        // Field id 0 means the whole timer object changed and sets bit 0x1; any other field id is
        // ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the timer runs, so a change reported during that run sets a
        // fresh bit instead of being lost.
        executeBindingsOn(waitingTimerLocalLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitingTimerLocalLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
