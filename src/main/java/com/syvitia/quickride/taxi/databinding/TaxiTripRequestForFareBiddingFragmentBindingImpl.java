/*
 * Concrete binding for the fare-bidding fragment layout. The constructor gathers 38 views into one
 * array, passes 37 of them to the abstract parent, keeps the root itself and then marks everything
 * dirty. Rebinding is driven by a bit mask guarded by synchronized(this): setFragment and
 * invalidateAll set bits and request a rebind, while executeBindings clears the mask. When the
 * fragment bit or the full-refresh bit was set, executeBindings wires the action bar's click to
 * the fragment's backPress through a reused listener. The view model is stored but drives no view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestForFareBiddingFragment;

import androidx.databinding.DataBindingComponent;

public class TaxiTripRequestForFareBiddingFragmentBindingImpl extends TaxiTripRequestForFareBiddingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and the slot numbers
        // 2 to 37 match the indexes the constructor reads; slots 0 (root) and 1 (actionBar) have
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map_view, 2);
        sViewsWithIds.put(R.id.ll_full_bid_view, 3);
        sViewsWithIds.put(R.id.cv_bid, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.journey_type_tv, 7);
        sViewsWithIds.put(R.id.pickup_eta, 8);
        sViewsWithIds.put(R.id.pickup_time, 9);
        sViewsWithIds.put(R.id.start_location, 10);
        sViewsWithIds.put(R.id.drop_location, 11);
        sViewsWithIds.put(R.id.drop_time, 12);
        sViewsWithIds.put(R.id.trip_fare, 13);
        sViewsWithIds.put(R.id.rental_lyt, 14);
        sViewsWithIds.put(R.id.drop_loc_img_rental, 15);
        sViewsWithIds.put(R.id.rental_package, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.inclusion_exclusion_view, 18);
        sViewsWithIds.put(R.id.outstaion_review_title, 19);
        sViewsWithIds.put(R.id.outstaion_review_icon, 20);
        sViewsWithIds.put(R.id.outstation_review_view, 21);
        sViewsWithIds.put(R.id.segment, 22);
        sViewsWithIds.put(R.id.sb_inclusions, 23);
        sViewsWithIds.put(R.id.sb_exclusions, 24);
        sViewsWithIds.put(R.id.sb_facilities, 25);
        sViewsWithIds.put(R.id.rv_taxi_extra_info, 26);
        sViewsWithIds.put(R.id.view_after_taxi_extra_info, 27);
        sViewsWithIds.put(R.id.intercity_taxi_rules_tittle, 28);
        sViewsWithIds.put(R.id.rv_intercity_taxi_rules, 29);
        sViewsWithIds.put(R.id.view2, 30);
        sViewsWithIds.put(R.id.ll_confirmation_view, 31);
        sViewsWithIds.put(R.id.trip_accept, 32);
        sViewsWithIds.put(R.id.trip_skip, 33);
        sViewsWithIds.put(R.id.bid_confirmation_responce_view, 34);
        sViewsWithIds.put(R.id.confirmation_tick, 35);
        sViewsWithIds.put(R.id.cancel_tv, 36);
        sViewsWithIds.put(R.id.trip_already_allowtted_confirmation_view, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind that has a non-null fragment and reused afterwards, so a rebind
     * only retargets it instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mFragmentBackPressAndroidViewViewOnClickListener;

    public TaxiTripRequestForFareBiddingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array: the root at index 0 plus the 37 child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private TaxiTripRequestForFareBiddingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, and onFieldChange ignores every change by
        // returning false. Each child is read from the slot mapped to its id above; for example,
        // flMapView comes from bindings[2] because fl_map_view was put at 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[24]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[25]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[23]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            );
        // Clearing the tags on the action bar and the root leaves View.setTag free for other code.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Field initializers run after super() and before this body, so invalidateAll replaces the
        // all-ones initial mask with 0x4 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning rather than OR-ing drops other pending
                // bits, which is harmless because executeBindings tests 0x5 and 0x4 alone already
                // passes that test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit remains, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same property id that setFragment reports through notifyPropertyChanged; any id
        // other than 6 or 15 changes nothing and returns false, and a variable of the wrong type
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestForFareBiddingFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.TaxiTripRequestFareBiddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestForFareBiddingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, so the next executeBindings rewires the
            // action bar's listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 6 changed, and then a rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.TaxiTripRequestFareBiddingViewModel Viewmodel) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means a setter that runs during binding
            // sets new bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestForFareBiddingFragment fragment = mFragment;
        OnClickListenerImpl fragmentBackPressAndroidViewViewOnClickListener = null;
        // 0x5 combines the fragment bit 0x1 and the full-refresh bit 0x4: after setFragment the
        // mask is 0x1, and 0x1 & 0x5 = 1; after invalidateAll it is 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null fragment the listener stays null, so the action bar gets a null click
            // listener and clicks do nothing.
            if (fragment != null) {
                // read fragment::backPress
                OnClickListenerImpl fragmentBackPressAndroidViewViewOnClickListener1 = mFragmentBackPressAndroidViewViewOnClickListener;
                if (fragmentBackPressAndroidViewViewOnClickListener1 == null) {
                    fragmentBackPressAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mFragmentBackPressAndroidViewViewOnClickListener = fragmentBackPressAndroidViewViewOnClickListener1;
                }
                // setValue returns this same object for a non-null fragment, so the action bar
                // keeps one listener instance across rebinds.
                fragmentBackPressAndroidViewViewOnClickListener = fragmentBackPressAndroidViewViewOnClickListener1.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionBar.setOnClickListener(fragmentBackPressAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks on the action bar to the fragment's backPress
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TaxiTripRequestForFareBiddingFragment value;

        /**
         * Retargets the listener and returns it, or returns null when value is null so the caller
         * installs no listener.
         */
        public OnClickListenerImpl setValue(TaxiTripRequestForFareBiddingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here, because executeBindings installs this object only after
            // setValue received a fragment.
            this.value.backPress(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
