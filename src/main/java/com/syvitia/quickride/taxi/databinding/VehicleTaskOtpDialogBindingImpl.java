/*
 * Connects the OTP dialog's clickable views to methods of the dialog object, using a dirty-flag
 * bit mask to track what changed since the last bind. The constructor maps twelve view slots and
 * passes them to the parent constructor. It then calls invalidateAll so the first executeBindings
 * pass runs in full. setDialog sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under a lock. If the dialog bit or the full-rebind bit 0x4 is set, it reuses or
 * creates one listener per action, aims it at the current dialog and installs it on the matching
 * view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

public class VehicleTaskOtpDialogBindingImpl extends VehicleTaskOtpDialogBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are found by layout tags
        // instead, so there are twelve slots in all, which is why mapBindings is called with 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.otp_title, 6);
        sViewsWithIds.put(R.id.otp_sub_title, 7);
        sViewsWithIds.put(R.id.call_icon, 8);
        sViewsWithIds.put(R.id.otp_text_view, 9);
        sViewsWithIds.put(R.id.handover_otp, 10);
        sViewsWithIds.put(R.id.tv_otp_error, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, the container whose click calls callVehicleMgmtExecutive on the dialog; it has no
     * public field, so only this class sets its listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private OnClickListenerImpl mDialogCallVehicleMgmtExecutiveAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in these fields and reused across rebinds; each rebind only
     * replaces the dialog they forward to.
     */
    private OnClickListenerImpl1 mDialogBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogResendOtpAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogSubmitOtpAndroidViewViewOnClickListener;

    public VehicleTaskOtpDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VehicleTaskOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mukesh.OtpView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these views for slot lookup, now that each one is held in a
        // field.
        this.cancelDailogue.setTag(null);
        this.loginAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.resendOtp.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings installs the click listeners, or
        // clears them if no dialog has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x5 mask test in
                // executeBindings and refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 15 select the dialog and the view model. Any other id changes nothing and
        // returns false to show the value was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setDialog((com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog Dialog) {
        this.mDialog = Dialog;
        // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags, so
        // the change is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the same id setVariable maps to the dialog, before
        // scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step; a flag set after this point causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four listeners point at the same dialog.
        com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog dialog = mDialog;
        android.view.View.OnClickListener dialogCallVehicleMgmtExecutiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogBackPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogResendOtpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogSubmitOtpAndroidViewViewOnClickListener = null;

        // Example: after setDialog the flags are 0x1, and 0x1 & 0x5 is nonzero; after
        // invalidateAll they are 0x4, and 0x4 & 0x5 is also nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dialog the four locals stay null, so the next block removes the
                // click listeners from all four views.
                if (dialog != null) {
                    // read dialog::callVehicleMgmtExecutive
                    dialogCallVehicleMgmtExecutiveAndroidViewViewOnClickListener = (((mDialogCallVehicleMgmtExecutiveAndroidViewViewOnClickListener == null) ? (mDialogCallVehicleMgmtExecutiveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogCallVehicleMgmtExecutiveAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::backPressed
                    dialogBackPressedAndroidViewViewOnClickListener = (((mDialogBackPressedAndroidViewViewOnClickListener == null) ? (mDialogBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogBackPressedAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::resendOtp
                    dialogResendOtpAndroidViewViewOnClickListener = (((mDialogResendOtpAndroidViewViewOnClickListener == null) ? (mDialogResendOtpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogResendOtpAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::submitOtp
                    dialogSubmitOtpAndroidViewViewOnClickListener = (((mDialogSubmitOtpAndroidViewViewOnClickListener == null) ? (mDialogSubmitOtpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogSubmitOtpAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // cancelDailogue goes to backPressed, loginAction to submitOtp, the slot-2 container
            // to callVehicleMgmtExecutive, and resendOtp to resendOtp.
            this.cancelDailogue.setOnClickListener(dialogBackPressedAndroidViewViewOnClickListener);
            this.loginAction.setOnClickListener(dialogSubmitOtpAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(dialogCallVehicleMgmtExecutiveAndroidViewViewOnClickListener);
            this.resendOtp.setOnClickListener(dialogResendOtpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog value;
        /**
         * Returns itself only for a non-null dialog, so a null target gives the view no listener
         * instead of one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog stored by the latest setValue.
            this.value.callVehicleMgmtExecutive(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to backPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to resendOtp.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resendOtp(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to submitOtp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.ev.ui.EvDiverVehicleTaskOtpBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitOtp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
