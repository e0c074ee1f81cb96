/*
 * Concrete binding that wires the bottom sheet's tappable views to methods on the dialog variable.
 * The constructor maps the inflated hierarchy into a 22-slot array, passes the slots to the base
 * class in field order, and calls invalidateAll. Setting the dialog raises a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under a lock, and if the
 * dialog bit or the full-refresh bit is set, gives each tappable view a listener built from the
 * nine listener classes, or null. Each listener instance is cached in a field and reused across
 * passes; only its dialog reference is replaced.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CallSupportBottomSheetDialogBindingImpl extends CallSupportBottomSheetDialogBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to slots 11 to 21 of the
        // bindings array. The root (slot 0) and the views with expressions (slots 1 to 10) are
        // located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operator_details_lyt, 11);
        sViewsWithIds.put(R.id.heading_lyt, 12);
        sViewsWithIds.put(R.id.select_relevant_support_text_view, 13);
        sViewsWithIds.put(R.id.separator_view, 14);
        sViewsWithIds.put(R.id.separator_view1, 15);
        sViewsWithIds.put(R.id.separator_view4, 16);
        sViewsWithIds.put(R.id.separator_view5, 17);
        sViewsWithIds.put(R.id.call_support_lyt, 18);
        sViewsWithIds.put(R.id.separator_view2, 19);
        sViewsWithIds.put(R.id.separator_view3, 20);
        sViewsWithIds.put(R.id.separator_view7, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    // variables
    @Nullable
    private OnClickListenerImpl mDialogCancelAndroidViewViewOnClickListener;
    /**
     * Lazily created listener caches, one per dialog method. executeBindings builds each one the
     * first time it sees a non-null dialog and afterwards only swaps the dialog inside it.
     */
    @Nullable
    private OnClickListenerImpl1 mDialogDriverSupportForRideAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDialogCallToVehicleMgmtExecutiveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDialogDriverHrAndOperatorTeamAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDialogVehicleBreakDownSupportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mDialogCallToServiceStationAdvisorAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mDialogEvDriverSupportCallAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mDialogCallToOperatorAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mDialogExternalDriverSupportAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the dialog as changed and bit 0x4 requests a full refresh. The starting value
     * of -1 is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * 22 is the size of the bindings array: slot 0 for the root plus slots 1 to 21 for the mapped
     * views.
     */
    public CallSupportBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers. For example, bindings[18] becomes callSupportLyt because
     * sViewsWithIds put call_support_lyt at 18, and bindings[1] is the cancel icon found by its
     * tag.
     */
    private CallSupportBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the marker tags that mapBindings used to find the bound views, leaving each
        // view's tag slot empty.
        this.cancelIconImageView.setTag(null);
        this.driverSupportForRideTextView.setTag(null);
        this.driverVehicleTaskContactNoTextView.setTag(null);
        this.driverVehicleTaskContactNoTextView1.setTag(null);
        this.evDriverHrOperationTextView.setTag(null);
        this.evDriverSupportTextView.setTag(null);
        this.evTripAllocationTextView.setTag(null);
        this.externalDriverSupportTextView.setTag(null);
        // The root scroll view sits in slot 0 and is kept privately because the base class has no
        // field for it.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.operatorNameDetailsTextView.setTag(null);
        this.vehicleBreakDownTextView.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Ensures the first executeBindings pass runs even if no variable is ever set; with a null
        // dialog, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Because executeBindings tests the mask 0x5, this
                // bit alone is enough to run the listener pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pending bind rather than binding immediately; executePendingBindings can
        // force it to run now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or setDialog, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 4 goes to setDialog and 13 goes to setViewModel. Any other id
     * returns false so the caller knows the variable is not part of this layout. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.syvitia.quickride.taxi.ev.viewmodel.EvDriverCallSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog Dialog) {
        // The field is written outside the lock, and only the dirty bit update is synchronized.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that variable 4, the dialog, changed, then
        // schedules the rebind that rewires the listeners.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvitia.quickride.taxi.ev.viewmodel.EvDriverCallSupportViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel, so the screen does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields there is nothing to react to, so every change is
        // reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setDialog that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener built in this pass refers to the same dialog.
        com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog dialog = mDialog;
        // All listeners start as null, so when the dialog is null the pass below removes every
        // click handler.
        android.view.View.OnClickListener dialogCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogDriverSupportForRideAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogCallToVehicleMgmtExecutiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogDriverHrAndOperatorTeamAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogVehicleBreakDownSupportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogCallToServiceStationAdvisorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogEvDriverSupportCallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogCallToOperatorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogExternalDriverSupportAndroidViewViewOnClickListener = null;

        // 0x5 is the dialog bit 0x1 together with the full-refresh bit 0x4. For example, after the
        // constructor the flags are 0x4, and 0x4 & 0x5 = 0x4, so the pass runs. After setDialog(d)
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt with d.
        if ((dirtyFlags & 0x5L) != 0) {

                // Inside this branch setValue always receives a non-null dialog, so each call
                // returns the cached listener itself rather than null.
                if (dialog != null) {
                    // read dialog::cancel
                    dialogCancelAndroidViewViewOnClickListener = (((mDialogCancelAndroidViewViewOnClickListener == null) ? (mDialogCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::driverSupportForRide
                    dialogDriverSupportForRideAndroidViewViewOnClickListener = (((mDialogDriverSupportForRideAndroidViewViewOnClickListener == null) ? (mDialogDriverSupportForRideAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogDriverSupportForRideAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::callToVehicleMgmtExecutive
                    dialogCallToVehicleMgmtExecutiveAndroidViewViewOnClickListener = (((mDialogCallToVehicleMgmtExecutiveAndroidViewViewOnClickListener == null) ? (mDialogCallToVehicleMgmtExecutiveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDialogCallToVehicleMgmtExecutiveAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::driverHrAndOperatorTeam
                    dialogDriverHrAndOperatorTeamAndroidViewViewOnClickListener = (((mDialogDriverHrAndOperatorTeamAndroidViewViewOnClickListener == null) ? (mDialogDriverHrAndOperatorTeamAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDialogDriverHrAndOperatorTeamAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::vehicleBreakDownSupport
                    dialogVehicleBreakDownSupportAndroidViewViewOnClickListener = (((mDialogVehicleBreakDownSupportAndroidViewViewOnClickListener == null) ? (mDialogVehicleBreakDownSupportAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDialogVehicleBreakDownSupportAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::EvDriverSupportCall
                    dialogEvDriverSupportCallAndroidViewViewOnClickListener = (((mDialogEvDriverSupportCallAndroidViewViewOnClickListener == null) ? (mDialogEvDriverSupportCallAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDialogEvDriverSupportCallAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::callToOperator
                    dialogCallToOperatorAndroidViewViewOnClickListener = (((mDialogCallToOperatorAndroidViewViewOnClickListener == null) ? (mDialogCallToOperatorAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mDialogCallToOperatorAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::externalDriverSupport
                    dialogExternalDriverSupportAndroidViewViewOnClickListener = (((mDialogExternalDriverSupportAndroidViewViewOnClickListener == null) ? (mDialogExternalDriverSupportAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mDialogExternalDriverSupportAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::callToServiceStationAdvisor
                    dialogCallToServiceStationAdvisorAndroidViewViewOnClickListener = (((mDialogCallToServiceStationAdvisorAndroidViewViewOnClickListener == null) ? (mDialogCallToServiceStationAdvisorAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mDialogCallToServiceStationAdvisorAndroidViewViewOnClickListener).setValue(dialog));
            }

            // Assignment runs even when the dialog is null, which is how old listeners are
            // detached.
            this.cancelIconImageView.setOnClickListener(dialogCancelAndroidViewViewOnClickListener);
            this.driverSupportForRideTextView.setOnClickListener(dialogDriverSupportForRideAndroidViewViewOnClickListener);
            // The first contact-number view routes to callToServiceStationAdvisor, while the
            // second one, below, routes to callToVehicleMgmtExecutive.
            this.driverVehicleTaskContactNoTextView.setOnClickListener(dialogCallToServiceStationAdvisorAndroidViewViewOnClickListener);
            this.driverVehicleTaskContactNoTextView1.setOnClickListener(dialogCallToVehicleMgmtExecutiveAndroidViewViewOnClickListener);
            this.evDriverHrOperationTextView.setOnClickListener(dialogDriverHrAndOperatorTeamAndroidViewViewOnClickListener);
            this.evDriverSupportTextView.setOnClickListener(dialogEvDriverSupportCallAndroidViewViewOnClickListener);
            // The trip-allocation view shares the EvDriverSupportCall listener with the EV driver
            // support view, so tapping either one calls the same dialog method.
            this.evTripAllocationTextView.setOnClickListener(dialogEvDriverSupportCallAndroidViewViewOnClickListener);
            this.externalDriverSupportTextView.setOnClickListener(dialogExternalDriverSupportAndroidViewViewOnClickListener);
            this.operatorNameDetailsTextView.setOnClickListener(dialogCallToOperatorAndroidViewViewOnClickListener);
            this.vehicleBreakDownTextView.setOnClickListener(dialogVehicleBreakDownSupportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that receives the click; it is replaced on every bind pass that has a
         * non-null dialog.
         */
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        /**
         * Returning null when value is null lets the result go straight to setOnClickListener to
         * clear a handler.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds for instances installed by
            // executeBindings because they are only installed after setValue with a non-null
            // dialog.
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves driverSupportForRideTextView and passes the tapped view through to the
            // dialog.
            this.value.driverSupportForRide(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves driverVehicleTaskContactNoTextView1.
            this.value.callToVehicleMgmtExecutive(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves evDriverHrOperationTextView.
            this.value.driverHrAndOperatorTeam(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        public OnClickListenerImpl4 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves vehicleBreakDownTextView.
            this.value.vehicleBreakDownSupport(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        public OnClickListenerImpl5 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves both evDriverSupportTextView and evTripAllocationTextView.
            this.value.EvDriverSupportCall(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        public OnClickListenerImpl6 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves operatorNameDetailsTextView.
            this.value.callToOperator(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        public OnClickListenerImpl7 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves externalDriverSupportTextView.
            this.value.externalDriverSupport(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value;
        public OnClickListenerImpl8 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverCallSupportBottomSheetDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves driverVehicleTaskContactNoTextView.
            this.value.callToServiceStationAdvisor(arg0);
        }
    }
}
