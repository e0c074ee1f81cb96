/*
 * Concrete binding for the OTP bottom sheet; it maps twelve view slots into the superclass fields
 * and binds one variable, the dialog, whose methods become click handlers. setDialog, or
 * setVariable with id 4, stores the dialog, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock. If
 * either bit is set, it points four cached listener objects at the current dialog and attaches
 * them to the close icon, submit button, call row and resend text. With no dialog, the listeners
 * come back null and the handlers are removed.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleCleaningTaskOtpBottomSheetDialog;

import androidx.databinding.DataBindingComponent;

public class EvDriverVehicleCleaningTaskOtpDialogBindingImpl extends EvDriverVehicleCleaningTaskOtpDialogBinding  {

    /**
     * No included layouts, so mapping only uses the id table and the binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds =new SparseIntArray();
        // Slots 5 to 11 are found by id. Slots 1 to 4 are the views that carry click bindings, and
        // slot 0 is the root, giving twelve slots in all.
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.otp_title, 6);
        sViewsWithIds.put(R.id.otp_sub_title, 7);
        sViewsWithIds.put(R.id.call_icon, 8);
        sViewsWithIds.put(R.id.otp_text_view, 9);
        sViewsWithIds.put(R.id.handover_otp, 10);
        sViewsWithIds.put(R.id.tv_otp_error, 11);
    }

    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mDialogBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogResendOtpAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogCallToHubExecutiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogSubmitOtpAndroidViewViewOnClickListener;

    public EvDriverVehicleCleaningTaskOtpDialogBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EvDriverVehicleCleaningTaskOtpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass constructor order, so slot 1 is
        // the close icon, slot 4 the submit button and slot 3 the resend text.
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
        // Clears the tags that marked these bound views for mapping, now that the mapping has been
        // read.
        this.cancelDailogue.setTag(null);
        this.loginAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.resendOtp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
            // rewires all four listeners even when the dialog is unchanged.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the dialog variable's id. Any other id is rejected with false, so the caller can
        // tell the variable was not set.
        if (4 == variableId) {
            setDialog((EvDriverVehicleCleaningTaskOtpBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order is: store the dialog, mark it dirty, notify observers of property 4, then request
     * a rebind. This way the next executeBindings sees both the new dialog and the set bit.
     */
    public void setDialog(EvDriverVehicleCleaningTaskOtpBottomSheetDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then cleared under the lock. A setDialog that arrives during
        // the bind then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDialog is read once, so every listener in this pass targets the same dialog even if the
        // field changes meanwhile.
        EvDriverVehicleCleaningTaskOtpBottomSheetDialog dialog = mDialog;
        OnClickListenerImpl backPress = null;
        OnClickListenerImpl1 resendOtp = null;
        OnClickListenerImpl2 callHub = null;
        OnClickListenerImpl3 submitOtp = null;
        OnClickListenerImpl dialogBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogResendOtpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dialogCallToHubExecutiveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dialogSubmitOtpAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the dialog bit and the invalidation bit, so either reason leads
        // to a rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog the four locals stay null, so the setOnClickListener calls
                // below remove the existing handlers.
                if (dialog != null) {
                    // read dialog::backPressed
                    dialogBackPressedAndroidViewViewOnClickListener = mDialogBackPressedAndroidViewViewOnClickListener;
                    // Each listener object is created once and then reused, and only its target
                    // changes. For example, setDialog(a) followed by setDialog(b) leaves one
                    // OnClickListenerImpl whose value is b.
                    if (dialogBackPressedAndroidViewViewOnClickListener == null) {
                        dialogBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mDialogBackPressedAndroidViewViewOnClickListener = dialogBackPressedAndroidViewViewOnClickListener;
                    }
                    backPress = dialogBackPressedAndroidViewViewOnClickListener.setValue(dialog);
                    // read dialog::resendOtp
                    dialogResendOtpAndroidViewViewOnClickListener = mDialogResendOtpAndroidViewViewOnClickListener;
                    if (dialogResendOtpAndroidViewViewOnClickListener == null) {
                        dialogResendOtpAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mDialogResendOtpAndroidViewViewOnClickListener = dialogResendOtpAndroidViewViewOnClickListener;
                    }
                    resendOtp = dialogResendOtpAndroidViewViewOnClickListener.setValue(dialog);
                    // read dialog::callToHubExecutive
                    dialogCallToHubExecutiveAndroidViewViewOnClickListener = mDialogCallToHubExecutiveAndroidViewViewOnClickListener;
                    if (dialogCallToHubExecutiveAndroidViewViewOnClickListener == null) {
                        dialogCallToHubExecutiveAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mDialogCallToHubExecutiveAndroidViewViewOnClickListener = dialogCallToHubExecutiveAndroidViewViewOnClickListener;
                    }
                    callHub = dialogCallToHubExecutiveAndroidViewViewOnClickListener.setValue(dialog);
                    // read dialog::submitOtp
                    dialogSubmitOtpAndroidViewViewOnClickListener = mDialogSubmitOtpAndroidViewViewOnClickListener;
                    if (dialogSubmitOtpAndroidViewViewOnClickListener == null) {
                        dialogSubmitOtpAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mDialogSubmitOtpAndroidViewViewOnClickListener = dialogSubmitOtpAndroidViewViewOnClickListener;
                    }
                    submitOtp = dialogSubmitOtpAndroidViewViewOnClickListener.setValue(dialog);
                }

        }
        // Same mask as above: the handlers are reassigned only when a dialog change or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelDailogue.setOnClickListener(backPress);
            this.loginAction.setOnClickListener(submitOtp);
            this.mboundView2.setOnClickListener(callHub);
            // The local resendOtp shadows the field, so this.resendOtp is the view and the
            // argument is the listener.
            this.resendOtp.setOnClickListener(resendOtp);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that receives the click; it is replaced on each rebind.
         */
        private EvDriverVehicleCleaningTaskOtpBottomSheetDialog value;
        public OnClickListenerImpl setValue(EvDriverVehicleCleaningTaskOtpBottomSheetDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue returned it for a non-null dialog, so
            // the close icon's click reaches backPressed with the clicked view.
            this.value.backPressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EvDriverVehicleCleaningTaskOtpBottomSheetDialog value;
        public OnClickListenerImpl1 setValue(EvDriverVehicleCleaningTaskOtpBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sits on the resend text view.
            this.value.resendOtp(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EvDriverVehicleCleaningTaskOtpBottomSheetDialog value;
        public OnClickListenerImpl2 setValue(EvDriverVehicleCleaningTaskOtpBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sits on the row container at slot 2, so a click anywhere in that row reaches
            // callToHubExecutive.
            this.value.callToHubExecutive(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EvDriverVehicleCleaningTaskOtpBottomSheetDialog value;
        public OnClickListenerImpl3 setValue(EvDriverVehicleCleaningTaskOtpBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sits on the submit button (loginAction).
            this.value.submitOtp(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
