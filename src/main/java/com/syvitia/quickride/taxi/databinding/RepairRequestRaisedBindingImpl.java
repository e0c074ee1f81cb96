/*
 * Wires the repair-request-raised layout to an EvDriverVehicleDetailsViewAndCreateComplaintView
 * object. Clicks on the complaint title go to its openCreateComplaintFragment method, and clicks
 * on the vehicle exchange text go to its exchangeVehicle method. setView and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * a lock, rebuilds both click listeners when the object changed or a full refresh is pending, and
 * last runs the pending bindings of the included charge details layout. A change reported by that
 * included binding sets its own bit, which rebinds the child without touching the listeners.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class RepairRequestRaisedBindingImpl extends RepairRequestRaisedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per bound view; the include declared on slot 1 places the charge
        // details layout's binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"ev_driver_homepage_charge_details_view"},
            new int[] {4},
            new int[] {R.layout.ev_driver_homepage_charge_details_view});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 5 to 10, which the private constructor casts back by the same
        // indexes.
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.vehicle_number_lyt, 6);
        sViewsWithIds.put(R.id.vehicle_number_text_view2, 7);
        sViewsWithIds.put(R.id.odometer_charging_details_text_view, 8);
        sViewsWithIds.put(R.id.create_complaint_details_lyt, 9);
        sViewsWithIds.put(R.id.separator, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private RepairRequestRaisedBindingImpl.OnClickListenerImpl mViewOpenCreateComplaintFragmentAndroidViewViewOnClickListener;
    /**
     * The listener wrappers are kept across passes, so every rebind reuses one instance per
     * handler instead of allocating a new one.
     */
    private RepairRequestRaisedBindingImpl.OnClickListenerImpl1 mViewExchangeVehicleAndroidViewViewOnClickListener;

    public RepairRequestRaisedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RepairRequestRaisedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the included binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargeDetailsViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slots 1 to 3 are not in the id table, so mapBindings finds them by tag; the tags are
        // cleared once the views are captured.
        this.complaintTitleTextView.setTag(null);
        // Makes this binding the container of the included charge details binding.
        setContainedBinding(this.evDriverHomepageChargeDetailsView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleExchangeTextView.setTag(null);
        this.vehicleLyt.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already implies everything: executeBindings
                // tests it through the same 0x6 mask used for a new view object.
                mDirtyFlags = 0x4L;
        }
        // A full refresh must also reach the included layout, which keeps its own dirty state.
        evDriverHomepageChargeDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the included binding still reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evDriverHomepageChargeDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setView; any other id changes nothing and
        // returns false.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 records a new view object. Observers are notified under the same id 11
            // before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        evDriverHomepageChargeDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and there are no other observed fields.
        switch (localFieldId) {
            case 0 :
                return onChangeEvDriverHomepageChargeDetailsView((com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargeDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvDriverHomepageChargeDetailsView(com.syvitia.quickride.taxi.databinding.EvDriverHomepageChargeDetailsViewBinding EvDriverHomepageChargeDetailsView, int fieldId) {
        // Only field id 0 from the child marks bit 0x1 and returns true; any other id returns
        // false and leaves the flags alone.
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
            // Reading and clearing under the lock means a setView that arrives during this pass
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView view = mView;
        RepairRequestRaisedBindingImpl.OnClickListenerImpl viewOpenCreateComplaintFragmentAndroidViewViewOnClickListener = null;
        RepairRequestRaisedBindingImpl.OnClickListenerImpl viewOpenCreateComplaintFragmentViewJavaLangObjectNullCom = null;
        RepairRequestRaisedBindingImpl.OnClickListenerImpl1 viewExchangeVehicleAndroidViewViewOnClickListener = null;
        RepairRequestRaisedBindingImpl.OnClickListenerImpl1 viewExchangeVehicleViewJavaLangObjectNullCom = null;

        // Mask 0x6 covers the view bit and the full-refresh bit. For example, a child-only change
        // leaves flags at 0x1, and 0x1 & 0x6 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view both listener locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (view != null) {
                    // read view::openCreateComplaintFragment
                    viewOpenCreateComplaintFragmentAndroidViewViewOnClickListener = (((mViewOpenCreateComplaintFragmentAndroidViewViewOnClickListener == null) ? (mViewOpenCreateComplaintFragmentAndroidViewViewOnClickListener = new RepairRequestRaisedBindingImpl.OnClickListenerImpl()) : mViewOpenCreateComplaintFragmentAndroidViewViewOnClickListener).setValue(view));
                    viewOpenCreateComplaintFragmentViewJavaLangObjectNullCom = viewOpenCreateComplaintFragmentAndroidViewViewOnClickListener;
                    // read view::exchangeVehicle
                    viewExchangeVehicleAndroidViewViewOnClickListener = (((mViewExchangeVehicleAndroidViewViewOnClickListener == null) ? (mViewExchangeVehicleAndroidViewViewOnClickListener = new RepairRequestRaisedBindingImpl.OnClickListenerImpl1()) : mViewExchangeVehicleAndroidViewViewOnClickListener).setValue(view));
                    viewExchangeVehicleViewJavaLangObjectNullCom = viewExchangeVehicleAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.complaintTitleTextView.setOnClickListener(viewOpenCreateComplaintFragmentViewJavaLangObjectNullCom);
            this.vehicleExchangeTextView.setOnClickListener(viewExchangeVehicleViewJavaLangObjectNullCom);
        }
        // Runs on every pass regardless of flags, so the included layout applies its own pending
        // changes after this layout's listeners.
        executeBindingsOn(evDriverHomepageChargeDetailsView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView value;
        /**
         * Returns null for a null target, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the target.
            value.openCreateComplaintFragment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView value;
        /**
         * Follows the same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.repairRequest.EvDriverVehicleDetailsViewAndCreateComplaintView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to exchangeVehicle.
            value.exchangeVehicle(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evDriverHomepageChargeDetailsView
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
