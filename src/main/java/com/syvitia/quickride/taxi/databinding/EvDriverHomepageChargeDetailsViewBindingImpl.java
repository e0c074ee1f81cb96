/*
 * Wires the homepage charge details layout to an EvDriverHomeChargeDetailsView so that tapping the
 * refresh image calls refreshViewForEvDriver and tapping the setCharging image calls charge. The
 * constructor maps ten views into an indexed array, clears the tags of the root and the two
 * clickable images, and marks the binding dirty. setView adds a dirty bit and requests a rebind,
 * and executeBindings reads and clears the bits under a lock before attaching the two listeners.
 * The view model is stored but never read while binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverHomepageChargeDetailsViewBindingImpl extends EvDriverHomepageChargeDetailsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–9 are found by id; slots 0–2 are the root, refresh and setCharging, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.charge_details_rl, 3);
        sViewsWithIds.put(R.id.ic_charge, 4);
        sViewsWithIds.put(R.id.charge_details, 5);
        sViewsWithIds.put(R.id.charge, 6);
        sViewsWithIds.put(R.id.charging_suggestion, 7);
        sViewsWithIds.put(R.id.charging_type_tv, 8);
        sViewsWithIds.put(R.id.edit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewChargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewRefreshViewForEvDriverAndroidViewViewOnClickListener;

    public EvDriverHomepageChargeDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0–9, matching the entries the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvDriverHomepageChargeDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.setCharging.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which sets both listeners to null
        // while mView is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-invalidate bit and setView uses 0x1; executeBindings tests
                // both with the mask 0x5.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 and 15 are taken; any other id, 6 included, returns false.
        if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView View) {
        this.mView = View;
        synchronized(this) {
            // The bit is set under the lock before the rebind request so the scheduled pass sees
            // the new view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel) {
        // Stores only: no dirty bit and no rebind.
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
            // Snapshot and clear happen in one locked step, so a setView during the pass is picked
            // up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView view = mView;
        OnClickListenerImpl viewChargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewRefreshViewForEvDriverAndroidViewViewOnClickListener = null;

        // Example: after setView alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so both listeners
        // are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // read view != null
            boolean viewJavaLangObjectNull = false;
            // read view
            viewJavaLangObjectNull = (view) != (null);
            // With a null view both locals stay null and the calls below remove earlier handlers.
            if (viewJavaLangObjectNull) {


                // Listener objects are created once and reused; only their target view changes.
                if (mViewChargeAndroidViewViewOnClickListener == null) {
                    mViewChargeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewChargeAndroidViewViewOnClickListener = mViewChargeAndroidViewViewOnClickListener.setValue(view);

                if (mViewRefreshViewForEvDriverAndroidViewViewOnClickListener == null) {
                    mViewRefreshViewForEvDriverAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewRefreshViewForEvDriverAndroidViewViewOnClickListener = mViewRefreshViewForEvDriverAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Note the pairing: refresh gets the refreshViewForEvDriver listener and setCharging
            // gets the charge listener.
            this.refresh.setOnClickListener(viewRefreshViewForEvDriverAndroidViewViewOnClickListener);
            this.setCharging.setOnClickListener(viewChargeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView value;
        /**
         * Returns itself only for a non-null view, so a null view yields a null handler.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.charge(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.ev.ui.EvDriverHomeChargeDetailsView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.refreshViewForEvDriver(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
