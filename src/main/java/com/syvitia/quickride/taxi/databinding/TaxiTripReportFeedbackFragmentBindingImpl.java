/*
 * Connects the trip report feedback layout to its fragment: it maps the inflated view tree into
 * typed fields, attaches five click listeners that call fragment methods, and passes invalidation,
 * lifecycle owner and pending-binding checks on to three included layout bindings. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, rebuilds the listeners when the fragment bit or the 0x10 bit is set, and runs
 * the included bindings. Changes reported by the included bindings arrive through onFieldChange
 * and only set bits 0x1 or 0x2. Clicks reach the fragment only after setFragment has been called
 * with a non-null fragment and a pass has run; until then each wired view holds a null listener.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the references that the base binding does not keep, plus the cached listener objects, and
 * implements the dirty-bit protocol for the two observed included bindings.
 */
public class TaxiTripReportFeedbackFragmentBindingImpl extends TaxiTripReportFeedbackFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 63 matches the 63 slots, 0 to 62, that mapBindings fills. Each
        // setIncludes call gives the parent slot (1, 6, 8), the slot that receives the included
        // binding (14, 15, 16) and the layout. For example, the shimmer layout inside the view in
        // slot 1 becomes a binding object in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // arguments: parent index, binding indexes, layout ids, layout names
        sIncludes.setIncludes(1,
            new String[] {"trip_report_shimmer_layout"},
            new int[] {14},
            new int[] {R.layout.trip_report_shimmer_layout});
        sIncludes.setIncludes(6,
            new String[] {"ev_driver_homepage_next_task_view"},
            new int[] {15},
            new int[] {R.layout.ev_driver_homepage_next_task_view});
        sIncludes.setIncludes(8,
            new String[] {"call_support_view"},
            new int[] {16},
            new int[] {R.layout.call_support_view});
        // Maps view ids to fixed slots 12, 13 and 17 to 62, so mapBindings can place these views
        // by id. Slots 0 to 11 are not listed here; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 and 13 hold plain views here; the constructor wraps them with bind() only when
        // the view was found.
        sViewsWithIds.put(R.id.fare_breakup_details_view, 12);
        sViewsWithIds.put(R.id.add_payment_type, 13);
        sViewsWithIds.put(R.id.data_view_container, 17);
        sViewsWithIds.put(R.id.customer_paid_msg_view, 18);
        sViewsWithIds.put(R.id.payment_completed_image, 19);
        sViewsWithIds.put(R.id.payment_completed, 20);
        sViewsWithIds.put(R.id.payment_description, 21);
        sViewsWithIds.put(R.id.fare_card, 22);
        sViewsWithIds.put(R.id.amount_earned, 23);
        sViewsWithIds.put(R.id.invoice_date, 24);
        sViewsWithIds.put(R.id.fare_breakup_text, 25);
        sViewsWithIds.put(R.id.commission_gift_view, 26);
        sViewsWithIds.put(R.id.rental_view, 27);
        sViewsWithIds.put(R.id.rental_title, 28);
        sViewsWithIds.put(R.id.rent_ll, 29);
        sViewsWithIds.put(R.id.time_lyt, 30);
        sViewsWithIds.put(R.id.time_text, 31);
        sViewsWithIds.put(R.id.time_duration_layout, 32);
        sViewsWithIds.put(R.id.time_travelled, 33);
        sViewsWithIds.put(R.id.extra_time_travelled, 34);
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.distance_lyt, 36);
        sViewsWithIds.put(R.id.distance_text, 37);
        sViewsWithIds.put(R.id.distance_inner_layout, 38);
        sViewsWithIds.put(R.id.distance_travelled, 39);
        sViewsWithIds.put(R.id.extra_distance_travelled, 40);
        sViewsWithIds.put(R.id.divider_rental, 41);
        sViewsWithIds.put(R.id.bank_details, 42);
        sViewsWithIds.put(R.id.add_bank_details, 43);
        sViewsWithIds.put(R.id.customer_paid_online, 44);
        sViewsWithIds.put(R.id.pending_payment_add_desc, 45);
        sViewsWithIds.put(R.id.rides_commoission_scale, 46);
        sViewsWithIds.put(R.id.pending_rides, 47);
        sViewsWithIds.put(R.id.referral_next_pin, 48);
        sViewsWithIds.put(R.id.rides_progress, 49);
        sViewsWithIds.put(R.id.feedback_divider, 50);
        sViewsWithIds.put(R.id.feedback_layout, 51);
        sViewsWithIds.put(R.id.trip_members_recyclerview, 52);
        sViewsWithIds.put(R.id.refering_devider, 53);
        sViewsWithIds.put(R.id.refer_done_iv, 54);
        sViewsWithIds.put(R.id.refer, 55);
        sViewsWithIds.put(R.id.refer_desc, 56);
        sViewsWithIds.put(R.id.refer_desc_txt, 57);
        sViewsWithIds.put(R.id.button, 58);
        sViewsWithIds.put(R.id.view2, 59);
        sViewsWithIds.put(R.id.bottom_sticky_view, 60);
        sViewsWithIds.put(R.id.help_and_dome_view, 61);
        sViewsWithIds.put(R.id.center_horizontal, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the included shimmer binding taken from slot 14, not the view in slot 1.
     */
    @NonNull
    private final com.syvitia.quickride.taxi.databinding.TripReportShimmerLayoutBinding mboundView1;
    /**
     * Root-level containers kept only so their tags can be cleared; nothing else in this class
     * uses them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentCallSupportAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentReferNowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentDoneClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentNeedHelpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentShowFareBreakupAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and returns the 63-slot array that the private
     * constructor casts into fields.
     */
    public TaxiTripReportFeedbackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private TaxiTripReportFeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 handled in
        // onFieldChange. Slots 12 and 13 become bindings only if present; otherwise they are null.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[43]
            , (bindings[13] != null) ? com.syvitia.quickride.taxi.databinding.AddPaymentTypeLayoutBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[62]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[41]
            , (android.widget.Button) bindings[11]
            , (com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (bindings[12] != null) ? com.syvitia.quickride.taxi.databinding.FareBreakupDetailsViewBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ProgressBar) bindings[49]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.syvitia.quickride.taxi.databinding.CallSupportViewBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[59]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag slot is free for
        // other use.
        this.buttonDone.setTag(null);
        this.buttonNeedHelp.setTag(null);
        this.doneBtn.setTag(null);
        // Registers the included binding so that its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.evDriverHomepageNextTaskView);
        this.evDriverTaskView.setTag(null);
        this.fareBreakupTextView.setTag(null);
        this.fleetSupportView.setTag(null);
        // Slot 0 is the root of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is read from slot 14, set up by the sIncludes entry with parent
        // slot 1.
        this.mboundView1 = (com.syvitia.quickride.taxi.databinding.TripReportShimmerLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.referingLyts.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Registered as local field 1 for onFieldChange.
        setContainedBinding(this.supportView);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first pass; listeners are set during that pass, not in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10 alone. Because executeBindings tests the mask 0x14,
                // a full invalidation rewires all listeners even when the fragment has not
                // changed.
                mDirtyFlags = 0x10L;
        }
        // Included bindings are invalidated before this binding requests its own pass.
        mboundView1.invalidateAll();
        evDriverHomepageNextTaskView.invalidateAll();
        supportView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the same lock the setters use, then each included
        // binding in turn; the first one that is pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (evDriverHomepageNextTaskView.hasPendingBindings()) {
            return true;
        }
        if (supportView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 6 and 15 are the variable ids for fragment and viewmodel; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is the fragment bit, one of the two bits in the 0x14 mask that
            // executeBindings uses to rebuild listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 6, the same id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so that any lifecycle-aware observation
        // in them follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        evDriverHomepageNextTaskView.setLifecycleOwner(lifecycleOwner);
        supportView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the next-task view binding and 1 is the support view binding, matching
        // the registration order in the constructor. An unknown id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeEvDriverHomepageNextTaskView((com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding) object, fieldId);
            case 1 :
                return onChangeSupportView((com.syvitia.quickride.taxi.databinding.CallSupportViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvDriverHomepageNextTaskView(com.syvitia.quickride.taxi.databinding.EvDriverHomepageNextTaskViewBinding EvDriverHomepageNextTaskView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; returning true makes the base class schedule a rebind,
            // while any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSupportView(com.syvitia.quickride.taxi.databinding.CallSupportViewBinding SupportView, int fieldId) {
        switch (fieldId) {
            // Same rule as above, but sets bit 0x2 for the support view.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment once, so every listener in this pass points at the same fragment even
        // if setFragment runs meanwhile.
        com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment fragment = mFragment;
        OnClickListenerImpl fragmentCallSupportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentNeedHelpClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 referNowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 showFareBreakupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentDoneClickedAndroidViewViewOnClickListener = null;

        // Mask 0x14 is the fragment bit 0x4 plus the full-invalidation bit 0x10. For example,
        // setFragment leaves 0x4, and 0x4 & 0x14 = 0x4, so the listeners are rebuilt. A support
        // view change leaves 0x2, and 0x2 & 0x14 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null fragment all five locals stay null, so the block below sets null
                // listeners and the views stop forwarding clicks.
                if (fragment != null) {
                    // read fragmentCallSupportAndroidViewViewOnClickListener::setValue
                    fragmentCallSupportAndroidViewViewOnClickListener = (((mFragmentCallSupportAndroidViewViewOnClickListener == null) ? (mFragmentCallSupportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentCallSupportAndroidViewViewOnClickListener).setValue(fragment));
                    // read referNowClickAndroidViewViewOnClickListener::setValue
                    referNowClickAndroidViewViewOnClickListener = (((mFragmentReferNowClickAndroidViewViewOnClickListener == null) ? (mFragmentReferNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentReferNowClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragmentDoneClickedAndroidViewViewOnClickListener::setValue
                    fragmentDoneClickedAndroidViewViewOnClickListener = (((mFragmentDoneClickedAndroidViewViewOnClickListener == null) ? (mFragmentDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentDoneClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragmentNeedHelpClickedAndroidViewViewOnClickListener::setValue
                    fragmentNeedHelpClickedAndroidViewViewOnClickListener = (((mFragmentNeedHelpClickedAndroidViewViewOnClickListener == null) ? (mFragmentNeedHelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentNeedHelpClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read showFareBreakupAndroidViewViewOnClickListener::setValue
                    showFareBreakupAndroidViewViewOnClickListener = (((mFragmentShowFareBreakupAndroidViewViewOnClickListener == null) ? (mFragmentShowFareBreakupAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentShowFareBreakupAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Uses the same mask as above, so listeners are assigned only on passes where they were
        // recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

            // One listener instance serves both buttonDone and doneBtn, so both call the same
            // fragment method.
            this.buttonDone.setOnClickListener(fragmentDoneClickedAndroidViewViewOnClickListener);
            this.buttonNeedHelp.setOnClickListener(fragmentNeedHelpClickedAndroidViewViewOnClickListener);
            this.doneBtn.setOnClickListener(fragmentDoneClickedAndroidViewViewOnClickListener);
            // The fare breakup text opens the breakup through the fragment; fleetSupportView and
            // referingLyts get the support and refer listeners.
            this.fareBreakupTextView.setOnClickListener(showFareBreakupAndroidViewViewOnClickListener);
            this.fleetSupportView.setOnClickListener(fragmentCallSupportAndroidViewViewOnClickListener);
            this.referingLyts.setOnClickListener(referNowClickAndroidViewViewOnClickListener);
        }
        // Included bindings run on every pass whatever the dirty bits, so their own pending
        // changes are applied along with this binding's.
        executeBindingsOn(mboundView1);
        executeBindingsOn(evDriverHomepageNextTaskView);
        executeBindingsOn(supportView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to; it is replaced on each rebuild pass.
         */
        private com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value;
        /**
         * Returns null when given a null fragment, so the caller receives a null listener rather
         * than one whose onClick would call through null.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the fragment's callSupport method.
            this.value.callSupport(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's referNowClick method; it is attached to
            // referingLyts.
            this.value.referNowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value;
        /**
         * Same null rule as the other setValue methods; the one instance is shared by two buttons.
         */
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both done buttons end up in the fragment's doneClicked method with the view that was
            // tapped.
            this.value.doneClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to buttonNeedHelp; it forwards to needHelpClicked.
            this.value.needHelpClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value;
        public OnClickListenerImpl4 setValue(com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to fareBreakupTextView; it forwards to showFareBreakup.
            this.value.showFareBreakup(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evDriverHomepageNextTaskView
        flag 1 (0x2L): supportView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
