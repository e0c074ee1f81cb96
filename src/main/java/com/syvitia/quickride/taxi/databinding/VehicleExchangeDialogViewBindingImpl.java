/*
 * Connects the vehicle exchange dialog layout to a VehicleExchangeDialog. Once a dialog is set,
 * each rebind wires the layout's buttons, checkboxes and row layouts to click listeners that call
 * back into the dialog, and attaches the dialog's text watcher to the odometer field. setDialog
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and applies listeners only when bit 0x1 or 0x4 is
 * set. The five listener objects are kept in fields and reused on later passes, with only their
 * dialog reference replaced.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class VehicleExchangeDialogViewBindingImpl extends VehicleExchangeDialogViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views reached by id. Slots 0 to 7 have no
     * entry here, and they are exactly the views whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_exchange_text_view, 8);
        sViewsWithIds.put(R.id.vehicle_number_text_view, 9);
        sViewsWithIds.put(R.id.showing_charging_type, 10);
        sViewsWithIds.put(R.id.odometer_lyt, 11);
        sViewsWithIds.put(R.id.odometer_text_view, 12);
        sViewsWithIds.put(R.id.showing_vehicle_images_view, 13);
        sViewsWithIds.put(R.id.hub_handover_text_view, 14);
        sViewsWithIds.put(R.id.key_icon, 15);
        sViewsWithIds.put(R.id.executive_text_view, 16);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl1 mDialogCheckBoxClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDialogChargingConfirmationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDialogSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDialogAddVehicleImagesAndroidViewViewOnClickListener;

    public VehicleExchangeDialogViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VehicleExchangeDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the superclass constructor,
        // which assigns each view to its field. The 0 means no observable local fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags of the views held in slots 0 to 7, the ones sViewsWithIds gives no id
        // for.
        this.addVehicleImagesTextView.setTag(null);
        this.chargingConfirmationCheckbox.setTag(null);
        this.chargingContentLyt.setTag(null);
        this.currentOdometerTextView.setTag(null);
        this.hubHandoverConfirmationCheckbox.setTag(null);
        this.hubHandoverLyt.setTag(null);
        // The root scroll view sits in slot 0 and is kept only in this class, not in the
        // superclass fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules the first pass. At construction no dialog is set yet, so that pass applies
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x4 alone is enough to force a full pass
                // because executeBindings tests the 0x5 mask, and 0x4 & 0x5 = 4 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit awaits executeBindings, including the all-ones
            // value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 13 are accepted. Any other id returns false, so the caller knows the
        // variable was not applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setDialog((com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.ev.viewmodel.VehicleExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. Because executeBindings' 0x5 mask includes it,
            // the next pass rewires every listener against this dialog.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 as setVariable, so observers of this binding's properties see the
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syvitia.quickride.taxi.ev.viewmodel.VehicleExchangeViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes a count of 0), so every id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setDialog call arriving
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog is read once into a local, so the whole pass uses one reference. If it is
        // null, every listener local below stays null.
        com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog dialog = mDialog;
        android.text.TextWatcher dialogTextChanged = null;
        android.view.View.OnClickListener dialogCheckBoxClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogChargingConfirmationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogAddVehicleImagesAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Each cached listener is created on first use and reused afterwards. setValue
                // swaps in the current dialog and returns the listener itself, since the dialog is
                // non-null here.
                if (dialog != null) {
                    // read dialog::submit
                    dialogSubmitAndroidViewViewOnClickListener = (((mDialogSubmitAndroidViewViewOnClickListener == null) ? (mDialogSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogSubmitAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::checkBoxClicked
                    dialogCheckBoxClickedAndroidViewViewOnClickListener = (((mDialogCheckBoxClickedAndroidViewViewOnClickListener == null) ? (mDialogCheckBoxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogCheckBoxClickedAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::keyIsSubmittedHubExecutive
                    dialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener = (((mDialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener == null) ? (mDialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::textChanged
                    dialogTextChanged = (dialog.textChanged());
                    // read dialog::chargingConfirmationClicked
                    dialogChargingConfirmationClickedAndroidViewViewOnClickListener = (((mDialogChargingConfirmationClickedAndroidViewViewOnClickListener == null) ? (mDialogChargingConfirmationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogChargingConfirmationClickedAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::addVehicleImages
                    dialogAddVehicleImagesAndroidViewViewOnClickListener = (((mDialogAddVehicleImagesAndroidViewViewOnClickListener == null) ? (mDialogAddVehicleImagesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogAddVehicleImagesAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Runs even when the dialog is null, so the null listeners remove the earlier click
        // listeners. Both checkboxes receive the same listener, which calls checkBoxClicked.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addVehicleImagesTextView.setOnClickListener(dialogAddVehicleImagesAndroidViewViewOnClickListener);
            this.chargingConfirmationCheckbox.setOnClickListener(dialogCheckBoxClickedAndroidViewViewOnClickListener);
            this.chargingContentLyt.setOnClickListener(dialogChargingConfirmationClickedAndroidViewViewOnClickListener);
            // Unlike setOnClickListener, addTextChangedListener adds to the view's watchers
            // instead of replacing the previous one, on each pass through this branch.
            this.currentOdometerTextView.addTextChangedListener(dialogTextChanged);
            this.hubHandoverConfirmationCheckbox.setOnClickListener(dialogCheckBoxClickedAndroidViewViewOnClickListener);
            this.hubHandoverLyt.setOnClickListener(dialogKeyIsSubmittedHubExecutiveAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(dialogSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog each click is forwarded to. It stays set between passes until setValue
         * replaces it.
         */
        private com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value;
        /**
         * Returns null for a null dialog, so using the result clears the view's listener instead
         * of installing one whose dialog reference is null.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the dialog's submit.
            this.value.submit(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to checkBoxClicked. executeBindings gives a
     * single instance to both checkboxes.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkBoxClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to keyIsSubmittedHubExecutive. executeBindings attaches it to the hub
     * handover layout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.keyIsSubmittedHubExecutive(arg0); 
        }
    }
    /**
     * Forwards clicks to chargingConfirmationClicked. executeBindings attaches it to the charging
     * content layout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chargingConfirmationClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to addVehicleImages. executeBindings attaches it to the add-vehicle-images
     * text view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value;
        public OnClickListenerImpl4 setValue(com.syvitia.quickride.taxi.ev.ui.VehicleExchangeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addVehicleImages(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
