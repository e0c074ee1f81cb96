/*
 * Wires the location selection screen's click handlers and search text watcher to the
 * LocationSelectionFragment held in the fragment variable. Construction maps seventeen view slots,
 * clears the tags of the six bound views and invalidates, so a first pass runs once scheduled.
 * setFragment marks bit 0x1 and requests a rebind. executeBindings then snapshots and clears the
 * flags and, when bit 0x1 or the invalidate bit 0x4 is set, points four reusable listener holders
 * at the fragment. It also obtains a text watcher from the fragment and installs all five on their
 * views. The viewmodel variable is stored but never read by a pass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.location.LocationSelectionFragment;
import com.syvitia.quickride.taxi.location.LocationSelectionViewModel;
import com.syvitia.quickride.taxi.onboaring.utils.CustomTextWatcher;

import androidx.databinding.DataBindingComponent;

public class LocationSelectionFragmentBindingImpl extends LocationSelectionFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 6 to 16 are listed here; slots 0 to 5 belong to the six views that take bindings,
     * whose tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchBarLayout, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.loading_anim, 8);
        sViewsWithIds.put(R.id.navigation_icon, 9);
        sViewsWithIds.put(R.id.use_current_location_text_view, 10);
        sViewsWithIds.put(R.id.listViewSeparatorView, 11);
        sViewsWithIds.put(R.id.saved_address_text_view, 12);
        sViewsWithIds.put(R.id.home_location_recycler_view, 13);
        sViewsWithIds.put(R.id.recent_search_separator_view, 14);
        sViewsWithIds.put(R.id.recent_address_text_view, 15);
        sViewsWithIds.put(R.id.locationList, 16);
    }
    // listeners
    private OnClickListenerImpl mFragmentCallLocationSelectionFromMapAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these are the four listener holders; each is created on first
     * use in executeBindings and then reused, with each pass only changing the fragment it
     * forwards to.
     */
    private OnClickListenerImpl1 mFragmentLoadMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentCurrentLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentClearSearchTextAndroidViewViewOnClickListener;

    public LocationSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indices 0 to 16, the highest being locationList from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LocationSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clearSearch comes from
        // slot 2, and locationRL, the root, from slot 0.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[13]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (LottieAnimationView) bindings[8]
            , (RecyclerView) bindings[16]
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[15]
            , (View) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (RelativeLayout) bindings[3]
            );
        // Clears the tags by which mapBindings found these six views.
        this.clearSearch.setTag(null);
        this.loadMore.setTag(null);
        this.locationRL.setTag(null);
        this.searchForLocation.setTag(null);
        this.selectLocationFromMap.setTag(null);
        this.useCurrentLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which lies inside the 0x5 mask checked in executeBindings, so a
                // full invalidate rebuilds the listeners even when the fragment is unchanged.
                mDirtyFlags = 0x4L;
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
        // 6 is the fragment variable, 15 the viewmodel variable
        if (6 == variableId) {
            // A value of the wrong type fails here with ClassCastException.
            setFragment((LocationSelectionFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((LocationSelectionViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(LocationSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 0 under the lock shared with executeBindings, so a pass already running
            // either sees it or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding under id 6, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(LocationSelectionViewModel Viewmodel) {
        // Only the field changes: flag 1 (0x2) is not set and no rebind is requested, so this call
        // alone refreshes nothing on screen.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one synchronized block means a setter that runs
        // during the pass marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mFragment once keeps every listener built in this pass tied to the same
        // fragment.
        com.syvitia.quickride.taxi.location.LocationSelectionFragment fragment = mFragment;
        CustomTextWatcher TextWatcherLocationTextChangedFragmentAndroidComponentUtilTextWatcherNull = null;
        android.view.View.OnClickListener OnClickListenerCurrentLocationAndroidViewViewDefaultOnLambdaNull = null;
        android.view.View.OnClickListener OnClickListenerClearSearchTextAndroidViewViewDefaultOnLambdaNull = null;
        android.view.View.OnClickListener OnClickListenerCallLocationSelectionFromMapAndroidViewViewDefaultOnLambdaFragmentNull1 = null;
        android.view.View.OnClickListener OnClickListenerLoadMoreClickedAndroidViewViewDefaultOnLambdaFragmentNull1 = null;

        // 0x5 combines flag 0 (fragment) and flag 2 (invalidate) and leaves out the viewmodel bit;
        // for example, flags 0x4 after invalidateAll give 0x4 & 0x5 = 0x4, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each expression below creates its holder once and then reuses it, and setValue
                // returns that holder now pointing at this fragment; with a null fragment the five
                // locals stay null and no holder is touched.
                if (fragment != null) {
                    // read callLocationSelectionFromMap(DefaultOnLambda, Fragment)
                    OnClickListenerCallLocationSelectionFromMapAndroidViewViewDefaultOnLambdaFragmentNull1 = (((mFragmentCallLocationSelectionFromMapAndroidViewViewOnClickListener == null) ? (mFragmentCallLocationSelectionFromMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentCallLocationSelectionFromMapAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.locationTextChanged()
                    TextWatcherLocationTextChangedFragmentAndroidComponentUtilTextWatcherNull = fragment.locationTextChanged();
                    // read loadMoreClicked(DefaultOnLambda, Fragment)
                    OnClickListenerLoadMoreClickedAndroidViewViewDefaultOnLambdaFragmentNull1 = (((mFragmentLoadMoreClickedAndroidViewViewOnClickListener == null) ? (mFragmentLoadMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentLoadMoreClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read currentLocation(DefaultOnLambda, Fragment)
                    OnClickListenerCurrentLocationAndroidViewViewDefaultOnLambdaNull = (((mFragmentCurrentLocationAndroidViewViewOnClickListener == null) ? (mFragmentCurrentLocationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentCurrentLocationAndroidViewViewOnClickListener).setValue(fragment));
                    // read clearSearchText(DefaultOnLambda, Fragment)
                    OnClickListenerClearSearchTextAndroidViewViewDefaultOnLambdaNull = (((mFragmentClearSearchTextAndroidViewViewOnClickListener == null) ? (mFragmentClearSearchTextAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentClearSearchTextAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // The same mask gates the view updates, so listeners are reinstalled exactly when they
        // were recomputed; with a null fragment the click listeners become null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clearSearch.setOnClickListener(OnClickListenerClearSearchTextAndroidViewViewDefaultOnLambdaNull);
            this.loadMore.setOnClickListener(OnClickListenerLoadMoreClickedAndroidViewViewDefaultOnLambdaFragmentNull1);
            this.searchForLocation.addTextChangedListener(TextWatcherLocationTextChangedFragmentAndroidComponentUtilTextWatcherNull);
            this.selectLocationFromMap.setOnClickListener(OnClickListenerCallLocationSelectionFromMapAndroidViewViewDefaultOnLambdaFragmentNull1);
            this.useCurrentLyt.setOnClickListener(OnClickListenerCurrentLocationAndroidViewViewDefaultOnLambdaNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LocationSelectionFragment value;
        /**
         * Returns null for a null fragment so the view gets no listener, rather than one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(LocationSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here selectLocationFromMap, to the fragment last passed
            // to setValue.
            this.value.callLocationSelectionFromMap(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, installed on loadMore and forwarding to
     * loadMoreClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LocationSelectionFragment value;
        public OnClickListenerImpl1 setValue(LocationSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loadMoreClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, installed on useCurrentLyt and forwarding to currentLocation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LocationSelectionFragment value;
        public OnClickListenerImpl2 setValue(LocationSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.currentLocation(arg0); 
        }
    }
    /**
     * Same holder pattern, installed on clearSearch and forwarding to clearSearchText.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LocationSelectionFragment value;
        public OnClickListenerImpl3 setValue(LocationSelectionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearSearchText(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
