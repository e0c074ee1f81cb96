/*
 * Wires the driver home status layout to an EvDriverHomeStatusView so that taps on the charging
 * layout, login and logout views call that object's charge, login and logout methods. The
 * constructor resolves the layout's views into an indexed array, clears their binding tags and
 * marks the binding dirty. setView adds a dirty bit and asks for a rebind, and executeBindings
 * then reads and clears the bits under a lock and attaches the three click listeners. The fragment
 * and view model are stored but never read while binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverHomeStatusViewBindingImpl extends EvDriverHomeStatusViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4–7 of the bindings array; slots 0–3 are the root and the three
        // clickable views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_number, 4);
        sViewsWithIds.put(R.id.charging, 5);
        sViewsWithIds.put(R.id.charging_suggestion, 6);
        sViewsWithIds.put(R.id.login_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewChargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewLoginAndroidViewViewOnClickListener;

    public EvDriverHomeStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0–7, one for each array entry the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvDriverHomeStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.chargingLayout.setTag(null);
        this.login.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8 and schedules the first pass, so the
        // listeners are set even if setView is never called; with mView still null they are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; executeBindings tests it together with setView's
                // 0x2 through the mask 0xa.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 11 and 15 select fragment, view and view model; any other id returns false to
        // tell the caller it was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView) variable);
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
     * Only stores the fragment: no dirty bit, no rebind, and executeBindings never reads it.
     */
    public void setFragment(@Nullable com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView View) {
        this.mView = View;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores only, like setFragment; changing the view model alone starts no pass.
     */
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel) {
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
            // Snapshots and clears the flags in one locked step, so a setView during the pass sets
            // a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView view = mView;
        OnClickListenerImpl viewChargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewLoginAndroidViewViewOnClickListener = null;

        // Example: after setView alone the flags are 0x2, and 0x2 & 0xa = 0x2, so the listeners
        // are rebuilt; after invalidateAll they are 0x8 and the same path runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // read view != null
            boolean viewJavaLangObjectNull = false;
            // read view
            viewJavaLangObjectNull = (view) != (null);
            // With a null view the three locals stay null, so the calls below remove any earlier
            // handlers.
            if (viewJavaLangObjectNull) {


                // Each listener object is created once and reused; setValue only swaps its target
                // view.
                if (mViewChargeAndroidViewViewOnClickListener == null) {
                    mViewChargeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewChargeAndroidViewViewOnClickListener = mViewChargeAndroidViewViewOnClickListener.setValue(view);

                if (mViewLogoutAndroidViewViewOnClickListener == null) {
                    mViewLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewLogoutAndroidViewViewOnClickListener = mViewLogoutAndroidViewViewOnClickListener.setValue(view);

                if (mViewLoginAndroidViewViewOnClickListener == null) {
                    mViewLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewLoginAndroidViewViewOnClickListener = mViewLoginAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // chargingLayout calls charge, login calls login and logout calls logout on the bound
            // view.
            this.chargingLayout.setOnClickListener(viewChargeAndroidViewViewOnClickListener);
            this.login.setOnClickListener(viewLoginAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(viewLogoutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView value;
        /**
         * Returns itself only for a non-null view, so the caller gets null and the click handler
         * is cleared.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.charge(view); 
        }
    }
    /**
     * Forwards clicks to the bound view's logout method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.logout(view); 
        }
    }
    /**
     * Forwards clicks to the bound view's login method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverHomeStatusView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.login(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
