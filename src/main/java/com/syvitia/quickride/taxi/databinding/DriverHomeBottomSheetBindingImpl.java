/*
 * Binds the driver home bottom sheet layout to a fragment, a bottom-sheet view object and a view
 * model, and wires five click handlers on that view object to views in the layout. The constructor
 * maps the inflated tree into 45 slots, registers four included layouts as child bindings and asks
 * for a first full bind. Setters and child-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, attaches listeners when the
 * view object changed, and forwards the fragment and view model to the queue child. It then runs
 * the pending bindings of all four children. Lifecycle owner, invalidation and pending checks are
 * passed down to the same four children.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeBottomSheetView;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverHomeBottomSheetBindingImpl extends DriverHomeBottomSheetBinding {

    /**
     * Maps a container slot to the layouts included inside it: the layout name, the slot its child
     * binding lands in, and its layout resource. For example, slot 0 includes driver_queue_view,
     * whose binding is stored at slot 11 and cast to DriverQueueViewBinding in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 15 to 44 so mapBindings can place those views by id; no slot
     * below 15 is listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 45 is the total slot count, the same size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, new String[]{"driver_queue_view"}, new int[]{11}, new int[]{R.layout.driver_queue_view});
        sIncludes.setIncludes(1, new String[]{"verification_update_dialog"}, new int[]{12}, new int[]{R.layout.verification_update_dialog});
        sIncludes.setIncludes(2, new String[]{"driver_etiquette_view"}, new int[]{14}, new int[]{R.layout.driver_etiquette_view});
        sIncludes.setIncludes(5, new String[]{"trip_request_scheduled"}, new int[]{13}, new int[]{R.layout.trip_request_scheduled});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_home_bottom_sheet_card, 15);
        sViewsWithIds.put(R.id.center_line, 16);
        sViewsWithIds.put(R.id.fare_status, 17);
        sViewsWithIds.put(R.id.fare_tv, 18);
        sViewsWithIds.put(R.id.online_status_title, 19);
        sViewsWithIds.put(R.id.keyboard, 20);
        sViewsWithIds.put(R.id.fare_textview, 21);
        sViewsWithIds.put(R.id.personal_details_arrow, 22);
        sViewsWithIds.put(R.id.finding_trips_card, 23);
        sViewsWithIds.put(R.id.finding_home_trips, 24);
        sViewsWithIds.put(R.id.progressBar1, 25);
        sViewsWithIds.put(R.id.next_request_seperator, 26);
        sViewsWithIds.put(R.id.your_ride_in_progress_title, 27);
        sViewsWithIds.put(R.id.your_ride_in_progress_recyclerview, 28);
        sViewsWithIds.put(R.id.next_ride_title, 29);
        sViewsWithIds.put(R.id.next_ride_recyclerview, 30);
        sViewsWithIds.put(R.id.new_request_seperator, 31);
        sViewsWithIds.put(R.id.new_request_title, 32);
        sViewsWithIds.put(R.id.scheduled_request_desc, 33);
        sViewsWithIds.put(R.id.home_ride_seperator, 34);
        sViewsWithIds.put(R.id.home_ride_view, 35);
        sViewsWithIds.put(R.id.home_ride_title, 36);
        sViewsWithIds.put(R.id.ll_scheduled_trips, 37);
        sViewsWithIds.put(R.id.count_of_document_going_to_be_expire, 38);
        sViewsWithIds.put(R.id.name_of_count_of_document_going_to_be_expire, 39);
        sViewsWithIds.put(R.id.fare_bidview_seperator, 40);
        sViewsWithIds.put(R.id.ll_bidding_trip_text_view, 41);
        sViewsWithIds.put(R.id.ll_schedule_trip_views, 42);
        sViewsWithIds.put(R.id.scheduled_trip_request_RV, 43);
        sViewsWithIds.put(R.id.fare_bidview_seperator_end, 44);
    }

    /**
     * Text view at slot 10 with no public field; executeBindings gives it the moveToBiddingFare
     * listener.
     */
    private final AppCompatTextView mboundView10;
    /**
     * Bit set of pending work: 1, 2, 4 and 8 for changes in the four included bindings, 16
     * fragment, 32 view, 64 view model, 128 full rebind. Outside the constructor it is read and
     * written only inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * These five listeners are cached across rebinds, so a new view object retargets the same
     * instance instead of allocating a new one. Each is created on the first bind with a non-null
     * view.
     */
    private OnClickListenerImpl mViewSelectHomeLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewMoveToExpiredDocumentsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewFareClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewMoveToBiddingFareAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewViewAllScheduledRequestsAndroidViewViewOnClickListener;

    /**
     * Collects the 45 slot objects from the inflated view, then delegates to the private
     * constructor.
     */
    public DriverHomeBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    private DriverHomeBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each array slot is cast to the type expected at that position, so a slot holding another
        // type fails here with ClassCastException.
        super(dataBindingComponent, view, 4, (VerificationUpdateDialogBinding) bindings[12], (RelativeLayout) bindings[0], (CardView) bindings[16], (AppCompatTextView) bindings[38], (LinearLayout) bindings[7], (DriverEtiquetteViewBinding) bindings[14], (CardView) bindings[15], (View) bindings[40], (View) bindings[44], (LinearLayout) bindings[17], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[18], (LinearLayout) bindings[3], (AppCompatTextView) bindings[24], (LinearLayout) bindings[23], (AppCompatTextView) bindings[6], (View) bindings[34], (AppCompatTextView) bindings[36], (RelativeLayout) bindings[35], (LinearLayout) bindings[20], (LinearLayout) bindings[1], (LinearLayout) bindings[41], (LinearLayout) bindings[2], (LinearLayout) bindings[42], (LinearLayout) bindings[37], (AppCompatTextView) bindings[39], (View) bindings[31], (AppCompatTextView) bindings[32], (View) bindings[26], (RecyclerView) bindings[30], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[19], (AppCompatImageView) bindings[22], (ProgressBar) bindings[25], (DriverQueueViewBinding) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[33], (TripRequestScheduledBinding) bindings[13], (LinearLayout) bindings[5], (RecyclerView) bindings[43], (LinearLayout) bindings[9], (AppCompatTextView) bindings[4], (RecyclerView) bindings[28], (AppCompatTextView) bindings[27]);
        // Marks everything dirty during setup; invalidateAll below replaces this with the
        // full-rebind bit 128.
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child of this one so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.accoumtPaused);
        // Clears the tag that marked this view while mapping it to its slot.
        this.bottomSheetFullView.setTag(null);
        this.documentGoingToBeExpire.setTag(null);
        setContainedBinding(this.driverEtiquetteView);
        this.fareView.setTag(null);
        this.homeLocation.setTag(null);
        this.llAccoumtPaused.setTag(null);
        this.llBottomSheet.setTag(null);
        // Assigned here rather than in the superclass because this view has no public field.
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.queueDetails);
        this.scheduleTripNav.setTag(null);
        setContainedBinding(this.scheduledTripRequest);
        this.scheduledTripRequestLL.setTag(null);
        this.upcommingScheduledTripRequests.setTag(null);
        this.viewAllScheduled.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(view);
        // Schedules the first bind with the bit that makes every listener and child setter run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.queueDetails.invalidateAll();
        this.accoumtPaused.invalidateAll();
        this.scheduledTripRequest.invalidateAll();
        this.driverEtiquetteView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.queueDetails.hasPendingBindings()) {
            return true;
        }
        if (this.accoumtPaused.hasPendingBindings()) {
            return true;
        }
        if (this.scheduledTripRequest.hasPendingBindings()) {
            return true;
        }
        if (this.driverEtiquetteView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((DriverHomeFragment) variable);
        } else if (11 == variableId) {
            setView((DriverHomeBottomSheetView) variable);
        } else if (15 == variableId) {
            setViewmodel((DriverHomeBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(DriverHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setView(DriverHomeBottomSheetView View) {
        this.mView = View;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(DriverHomeBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.queueDetails.setLifecycleOwner(lifecycleOwner);
        this.accoumtPaused.setLifecycleOwner(lifecycleOwner);
        this.scheduledTripRequest.setLifecycleOwner(lifecycleOwner);
        this.driverEtiquetteView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScheduledTripRequest((TripRequestScheduledBinding) object, fieldId);
            case 1:
                return onChangeAccoumtPaused((VerificationUpdateDialogBinding) object, fieldId);
            case 2:
                return onChangeDriverEtiquetteView((DriverEtiquetteViewBinding) object, fieldId);
            case 3:
                return onChangeQueueDetails((DriverQueueViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts: it sets dirty bit 1 and returns true. Any other field id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeScheduledTripRequest(TripRequestScheduledBinding TripRequestScheduledBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same rule as the handler above, using dirty bit 2 for the verification update child.
     */
    private boolean onChangeAccoumtPaused(VerificationUpdateDialogBinding VerificationUpdateDialogBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Same rule, using dirty bit 4 for the etiquette child.
     */
    private boolean onChangeDriverEtiquetteView(DriverEtiquetteViewBinding DriverEtiquetteViewBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Same rule, using dirty bit 8 for the queue child.
     */
    private boolean onChangeQueueDetails(DriverQueueViewBinding DriverQueueViewBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once into a local so the whole pass works with one value of each.
        DriverHomeFragment fragment = this.mFragment;
        DriverHomeBottomSheetView view = this.mView;
        DriverHomeBottomSheetViewModel viewmodel = this.mViewmodel;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        OnClickListenerImpl2 onClickListenerImpl2 = null;
        OnClickListenerImpl3 onClickListenerImpl3 = null;
        OnClickListenerImpl4 onClickListenerImpl4 = null;
        // fragment changed (16) or a full rebind was requested (128).
        long fragmentDirty = dirtyFlags & 144;
        // view changed (32) or full rebind: 160 = 128 | 32.
        long viewDirty = dirtyFlags & 160;
        // When view is null, the listeners stay null, and the views below get their click
        // listeners removed.
        if (viewDirty != 0 && view != null) {
            if (this.mViewSelectHomeLocationAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mViewSelectHomeLocationAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mViewSelectHomeLocationAndroidViewViewOnClickListener;
            }
            // Retargets the cached listener at the new view object; setValue returns the listener
            // itself because view is non-null here.
            OnClickListenerImpl homeLocationListener = onClickListenerImpl.setValue(view);
            if (this.mViewMoveToExpiredDocumentsAndroidViewViewOnClickListener == null) {
                onClickListenerImpl1 = new OnClickListenerImpl1();
                this.mViewMoveToExpiredDocumentsAndroidViewViewOnClickListener = onClickListenerImpl1;
            } else {
                onClickListenerImpl1 = this.mViewMoveToExpiredDocumentsAndroidViewViewOnClickListener;
            }
            OnClickListenerImpl1 expiredDocumentsListener = onClickListenerImpl1.setValue(view);
            if (this.mViewFareClickedAndroidViewViewOnClickListener == null) {
                onClickListenerImpl2 = new OnClickListenerImpl2();
                this.mViewFareClickedAndroidViewViewOnClickListener = onClickListenerImpl2;
            } else {
                onClickListenerImpl2 = this.mViewFareClickedAndroidViewViewOnClickListener;
            }
            OnClickListenerImpl2 fareListener = onClickListenerImpl2.setValue(view);
            if (this.mViewMoveToBiddingFareAndroidViewViewOnClickListener == null) {
                onClickListenerImpl3 = new OnClickListenerImpl3();
                this.mViewMoveToBiddingFareAndroidViewViewOnClickListener = onClickListenerImpl3;
            } else {
                onClickListenerImpl3 = this.mViewMoveToBiddingFareAndroidViewViewOnClickListener;
            }
            // This one bidding-fare listener is later attached to three views.
            onClickListenerImpl3 = onClickListenerImpl3.setValue(view);
            if (this.mViewViewAllScheduledRequestsAndroidViewViewOnClickListener == null) {
                onClickListenerImpl4 = new OnClickListenerImpl4();
                this.mViewViewAllScheduledRequestsAndroidViewViewOnClickListener = onClickListenerImpl4;
            } else {
                onClickListenerImpl4 = this.mViewViewAllScheduledRequestsAndroidViewViewOnClickListener;
            }
            onClickListenerImpl4 = onClickListenerImpl4.setValue(view);
            // Moves the setValue results into the variables used below; the Impl3 and Impl4
            // variables already hold theirs.
            onClickListenerImpl2 = fareListener;
            onClickListenerImpl1 = expiredDocumentsListener;
            onClickListenerImpl = homeLocationListener;
        }
        // viewmodel changed (64) or full rebind: 192 = 128 | 64.
        long viewmodelDirty = dirtyFlags & 192;
        // This runs even when view is null, so stale listeners pointing at an old view are
        // cleared.
        if (viewDirty != 0) {
            this.documentGoingToBeExpire.setOnClickListener(onClickListenerImpl1);
            this.fareView.setOnClickListener(onClickListenerImpl2);
            this.homeLocation.setOnClickListener(onClickListenerImpl);
            // The slot-10 text view, scheduleTripNav and upcommingScheduledTripRequests all call
            // moveToBiddingFare.
            this.mboundView10.setOnClickListener(onClickListenerImpl3);
            this.scheduleTripNav.setOnClickListener(onClickListenerImpl3);
            this.upcommingScheduledTripRequests.setOnClickListener(onClickListenerImpl3);
            this.viewAllScheduled.setOnClickListener(onClickListenerImpl4);
        }
        if (fragmentDirty != 0) {
            // Forwarded only when the fragment bit or the full bit is set, so an unchanged
            // fragment is not pushed again.
            this.queueDetails.setFragment(fragment);
        }
        if (viewmodelDirty != 0) {
            // In this binding only the queue child receives the view model.
            this.queueDetails.setViewmodel(viewmodel);
        }
        // Runs each child's pending bindings now, in this order, so the included layouts are
        // updated before this call returns.
        ViewDataBinding.executeBindingsOn(this.queueDetails);
        ViewDataBinding.executeBindingsOn(this.accoumtPaused);
        ViewDataBinding.executeBindingsOn(this.scheduledTripRequest);
        ViewDataBinding.executeBindingsOn(this.driverEtiquetteView);
    }

    /**
     * Click target for the home location view. setValue returns null for a null view so no
     * listener gets attached; onClick relies on value having been set to a view object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DriverHomeBottomSheetView value;

        public OnClickListenerImpl setValue(DriverHomeBottomSheetView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.selectHomeLocation(view);
        }
    }

    /**
     * Same pattern, calling moveToExpiredDocuments; executeBindings attaches it to
     * documentGoingToBeExpire.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DriverHomeBottomSheetView value;

        public OnClickListenerImpl1 setValue(DriverHomeBottomSheetView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.moveToExpiredDocuments(view);
        }
    }

    /**
     * Same pattern, calling fareClicked; executeBindings attaches it to fareView.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DriverHomeBottomSheetView value;

        public OnClickListenerImpl2 setValue(DriverHomeBottomSheetView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.fareClicked(view);
        }
    }

    /**
     * Same pattern, calling moveToBiddingFare; executeBindings attaches it to three views.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DriverHomeBottomSheetView value;

        public OnClickListenerImpl3 setValue(DriverHomeBottomSheetView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.moveToBiddingFare(view);
        }
    }

    /**
     * Same pattern, calling viewAllScheduledRequests; executeBindings attaches it to
     * viewAllScheduled.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private DriverHomeBottomSheetView value;

        public OnClickListenerImpl4 setValue(DriverHomeBottomSheetView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.viewAllScheduledRequests(view);
        }
    }
}
