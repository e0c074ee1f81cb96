/*
 * Binds a layout to an EvDriverVehicleQueue object by wiring two clickable views to its exitQueue
 * and refreshView methods. The constructor collects seven views, clears their binding tags and
 * marks everything dirty, which schedules a first executeBindings pass. Setters record changes in
 * mDirtyFlags under the object lock. executeBindings takes and clears those flags, then reattaches
 * both click listeners when the view changed or a full refresh was asked for. Only setView sets a
 * dirty bit; the fragment and view model setters just store their values.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvVehicleQueueBindingImpl extends EvVehicleQueueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 3 to 6 of the bindings array; slots 0 to 2 (the root, refresh
     * and exitQueue) are not in this table, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_out_cv, 3);
        sViewsWithIds.put(R.id.queue_num, 4);
        sViewsWithIds.put(R.id.msg, 5);
        sViewsWithIds.put(R.id.add_to_queue, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mViewExitQueueAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewRefreshViewAndroidViewViewOnClickListener;
    /**
     * Bit 0x2 is set by setView and 0x8 by invalidateAll; starting at -1 (all bits set) keeps
     * hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public EvVehicleQueueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 holds the root RelativeLayout and 1 to 6 hold the child views
        // handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvVehicleQueueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor's parameters (slot 6, then 2, 3, 5, 4
        // and 1); swapping casts would put views into the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.exitQueue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so a pass runs even before any setter; with no view set yet,
        // that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already passes the 0xa test in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6, 11 and 15 go to the three typed setters, whose casts throw if the object has the
        // wrong type; any other id returns false to report it unrecognised.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment) variable);
        }
        else if (11 == variableId) {
            setView((com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue) variable);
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
        // Stores the fragment without setting a dirty bit, so changing it schedules no rebind on
        // its own.
        this.mFragment = Fragment;
    }
    @Override
    public void setView(com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue View) {
        // Sets bit 0x2 and requests a rebind so the click listeners are retargeted to the new
        // object; notifyPropertyChanged(11) tells observers of this binding that the variable
        // changed.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.booking.viewmodel.DriverHomeBottomSheetViewModel Viewmodel) {
        // Like setFragment, this only stores the value and leaves the dirty flags untouched.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setView arriving afterwards sets
            // its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue view = mView;
        android.view.View.OnClickListener viewExitQueueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewRefreshViewAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 | 0x8: flags of 0x2 or 0x8 both enter, while 0x0 skips the listener work.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null view both locals stay null, so the setOnClickListener calls below
                // remove any earlier listeners.
                if (view != null) {
                    // read view::exitQueue
                    viewExitQueueAndroidViewViewOnClickListener = (((mViewExitQueueAndroidViewViewOnClickListener == null) ? (mViewExitQueueAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewExitQueueAndroidViewViewOnClickListener).setValue(view));
                    // read view::refreshView
                    viewRefreshViewAndroidViewViewOnClickListener = (((mViewRefreshViewAndroidViewViewOnClickListener == null) ? (mViewRefreshViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewRefreshViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.exitQueue.setOnClickListener(viewExitQueueAndroidViewViewOnClickListener);
            this.refresh.setOnClickListener(viewRefreshViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked View to exitQueue on the object most recently given to setValue.
            this.value.exitQueue(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.drivershift.EvDriverVehicleQueue value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked View to refreshView on the object most recently given to
            // setValue.
            this.value.refreshView(arg0); 
        }
    }
}
