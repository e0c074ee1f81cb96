/*
 * Connects the location-on-map layout to a LocationSelectionFromMapFragment by turning three of
 * its methods into click listeners. Construction maps the layout's 13 views into an array, hands
 * them to the parent's fields and calls invalidateAll. setFragment and invalidateAll each set a
 * bit in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and, if either is set, attaches the listeners again. The three listener
 * objects are created once and reused, and each points at the current fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class FragmentSelectLocationOnMapBindingImpl extends FragmentSelectLocationOnMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array. Slots 0
     * to 4 are absent here; they are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.location_selection_map_frame, 5);
        sViewsWithIds.put(R.id.location_card, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.tvPickupAddress, 8);
        sViewsWithIds.put(R.id.separator_view, 9);
        sViewsWithIds.put(R.id.navigation_icon, 10);
        sViewsWithIds.put(R.id.use_current_location_text_view, 11);
        sViewsWithIds.put(R.id.location_selection_warning, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentNavigateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentMoveToCurrentLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentConfirmedAndroidViewViewOnClickListener;

    public FragmentSelectLocationOnMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: 0 to 4 for the tagged views plus 5 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocationOnMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; no observable fields are watched, so onFieldChange
        // ignores every id. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags on slots 0 to 4 now that mapBindings has located those views.
        this.confirmButton.setTag(null);
        this.homeLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickupLocation.setTag(null);
        this.selectLocationFromMapCurrLocation.setTag(null);
        // Marks the root so a later bind on the same view finds this binding instead of creating
        // another.
        setRootTag(root);
        // Forces the first executeBindings to run its listener code even though no fragment has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, so it replaces a pending 0x1 bit. Both bits
                // lie inside the 0x3 mask that executeBindings tests, so the rebind result is the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 6 is the id of the "fragment" variable
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records that the fragment changed; the OR keeps an earlier invalidateAll
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change callbacks registered for the fragment variable, id 6.
        notifyPropertyChanged(6);
        // The listeners change only later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setFragment that arrives
            // during binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mFragment once keeps all three listeners tied to the same fragment during this
        // pass.
        com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment fragment = mFragment;
        OnClickListenerImpl fragmentNavigateListener = null;
        OnClickListenerImpl1 fragmentMoveToCurrentLocationListener = null;
        OnClickListenerImpl2 fragmentConfirmedListener = null;

        // 0x3 covers both the fragment bit and the invalidate-all bit. With a null fragment, all
        // three listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // fragment::navigate
                if (mFragmentNavigateAndroidViewViewOnClickListener == null) {
                    mFragmentNavigateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null fragment, so each rebind
                // reuses it instead of allocating a new listener.
                fragmentNavigateListener = mFragmentNavigateAndroidViewViewOnClickListener.setValue(fragment);
                // fragment::moveToCurrentLocation
                if (mFragmentMoveToCurrentLocationAndroidViewViewOnClickListener == null) {
                    mFragmentMoveToCurrentLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentMoveToCurrentLocationListener = mFragmentMoveToCurrentLocationAndroidViewViewOnClickListener.setValue(fragment);
                // fragment::confirmed
                if (mFragmentConfirmedAndroidViewViewOnClickListener == null) {
                    mFragmentConfirmedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentConfirmedListener = mFragmentConfirmedAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // This block runs under the same condition as the one above, so it always applies the
        // current listeners. Example: setFragment(null) sets 0x1, the listeners stay null, and
        // each setOnClickListener(null) removes that view's handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(fragmentConfirmedListener);
            this.homeLocation.setOnClickListener(fragmentMoveToCurrentLocationListener);
            this.pickupLocation.setOnClickListener(fragmentNavigateListener);
            // Shares one listener with homeLocation, so both views call moveToCurrentLocation.
            this.selectLocationFromMapCurrLocation.setOnClickListener(fragmentMoveToCurrentLocationListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; each rebind replaces it.
         */
        private com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's navigate method.
            this.value.navigate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either homeLocation or selectLocationFromMapCurrLocation,
            // to moveToCurrentLocation.
            this.value.moveToCurrentLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.location.LocationSelectionFromMapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the confirm button click to the fragment's confirmed method.
            this.value.confirmed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
