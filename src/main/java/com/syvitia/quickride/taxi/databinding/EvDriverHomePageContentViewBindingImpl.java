/*
 * Binds a scrolling driver home content layout to three variables (a fragment, a content view and
 * a view model) and to fifteen included child bindings. A static table records which container
 * view holds which included layout and at which slot of a 30-element bindings array. The
 * constructor casts those slots into the superclass fields and registers each child as contained.
 * The setters and child change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, wires the refer-now click listener,
 * forwards the fragment and view model to the queue-details child, and flushes every child.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvitia.quickride.taxi.R;

/**
 * Concrete binding behind the abstract EvDriverHomePageContentViewBinding. It owns the dirty-bit
 * bookkeeping, and it fans invalidation, pending checks, lifecycle owner and execution out to
 * every contained child binding in one fixed order.
 */
public class EvDriverHomePageContentViewBindingImpl extends EvDriverHomePageContentViewBinding {

    /**
     * Per container index, three parallel arrays: include names, the bindings-array slot each
     * child binding lands in, and its layout resource. mapBindings uses this to build the children
     * while walking the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id, with no bound expression, mapped to fixed slots 24 to 29 so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 30 to match the count passed to mapBindings: slots 0 to 8 hold this layout's
        // tagged views, 9 to 23 the included child bindings, and 24 to 29 the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Container at slot 1 (mboundView1) holds two includes, at slots 9 and 10. The three
        // arrays must stay the same length and in the same order, or a child gets the wrong layout
        // or slot.
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_assignment_action_view", "add_bank_details_view"},
            new int[] {9, 10},
            new int[] {com.syvitia.quickride.taxi.R.layout.vehicle_assignment_action_view,
                com.syvitia.quickride.taxi.R.layout.add_bank_details_view});
        // Container at slot 2 holds six includes. Their slots are not contiguous: 15 to 19, then
        // 23 for driver_queue_view, because slots 20 to 22 belong to the single includes of
        // containers 4 to 6.
        sIncludes.setIncludes(2, 
            new String[] {"ev_driver_homepage_payment_view", "repair_request_raised", "ev_driver_ready_to_login_view", "ev_driver_homepage_stats_view", "ev_task_logout_view", "driver_queue_view"},
            new int[] {15, 16, 17, 18, 19, 23},
            new int[] {com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_payment_view,
                com.syvitia.quickride.taxi.R.layout.repair_request_raised,
                com.syvitia.quickride.taxi.R.layout.ev_driver_ready_to_login_view,
                com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_stats_view,
                com.syvitia.quickride.taxi.R.layout.ev_task_logout_view,
                com.syvitia.quickride.taxi.R.layout.driver_queue_view});
        // Container at slot 3 holds the next-task, vehicle-queue, charging and pending-payment
        // children at slots 11 to 14, in that order.
        sIncludes.setIncludes(3, 
            new String[] {"ev_driver_homepage_next_task_view", "ev_vehicle_queue", "ev_driver_homepage_charging_view", "ev_driver_homepage_pending_payment_view"},
            new int[] {11, 12, 13, 14},
            new int[] {com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_next_task_view,
                com.syvitia.quickride.taxi.R.layout.ev_vehicle_queue,
                com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_charging_view,
                com.syvitia.quickride.taxi.R.layout.ev_driver_homepage_pending_payment_view});
        // Containers 4, 5 and 6 each hold one include, at slots 20, 21 and 22 in turn.
        sIncludes.setIncludes(4, 
            new String[] {"ev_driver_trip_assign_support"},
            new int[] {20},
            new int[] {com.syvitia.quickride.taxi.R.layout.ev_driver_trip_assign_support});
        sIncludes.setIncludes(5, 
            new String[] {"create_vehicle_complaint_card"},
            new int[] {21},
            new int[] {com.syvitia.quickride.taxi.R.layout.create_vehicle_complaint_card});
        sIncludes.setIncludes(6, 
            new String[] {"driver_etiquette_view"},
            new int[] {22},
            new int[] {com.syvitia.quickride.taxi.R.layout.driver_etiquette_view});
        // Keys are view ids and values are bindings-array slots. A duplicate key would overwrite
        // the earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.refer_done_iv, 25);
        sViewsWithIds.put(R.id.refer, 26);
        sViewsWithIds.put(R.id.refer_desc, 27);
        sViewsWithIds.put(R.id.refer_desc_txt, 28);
        // Slot 29 is the first view argument handed to the superclass constructor, where it is
        // cast to LinearLayout.
        sViewsWithIds.put(R.id.button, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container view at slot 1. It carries the includes registered under index 1 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container view at slot 2, parent of the six includes registered under index 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Text view at slot 8. It is one of the two views that receive the refer-now click listener in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Listener created lazily on the first rebind with a non-null view and then reused. Each later
     * rebind only retargets it through setValue.
     */
    private OnClickListenerImpl mViewReferNowClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 30-element array using sIncludes and
     * sViewsWithIds. The private constructor then reads views and child bindings from that array
     * by slot.
     */
    public EvDriverHomePageContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed up is the number of local fields, one per included child binding. Their
     * changes arrive in onFieldChange as localFieldId 0 to 14. Each cast must match what sIncludes
     * or the layout put at that slot, or a ClassCastException is thrown here.
     */
    private EvDriverHomePageContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[29]
            , (com.syvitia.quickride.taxi.databinding.DriverEtiquetteViewBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syvitia.quickride.taxi.databinding.AddBankDetailsViewBinding) bindings[10]
            , (com.syvitia.quickride.taxi.databinding.RepairRequestRaisedBinding) bindings[16]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargingViewBinding) bindings[13]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding) bindings[11]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomepagePaymentViewBinding) bindings[15]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomepagePendingPaymentViewBinding) bindings[14]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomepageStatsViewBinding) bindings[18]
            , (com.syvitia.quickride.taxi.databinding.EvTaskLogoutViewBinding) bindings[19]
            , (com.syvitia.quickride.taxi.databinding.EvVehicleQueueBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syvitia.quickride.taxi.databinding.DriverQueueViewBinding) bindings[23]
            , (com.syvitia.quickride.taxi.databinding.EvDriverReadyToLoginViewBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding) bindings[20]
            , (com.syvitia.quickride.taxi.databinding.CreateVehicleComplaintCardBinding) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.syvitia.quickride.taxi.databinding.VehicleAssignmentActionViewBinding) bindings[9]
            , (android.view.View) bindings[24]
            );
        // Registering each child as contained lets its changes reach onFieldChange and ties its
        // rebinds to this binding. The setTag(null) calls clear the tags the bound views carried
        // from the layout once the views are captured.
        setContainedBinding(this.driverEtiquetteView);
        this.driverEtiquetteViewLl.setTag(null);
        setContainedBinding(this.evDriverAddBankDetailsView);
        setContainedBinding(this.evDriverComplaint);
        setContainedBinding(this.evDriverHomepageChargingView);
        setContainedBinding(this.evDriverHomepageNextTaskView);
        setContainedBinding(this.evDriverHomepagePaymentView);
        setContainedBinding(this.evDriverHomepagePendingPayment);
        setContainedBinding(this.evDriverHomepageStatsView);
        setContainedBinding(this.evDriverLogoutTaskView);
        setContainedBinding(this.evVehicleQueue);
        this.evVehicleView.setTag(null);
        // The root scroll view sits at slot 0. It is kept in a field and not passed to the
        // superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.queueDetails);
        setContainedBinding(this.readyToLoginView);
        this.referingLyts.setTag(null);
        this.riskAlertCard.setTag(null);
        setContainedBinding(this.tripAlertSupport);
        setContainedBinding(this.vehicleBreakDownSupport);
        this.vehicleComplaintCard.setTag(null);
        setContainedBinding(this.vehicleNotAssignedView);
        // setRootTag links the root view to this binding. invalidateAll comes last so every field
        // above is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only bit 18 (0x40000). Every mask tested in
                // executeBindings (0x50000, 0x48000, 0x60000) includes that bit, so a full
                // invalidation reruns all three branches. Children are invalidated directly below
                // instead of through their own bits.
                mDirtyFlags = 0x40000L;
        }
        // Each child is invalidated so its own views rebind too. requestRebind then schedules a
        // pass that ends in executeBindings.
        vehicleNotAssignedView.invalidateAll();
        evDriverAddBankDetailsView.invalidateAll();
        evDriverHomepageNextTaskView.invalidateAll();
        evVehicleQueue.invalidateAll();
        evDriverHomepageChargingView.invalidateAll();
        evDriverHomepagePendingPayment.invalidateAll();
        evDriverHomepagePaymentView.invalidateAll();
        evDriverComplaint.invalidateAll();
        readyToLoginView.invalidateAll();
        evDriverHomepageStatsView.invalidateAll();
        evDriverLogoutTaskView.invalidateAll();
        tripAlertSupport.invalidateAll();
        vehicleBreakDownSupport.invalidateAll();
        driverEtiquetteView.invalidateAll();
        queueDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any of this binding's own bits are set, or if any child still has pending
     * work. The checks stop at the first hit, and the lock is held only while reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleNotAssignedView.hasPendingBindings()) {
            return true;
        }
        if (evDriverAddBankDetailsView.hasPendingBindings()) {
            return true;
        }
        if (evDriverHomepageNextTaskView.hasPendingBindings()) {
            return true;
        }
        if (evVehicleQueue.hasPendingBindings()) {
            return true;
        }
        if (evDriverHomepageChargingView.hasPendingBindings()) {
            return true;
        }
        if (evDriverHomepagePendingPayment.hasPendingBindings()) {
            return true;
        }
        if (evDriverHomepagePaymentView.hasPendingBindings()) {
            return true;
        }
        if (evDriverComplaint.hasPendingBindings()) {
            return true;
        }
        if (readyToLoginView.hasPendingBindings()) {
            return true;
        }
        if (evDriverHomepageStatsView.hasPendingBindings()) {
            return true;
        }
        if (evDriverLogoutTaskView.hasPendingBindings()) {
            return true;
        }
        if (tripAlertSupport.hasPendingBindings()) {
            return true;
        }
        if (vehicleBreakDownSupport.hasPendingBindings()) {
            return true;
        }
        if (driverEtiquetteView.hasPendingBindings()) {
            return true;
        }
        if (queueDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 6 to the fragment, 11 to the content view, 15 to
     * the view model. Any other id leaves state untouched and returns false. A value of the wrong
     * type throws ClassCastException at the cast, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the content view and sets bit 16 (0x10000). For example, with no other pending bits,
     * the next executeBindings sees 0x10000, which matches only the 0x50000 mask, so just the
     * click listeners are rebound. notifyPropertyChanged uses the same id 11 that setVariable maps
     * here.
     */
    public void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 17 (0x20000). Alone, this matches only the 0x60000 mask,
     * so the next pass forwards it to queueDetails and touches nothing else.
     */
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Stores the fragment and sets bit 15 (0x8000). Alone, this matches only the 0x48000 mask,
     * which forwards the fragment to queueDetails.
     */
    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The superclass is updated first, then each child in the same order as elsewhere, so every
     * nested binding uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleNotAssignedView.setLifecycleOwner(lifecycleOwner);
        evDriverAddBankDetailsView.setLifecycleOwner(lifecycleOwner);
        evDriverHomepageNextTaskView.setLifecycleOwner(lifecycleOwner);
        evVehicleQueue.setLifecycleOwner(lifecycleOwner);
        evDriverHomepageChargingView.setLifecycleOwner(lifecycleOwner);
        evDriverHomepagePendingPayment.setLifecycleOwner(lifecycleOwner);
        evDriverHomepagePaymentView.setLifecycleOwner(lifecycleOwner);
        evDriverComplaint.setLifecycleOwner(lifecycleOwner);
        readyToLoginView.setLifecycleOwner(lifecycleOwner);
        evDriverHomepageStatsView.setLifecycleOwner(lifecycleOwner);
        evDriverLogoutTaskView.setLifecycleOwner(lifecycleOwner);
        tripAlertSupport.setLifecycleOwner(lifecycleOwner);
        vehicleBreakDownSupport.setLifecycleOwner(lifecycleOwner);
        driverEtiquetteView.setLifecycleOwner(lifecycleOwner);
        queueDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the child's index among the 15 local fields, matching the flag mapping at
     * the end of the class. A child reported with an id outside 0 to 14 is ignored and false is
     * returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvDriverHomepageNextTaskView((com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding) object, fieldId);
            case 1 :
                return onChangeEvDriverLogoutTaskView((com.syvitia.quickride.taxi.databinding.EvTaskLogoutViewBinding) object, fieldId);
            case 2 :
                return onChangeEvVehicleQueue((com.syvitia.quickride.taxi.databinding.EvVehicleQueueBinding) object, fieldId);
            case 3 :
                return onChangeVehicleNotAssignedView((com.syvitia.quickride.taxi.databinding.VehicleAssignmentActionViewBinding) object, fieldId);
            case 4 :
                return onChangeTripAlertSupport((com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding) object, fieldId);
            case 5 :
                return onChangeDriverEtiquetteView((com.syvitia.quickride.taxi.databinding.DriverEtiquetteViewBinding) object, fieldId);
            case 6 :
                return onChangeEvDriverHomepagePendingPayment((com.syvitia.quickride.taxi.databinding.EvDriverHomepagePendingPaymentViewBinding) object, fieldId);
            case 7 :
                return onChangeEvDriverHomepageStatsView((com.syvitia.quickride.taxi.databinding.EvDriverHomepageStatsViewBinding) object, fieldId);
            case 8 :
                return onChangeEvDriverHomepageChargingView((com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargingViewBinding) object, fieldId);
            case 9 :
                return onChangeEvDriverHomepagePaymentView((com.syvitia.quickride.taxi.databinding.EvDriverHomepagePaymentViewBinding) object, fieldId);
            case 10 :
                return onChangeVehicleBreakDownSupport((com.syvitia.quickride.taxi.databinding.CreateVehicleComplaintCardBinding) object, fieldId);
            case 11 :
                return onChangeEvDriverAddBankDetailsView((com.syvitia.quickride.taxi.databinding.AddBankDetailsViewBinding) object, fieldId);
            case 12 :
                return onChangeReadyToLoginView((com.syvitia.quickride.taxi.databinding.EvDriverReadyToLoginViewBinding) object, fieldId);
            case 13 :
                return onChangeQueueDetails((com.syvitia.quickride.taxi.databinding.DriverQueueViewBinding) object, fieldId);
            case 14 :
                return onChangeEvDriverComplaint((com.syvitia.quickride.taxi.databinding.RepairRequestRaisedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding library's whole-object change id, and only that id marks the
     * bit. Each handler sets bit 1 << localFieldId; here localFieldId 0 gives 0x1, and
     * queueDetails at 13 gives 0x2000.
     */
    private boolean onChangeEvDriverHomepageNextTaskView(com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding EvDriverHomepageNextTaskView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvDriverLogoutTaskView(com.syvitia.quickride.taxi.databinding.EvTaskLogoutViewBinding EvDriverLogoutTaskView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) marks the vehicle-queue child. Returning true tells the caller the change was
     * handled.
     */
    private boolean onChangeEvVehicleQueue(com.syvitia.quickride.taxi.databinding.EvVehicleQueueBinding EvVehicleQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleNotAssignedView(com.syvitia.quickride.taxi.databinding.VehicleAssignmentActionViewBinding VehicleNotAssignedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripAlertSupport(com.syvitia.quickride.taxi.databinding.EvDriverTripAssignSupportBinding TripAlertSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverEtiquetteView(com.syvitia.quickride.taxi.databinding.DriverEtiquetteViewBinding DriverEtiquetteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvDriverHomepagePendingPayment(com.syvitia.quickride.taxi.databinding.EvDriverHomepagePendingPaymentViewBinding EvDriverHomepagePendingPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvDriverHomepageStatsView(com.syvitia.quickride.taxi.databinding.EvDriverHomepageStatsViewBinding EvDriverHomepageStatsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvDriverHomepageChargingView(com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargingViewBinding EvDriverHomepageChargingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvDriverHomepagePaymentView(com.syvitia.quickride.taxi.databinding.EvDriverHomepagePaymentViewBinding EvDriverHomepagePaymentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child here is typed CreateVehicleComplaintCardBinding and sits at local field 10, so it
     * sets bit 0x400 (1 << 10).
     */
    private boolean onChangeVehicleBreakDownSupport(com.syvitia.quickride.taxi.databinding.CreateVehicleComplaintCardBinding VehicleBreakDownSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvDriverAddBankDetailsView(com.syvitia.quickride.taxi.databinding.AddBankDetailsViewBinding EvDriverAddBankDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadyToLoginView(com.syvitia.quickride.taxi.databinding.EvDriverReadyToLoginViewBinding ReadyToLoginView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueueDetails(com.syvitia.quickride.taxi.databinding.DriverQueueViewBinding QueueDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 is the last child, setting 0x4000. Bits 15 to 18 are left for the three
     * variables and full invalidation.
     */
    private boolean onChangeEvDriverComplaint(com.syvitia.quickride.taxi.databinding.RepairRequestRaisedBinding EvDriverComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits in the fresh value and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one consistent
        // snapshot.
        com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment fragment = mFragment;
        com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView view = mView;
        com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewReferNowClickAndroidViewViewOnClickListener = null;

        // The mask 0x50000 is the content-view bit plus the full-invalidation bit. After
        // invalidateAll, 0x40000 & 0x50000 is non-zero, so this runs even if setView was never
        // called.
        if ((dirtyFlags & 0x50000L) != 0) {

            // When view is null the listener stays null, so both click targets below have their
            // click handling cleared. Otherwise the cached listener is created once and
            // retargeted.
            if (view != null) {
                // read view::referNowClick
                viewReferNowClickAndroidViewViewOnClickListener = (((mViewReferNowClickAndroidViewViewOnClickListener == null) ? (mViewReferNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewReferNowClickAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // The same mask as above. The first block builds the listener and this block applies it,
        // so both views always get the same instance or null.
        if ((dirtyFlags & 0x50000L) != 0) {

            this.mboundView8.setOnClickListener(viewReferNowClickAndroidViewViewOnClickListener);
            this.referingLyts.setOnClickListener(viewReferNowClickAndroidViewViewOnClickListener);
        }
        // Only the queue-details child receives the fragment. The other children get nothing from
        // this binding beyond being flushed.
        if ((dirtyFlags & 0x48000L) != 0) {

            this.queueDetails.setFragment(fragment);
        }
        // The mask 0x60000 is the view-model bit plus the full-invalidation bit, so a setViewmodel
        // call or invalidateAll forwards the view model.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.queueDetails.setViewmodel(viewmodel);
        }
        // Children are flushed after the values above are forwarded, so queueDetails binds with
        // the fragment and view model set in this same pass.
        executeBindingsOn(vehicleNotAssignedView);
        executeBindingsOn(evDriverAddBankDetailsView);
        executeBindingsOn(evDriverHomepageNextTaskView);
        executeBindingsOn(evVehicleQueue);
        executeBindingsOn(evDriverHomepageChargingView);
        executeBindingsOn(evDriverHomepagePendingPayment);
        executeBindingsOn(evDriverHomepagePaymentView);
        executeBindingsOn(evDriverComplaint);
        executeBindingsOn(readyToLoginView);
        executeBindingsOn(evDriverHomepageStatsView);
        executeBindingsOn(evDriverLogoutTaskView);
        executeBindingsOn(tripAlertSupport);
        executeBindingsOn(vehicleBreakDownSupport);
        executeBindingsOn(driverEtiquetteView);
        executeBindingsOn(queueDetails);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The content view that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView value;
        /**
         * Returns this only for a non-null value, so the caller installs no listener when the view
         * is absent. A null value is still stored in the field.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverHomeContentView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the clicked view to the content view's referNowClick. It is attached only
            // after setValue returned this, meaning value was non-null at that time.
            this.value.referNowClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evDriverHomepageNextTaskView
        flag 1 (0x2L): evDriverLogoutTaskView
        flag 2 (0x4L): evVehicleQueue
        flag 3 (0x8L): vehicleNotAssignedView
        flag 4 (0x10L): tripAlertSupport
        flag 5 (0x20L): driverEtiquetteView
        flag 6 (0x40L): evDriverHomepagePendingPayment
        flag 7 (0x80L): evDriverHomepageStatsView
        flag 8 (0x100L): evDriverHomepageChargingView
        flag 9 (0x200L): evDriverHomepagePaymentView
        flag 10 (0x400L): vehicleBreakDownSupport
        flag 11 (0x800L): evDriverAddBankDetailsView
        flag 12 (0x1000L): readyToLoginView
        flag 13 (0x2000L): queueDetails
        flag 14 (0x4000L): evDriverComplaint
        flag 15 (0x8000L): fragment
        flag 16 (0x10000L): view
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): null
    flag mapping end*/
}
