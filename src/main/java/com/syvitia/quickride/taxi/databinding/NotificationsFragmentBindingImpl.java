/*
 * Binds the notifications screen layout to a NotificationsFragment. The constructor walks the
 * inflated view tree once to collect fourteen view slots, hands them to the superclass, and
 * schedules a first binding pass. Setting the fragment, directly or through setVariable, marks
 * dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes
 * and clears the flags under the object lock. When either bit is set, it attaches a cached click
 * listener to startExploringTextView that forwards taps to the fragment's startExploring method.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not registered here,
     * so the root and startExploringTextView are found through their layout tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.bottom_sheet_tittle, 4);
        sViewsWithIds.put(R.id.dropdown_menu, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.noNotificationsLayout, 7);
        sViewsWithIds.put(R.id.no_notifications_image, 8);
        sViewsWithIds.put(R.id.nothingNewTextView, 9);
        sViewsWithIds.put(R.id.notifyYou, 10);
        sViewsWithIds.put(R.id.anyActivity, 11);
        sViewsWithIds.put(R.id.delete_all, 12);
        sViewsWithIds.put(R.id.notifications_list, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener instance is reused across rebinds. It is created lazily in executeBindings and
     * repointed at whichever fragment is current.
     */
    private OnClickListenerImpl mFragmentStartExploringAndroidViewViewOnClickListener;

    public NotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 14 covers slots 0 through 13, and 13 is the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in superclass parameter order rather than
        // slot order. For example, the first view argument is slot 11, which is registered for
        // R.id.anyActivity.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tags from the two tagged views once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.startExploringTextView.setTag(null);
        // Records this binding on the root view so a later bind on the same root finds this
        // object.
        setRootTag(root);
        // Queues the first pass. If no fragment has been set by then, that pass installs a null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending fragment bit is replaced by 0x2 alone.
                // 0x2 still passes the 0x3 mask in executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id that setFragment reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of
        // another type under id 6 fails the cast with ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.notification.ui.NotificationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.notification.ui.NotificationsFragment Fragment) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a queued full rebind is not lost when the fragment
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A change made
            // after this point sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.notification.ui.NotificationsFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentStartExploringAndroidViewViewOnClickListener = null;

        // Example: after setFragment alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is refreshed. After invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, and the call below then clears any
                // click listener on the view.
                if (fragment != null) {
                    // read fragment::startExploring
                    fragmentStartExploringAndroidViewViewOnClickListener = (((mFragmentStartExploringAndroidViewViewOnClickListener == null) ? (mFragmentStartExploringAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentStartExploringAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.startExploringTextView.setOnClickListener(fragmentStartExploringAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each setValue call.
         */
        private com.syvitia.quickride.taxi.notification.ui.NotificationsFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.notification.ui.NotificationsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment most recently given to setValue.
            this.value.startExploring(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
