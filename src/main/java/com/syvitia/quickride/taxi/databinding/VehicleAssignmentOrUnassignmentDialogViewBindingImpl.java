/*
 * Connects the views of the vehicle assignment or unassignment dialog layout to click handlers on
 * a dialog object, using the Android data binding library. The constructor has mapBindings fill a
 * 42-slot array from the inflated view tree, hands the slots to the superclass, and schedules a
 * first binding pass. setDialog sets a dirty bit and asks for a rebind. executeBindings then wraps
 * the dialog in cached listener objects and installs them on ten views. No binding here reads the
 * view model or any observable field, so the dialog is the only input that changes what the views
 * show.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class VehicleAssignmentOrUnassignmentDialogViewBindingImpl extends VehicleAssignmentOrUnassignmentDialogViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 11 to 41. Slots 0 to 10 hold the views this class later
     * wires or un-tags. Each slot number here must match the index cast in the private
     * constructor, so changing one without the other hands the superclass the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id vehicle_data_lyt lands in slot 11, which the constructor casts
        // to a RelativeLayout.
        sViewsWithIds.put(R.id.vehicle_data_lyt, 11);
        sViewsWithIds.put(R.id.vehicle_type_text_view, 12);
        sViewsWithIds.put(R.id.vehicle_number_text_view, 13);
        sViewsWithIds.put(R.id.vehicle_or_charging_lyt, 14);
        sViewsWithIds.put(R.id.vehicle_details_lyt, 15);
        sViewsWithIds.put(R.id.vehicle_allocated_lyt, 16);
        sViewsWithIds.put(R.id.alloted_vehicle_text_view, 17);
        sViewsWithIds.put(R.id.select_vehicle_lyt, 18);
        sViewsWithIds.put(R.id.select_vehicle_text_view, 19);
        sViewsWithIds.put(R.id.select_vehicle_no_text_view, 20);
        sViewsWithIds.put(R.id.odometer_view, 21);
        sViewsWithIds.put(R.id.charging_content_lyt, 22);
        sViewsWithIds.put(R.id.odometer_view_lyt, 23);
        sViewsWithIds.put(R.id.odometer_text_view1, 24);
        sViewsWithIds.put(R.id.current_odometer_text_view, 25);
        sViewsWithIds.put(R.id.odometer_lyt, 26);
        sViewsWithIds.put(R.id.odometer_text_view, 27);
        sViewsWithIds.put(R.id.current_charging_text_view, 28);
        sViewsWithIds.put(R.id.showing_gird_view, 29);
        sViewsWithIds.put(R.id.showing_vehicle_images_view, 30);
        sViewsWithIds.put(R.id.hub_executive_lyt, 31);
        sViewsWithIds.put(R.id.hub_executive_text_view, 32);
        sViewsWithIds.put(R.id.hub_handover_lyt, 33);
        sViewsWithIds.put(R.id.hub_handover_text_view, 34);
        sViewsWithIds.put(R.id.key_icon, 35);
        sViewsWithIds.put(R.id.executive_text_view, 36);
        sViewsWithIds.put(R.id.otp_lyt, 37);
        sViewsWithIds.put(R.id.otp_lyt1, 38);
        sViewsWithIds.put(R.id.otp_text_view, 39);
        sViewsWithIds.put(R.id.handover_otp, 40);
        sViewsWithIds.put(R.id.otp_error_msg_text_view, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private OnClickListenerImpl mDialogSubmitAndroidViewViewOnClickListener;
    /**
     * Each of these fields caches one listener instance per dialog method. The instance is created
     * on the first bind that has a dialog and is reused with the new dialog on later rebinds, so
     * changing the dialog does not allocate new listeners.
     */
    private OnClickListenerImpl1 mDialogCheckBoxClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogShowDropDownMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDialogResendOtpAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mDialogCreateComplaintAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mDialogIsChargingConfirmationAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mDialogAddVehicleImagesAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mDialogSelectAgentAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 42 passed to mapBindings is the slot count: 11 tagged slots plus the 31 id-mapped slots
     * from sViewsWithIds.
     */
    public VehicleAssignmentOrUnassignmentDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in the superclass's parameter order
     * rather than slot order.
     */
    private VehicleAssignmentOrUnassignmentDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so onFieldChange has no observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.mukesh.OtpView) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // These views are the ones in slots 0 to 10. Their layout tags are cleared here once
        // mapBindings has used them to fill those slots.
        this.addVehicleImagesTextView.setTag(null);
        this.chargingConfirmationCheckbox.setTag(null);
        this.fleetManagerName.setTag(null);
        this.hubHandoverConfirmationCheckbox.setTag(null);
        this.imageView.setTag(null);
        // Slot 7 is a RelativeLayout the superclass does not expose, so this class keeps its own
        // field for it. It receives the keyIsSubmittedHubExecutive listener.
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshImageView.setTag(null);
        this.resendOtpTextView.setTag(null);
        this.scrollView.setTag(null);
        this.showingChargingType.setTag(null);
        this.submit.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a pass. If setDialog has not
        // been called before that pass runs, the pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the invalidate-all bit. executeBindings tests it together with the dialog bit 0x1
        // through the mask 0x5.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it sees either
        // the flags before a pass or the cleared value after it.
        synchronized(this) {
            // Any remaining bit, 0x1 from setDialog or 0x4 from invalidateAll, means
            // executeBindings has not yet used it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the dialog and id 13 is the view model. Any other id returns false,
        // which tells the caller this layout declares no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.ev.viewmodel.VehicleAssignmentOrUnAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog Dialog) {
        // Stores the dialog first, then flags it. notifyPropertyChanged(4) tells observers of this
        // binding that variable 4 changed, and requestRebind schedules executeBindings.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. Setting the same dialog again still triggers a
            // full rewiring of the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.ev.viewmodel.VehicleAssignmentOrUnAssignmentViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mViewModel, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind, so this
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setDialog that arrives during the pass
        // sets a fresh bit and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDialog once, so the whole pass wires listeners to one dialog reference even if
        // setDialog runs concurrently.
        com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog dialogJavaLangObjectNull = mDialog;
        // These locals stay null when the dialog is null. The setOnClickListener calls below then
        // remove any handlers left from an earlier dialog.
        android.view.View.OnClickListener dialogAddVehicleImagesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogIsChargingConfirmationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogSelectAgentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogCheckBoxClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogShowDropDownMenuAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogCreateComplaintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogResendOtpAndroidViewViewOnClickListener = null;

        // The mask 0x5 combines the dialog bit 0x1 and the invalidate bit 0x4. For example, after
        // setDialog the flags are 0x1, 0x1 & 0x5 is nonzero, and the listeners are rebuilt. A pass
        // with neither bit set leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each step below creates its cached listener on first use, then calls setValue.
                // For a non-null dialog, setValue returns that same instance bound to the dialog.
                if (dialogJavaLangObjectNull != null) {
                    // read dialog::submit
                    dialogSubmitAndroidViewViewOnClickListener = (((mDialogSubmitAndroidViewViewOnClickListener == null) ? (mDialogSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogSubmitAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                    // read dialog::addVehicleImages
                    dialogAddVehicleImagesAndroidViewViewOnClickListener = (((mDialogAddVehicleImagesAndroidViewViewOnClickListener == null) ? (mDialogAddVehicleImagesAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mDialogAddVehicleImagesAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                    // read dialog::isChargingConfirmation
                    dialogIsChargingConfirmationAndroidViewViewOnClickListener = (((mDialogIsChargingConfirmationAndroidViewViewOnClickListener == null) ? (mDialogIsChargingConfirmationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mDialogIsChargingConfirmationAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                    // read dialog::selectAgent
                    dialogSelectAgentAndroidViewViewOnClickListener = (((mDialogSelectAgentAndroidViewViewOnClickListener == null) ? (mDialogSelectAgentAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mDialogSelectAgentAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                    // read dialog::checkBoxClicked
                    dialogCheckBoxClickedAndroidViewViewOnClickListener = (((mDialogCheckBoxClickedAndroidViewViewOnClickListener == null) ? (mDialogCheckBoxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogCheckBoxClickedAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                    // read dialog::keyIsSubmittedHubExecutive
                    dialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener = (((mDialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener == null) ? (mDialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                    // read dialog::showDropDownMenu
                    dialogShowDropDownMenuAndroidViewViewOnClickListener = (((mDialogShowDropDownMenuAndroidViewViewOnClickListener == null) ? (mDialogShowDropDownMenuAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogShowDropDownMenuAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                    // read dialog::createComplaint
                    dialogCreateComplaintAndroidViewViewOnClickListener = (((mDialogCreateComplaintAndroidViewViewOnClickListener == null) ? (mDialogCreateComplaintAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDialogCreateComplaintAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                    // read dialog::resendOtp
                    dialogResendOtpAndroidViewViewOnClickListener = (((mDialogResendOtpAndroidViewViewOnClickListener == null) ? (mDialogResendOtpAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogResendOtpAndroidViewViewOnClickListener).setValue(dialogJavaLangObjectNull));
                }
        }
        // Uses the same mask as the computation above, so listeners are replaced only in a pass
        // that just recomputed them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addVehicleImagesTextView.setOnClickListener(dialogAddVehicleImagesAndroidViewViewOnClickListener);
            // Both confirmation checkboxes share one listener instance. checkBoxClicked receives
            // the clicked view, which is the only way to tell the two apart.
            this.chargingConfirmationCheckbox.setOnClickListener(dialogCheckBoxClickedAndroidViewViewOnClickListener);
            this.fleetManagerName.setOnClickListener(dialogSelectAgentAndroidViewViewOnClickListener);
            this.hubHandoverConfirmationCheckbox.setOnClickListener(dialogCheckBoxClickedAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(dialogShowDropDownMenuAndroidViewViewOnClickListener);
            // mboundView7 is the slot-7 layout held in this class's own field.
            this.mboundView7.setOnClickListener(dialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener);
            this.refreshImageView.setOnClickListener(dialogCreateComplaintAndroidViewViewOnClickListener);
            this.resendOtpTextView.setOnClickListener(dialogResendOtpAndroidViewViewOnClickListener);
            this.showingChargingType.setOnClickListener(dialogIsChargingConfirmationAndroidViewViewOnClickListener);
            // The submit button forwards to dialog.submit with the button as the argument.
            this.submit.setOnClickListener(dialogSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one dialog and forwards a click to one of its methods, passing
         * the clicked view. Only setValue changes the held dialog.
         */
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller installs no listener rather than one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by the submit button.
            value.submit(arg0);
        }
    }
    /**
     * Used by both confirmation checkboxes and forwards to checkBoxClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.checkBoxClicked(arg0);
        }
    }
    /**
     * Used by the slot-7 layout and forwards to keyIsSubmittedHubExecutive.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.keyIsSubmittedHubExecutive(arg0);
        }
    }
    /**
     * Used by imageView and forwards to showDropDownMenu.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showDropDownMenu(arg0);
        }
    }
    /**
     * Used by resendOtpTextView and forwards to resendOtp.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl4 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.resendOtp(arg0);
        }
    }
    /**
     * Used by refreshImageView and forwards to createComplaint.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl5 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.createComplaint(arg0);
        }
    }
    /**
     * Used by showingChargingType and forwards to isChargingConfirmation.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl6 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.isChargingConfirmation(arg0);
        }
    }
    /**
     * Used by addVehicleImagesTextView and forwards to addVehicleImages.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl7 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addVehicleImages(arg0);
        }
    }
    /**
     * Used by fleetManagerName and forwards to selectAgent.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value;
        public OnClickListenerImpl8 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleAssignmentOrUnAssignmentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectAgent(arg0);
        }
    }
}
