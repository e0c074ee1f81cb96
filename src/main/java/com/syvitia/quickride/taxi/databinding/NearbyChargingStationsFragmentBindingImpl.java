/*
 * Implements the charging-stations binding. The constructor collects the layout's views into an
 * 11-slot array and passes them to the superclass, and the included charging_type_view binding is
 * tracked alongside this one. A long of dirty bits records what needs rebinding: 1 for a change in
 * the included binding, 2 for a new fragment, 8 for a full invalidation. setFragment and
 * invalidateAll set bits and request a rebind. executeBindings then clears the bits and, when bit
 * 2 or 8 was set, points the click listeners of address and ivCurrentLocation at the fragment's
 * updateLocation and currentLocation methods.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.NearByChargingStationsFragment;
import com.syvitia.quickride.taxi.ev.viewmodel.NearByChargingStationsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class NearbyChargingStationsFragmentBindingImpl extends NearbyChargingStationsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener objects are created once and reused on every later rebind by swapping the fragment
     * they forward to.
     */
    private OnClickListenerImpl mFragmentUpdateLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentCurrentLocationAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includedLayouts = new String[]{"charging_type_view"};
        sIncludes.setIncludes(1, includedLayouts, new int[]{4}, new int[]{R.layout.charging_type_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_map_view, 5);
        sViewsWithIds.put(R.id.loc_refresh_btn, 6);
        sViewsWithIds.put(R.id.driver_home_bottom_NS, 7);
        sViewsWithIds.put(R.id.ll_bottom_sheet, 8);
        sViewsWithIds.put(R.id.center_line, 9);
        sViewsWithIds.put(R.id.rv_charging_stations, 10);
    }

    public NearbyChargingStationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 11 entries using the include
        // and ID tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NearbyChargingStationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example bindings[2] becomes address
        // and bindings[1] becomes topView. localFieldCount is 1 because the included binding is
        // the only observed local field (ID 0).
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2], (View) bindings[9], (ChargingTypeViewBinding) bindings[4], (NestedScrollView) bindings[7], (FrameLayout) bindings[5], (CardView) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (RecyclerView) bindings[10], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.address.setTag(null);
        // Links the included binding to this one so its pending changes are driven through this
        // binding's rebind cycle.
        this.setContainedBinding(this.chargingTypeView);
        this.ivCurrentLocation.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds the same
        // instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in, so any other pending bits are replaced by the
            // full-rebind bit; the included binding is invalidated too.
            this.mDirtyFlags = 8;
        }
        this.chargingTypeView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has dirty bits or the included binding still has its
            // own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.chargingTypeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 selects the fragment and 15 the view model; any other ID returns false to tell the
        // caller this layout does not declare it.
        if (6 == variableId) {
            this.setFragment((NearByChargingStationsFragment) variable);
        } else if (15 == variableId) {
            this.setViewmodel((NearByChargingStationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        this.chargingTypeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other ID is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeChargingTypeView((ChargingTypeViewBinding) object, fieldId);
    }

    private boolean onChangeChargingTypeView(ChargingTypeViewBinding chargingTypeView, int fieldId) {
        // fieldId 0 is the whole-object change; it sets bit 1, which the 0xa mask in
        // executeBindings ignores, so only the included binding re-executes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable NearByChargingStationsViewModel Viewmodel) {
        // Stores the view model without setting a dirty bit or requesting a rebind; no binding
        // here reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setFragment(@Nullable NearByChargingStationsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 2 marks the fragment as changed; observers are told of property 6 and a rebind
            // is then scheduled.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock so changes made after this point set fresh
            // bits and lead to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NearByChargingStationsFragment fragment = this.mFragment;
        NearbyChargingStationsFragmentBindingImpl.OnClickListenerImpl fragmentUpdateLocationAndroidViewViewOnClickListener = null;
        NearbyChargingStationsFragmentBindingImpl.OnClickListenerImpl1 fragmentCurrentLocationAndroidViewViewOnClickListener = null;

        // 0xa is 8 | 2. After setFragment the flags are 2 and 2 & 0xa = 2, so listeners are
        // rebuilt; after only an included-layout change the flags are 1 and 1 & 0xa = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null fragment both local listeners stay null, and the views below get a null
            // listener.
            if (fragment != null) {
                // read fragment::updateLocation
                if (this.mFragmentUpdateLocationAndroidViewViewOnClickListener == null) {
                    this.mFragmentUpdateLocationAndroidViewViewOnClickListener = new NearbyChargingStationsFragmentBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the cached listener itself when the fragment is non-null.
                fragmentUpdateLocationAndroidViewViewOnClickListener = this.mFragmentUpdateLocationAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::currentLocation
                if (this.mFragmentCurrentLocationAndroidViewViewOnClickListener == null) {
                    this.mFragmentCurrentLocationAndroidViewViewOnClickListener = new NearbyChargingStationsFragmentBindingImpl.OnClickListenerImpl1();
                }
                fragmentCurrentLocationAndroidViewViewOnClickListener = this.mFragmentCurrentLocationAndroidViewViewOnClickListener.setValue(fragment);
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.address.setOnClickListener((View.OnClickListener) fragmentUpdateLocationAndroidViewViewOnClickListener);
            this.ivCurrentLocation.setOnClickListener((View.OnClickListener) fragmentCurrentLocationAndroidViewViewOnClickListener);
        }
        // The included binding is executed on every pass, whatever this binding's flags were.
        ViewDataBinding.executeBindingsOn(this.chargingTypeView);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Fragment that onClick forwards to; setValue returns null for a null fragment so the view
         * is given no listener.
         */
        private NearByChargingStationsFragment value;

        public OnClickListenerImpl setValue(NearByChargingStationsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.updateLocation(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private NearByChargingStationsFragment value;

        public OnClickListenerImpl1 setValue(NearByChargingStationsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.currentLocation(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
