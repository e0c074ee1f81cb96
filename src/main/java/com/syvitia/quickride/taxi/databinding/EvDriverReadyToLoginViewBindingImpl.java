/*
 * Concrete binding for the ready-to-login layout, and the only binding here that runs a binding
 * expression. The constructor maps the view tree into a 10-slot array, hands the children to the
 * base class and clears the root and button tags. It then schedules a first pass with
 * invalidateAll. Dirty bits are 0x2 (view changed) and 0x8 (full rebind). executeBindings
 * snapshots and clears them under the lock. When either bit is set, it points the button's click
 * at view.evDriverReadyToLogin through a reused listener. setFragment and setViewmodel only store
 * their value and never schedule a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverReadyToLoginViewBindingImpl extends EvDriverReadyToLoginViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (button) are not in this table, so mapBindings fills them from the
        // views' binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.log_out_cv, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.up_coming_shift, 4);
        sViewsWithIds.put(R.id.driver_hub_name_lyt, 5);
        sViewsWithIds.put(R.id.driver_shift_hub_name_text_view, 6);
        sViewsWithIds.put(R.id.incentives, 7);
        sViewsWithIds.put(R.id.hrs, 8);
        sViewsWithIds.put(R.id.time, 9);
    }
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mViewEvDriverReadyToLoginAndroidViewViewOnClickListener;

    public EvDriverReadyToLoginViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size, covering slots 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvDriverReadyToLoginViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags on the two tag-found views.
        this.mboundView0.setTag(null);
        this.readyToLoginView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass wires the button even if setView is never
        // called; with mView null the listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value instead of OR-ing into it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit from invalidateAll or setView has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6, 11 and 15 route to fragment, view and viewmodel; any other id returns false so
        // the caller knows the variable is not in this layout.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.drivershift.EvDriverReadyToLoginView) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment Fragment) {
        // No dirty bit and no requestRebind, so assigning a fragment changes nothing on screen.
        this.mFragment = Fragment;
    }

    @Override
    public void setView(com.syvitia.quickride.taxi.drivershift.EvDriverReadyToLoginView View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0x2, then notifies listeners of property 11 and schedules a pass, so the
            // click target follows the new view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel) {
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
            // Reading and zeroing under the same lock as the setters means a setView racing this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.drivershift.EvDriverReadyToLoginView view = mView;
        android.view.View.OnClickListener viewEvDriverReadyToLoginAndroidViewViewOnClickListener = null;

        // Mask 0xa is 0x2 | 0x8. After construction the flags are 0x8 and 0x8 & 0xa = 8, so the
        // block runs; after only setView they are 0x2 and it also runs.
        if ((dirtyFlags & 0xa) != 0) {

                // With a null view the local stays null, so the button's listener is cleared
                // rather than left pointing at an old target.
                if (view != null) {
                    // read view::evDriverReadyToLogin
                    viewEvDriverReadyToLoginAndroidViewViewOnClickListener = (((mViewEvDriverReadyToLoginAndroidViewViewOnClickListener == null) ? (mViewEvDriverReadyToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewEvDriverReadyToLoginAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xa) != 0) {
            this.readyToLoginView.setOnClickListener(viewEvDriverReadyToLoginAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is created lazily and reused; each pass only swaps its target. setValue returns
     * null for a null target, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.drivershift.EvDriverReadyToLoginView value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.drivershift.EvDriverReadyToLoginView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored target; it runs only after setValue has
            // stored a non-null target.
            this.value.evDriverReadyToLogin(arg0); 
        }
    }
    // 0x2: view changed, 0x8: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
