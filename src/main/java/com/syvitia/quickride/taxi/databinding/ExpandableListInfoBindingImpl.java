/*
 * Implements the expandable_list_info binding. The constructor maps the view tree into an
 * eight-slot array, passes the typed views to the parent and marks the binding dirty so that a
 * first pass runs. In mDirtyFlags, bit 0x1 means the fragment changed and bit 0x2 means a full
 * invalidation. setFragment and invalidateAll set these bits and request a rebind, and
 * executeBindings clears them and applies the result. On a pass with a non-null fragment, two
 * cached listeners forward taps on needSupport and mailSupport to the fragment's methods of the
 * same names. With a null fragment, both listeners are cleared.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.help.driverSupport.DriverExpandableInfoFragment;

import androidx.databinding.DataBindingComponent;

public class ExpandableListInfoBindingImpl extends ExpandableListInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (the root, needSupport and mailSupport) are not listed here. The
        // constructor reads them from the same array and clears their tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.call_icon, 4);
        sViewsWithIds.put(R.id.mail_icon, 5);
        sViewsWithIds.put(R.id.other_help_separator, 6);
        sViewsWithIds.put(R.id.exp_support_items, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each listener is created once, on the first pass that has a non-null fragment, and is reused
     * afterwards; only its target fragment is replaced.
     */
    @Nullable
    private ExpandableListInfoBindingImpl.OnClickListenerImpl mFragmentNeedSupportAndroidViewViewOnClickListener;
    @Nullable
    private ExpandableListInfoBindingImpl.OnClickListenerImpl1 mFragmentMailSupportAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means invalidateAll. Every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags;
    public ExpandableListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries (slots 0 to 7), which the private constructor
        // then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpandableListInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ExpandableListView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // -1L sets every bit until invalidateAll below overwrites the value with 0x2.
        this.mDirtyFlags = -1L;
        this.mailSupport.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needSupport.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run even before any fragment is set. In that case
        // both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 falls inside the 0x3 mask checked in
                // executeBindings, so a full pass rebinds both click listeners.
                mDirtyFlags = 0x2L;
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
        // 6 is the only variable id accepted, and it is mapped to the fragment. Any other id
        // returns false so the caller knows the value was ignored. A value of the wrong type fails
        // the cast with ClassCastException.
        if (6 == variableId) {
            setFragment((DriverExpandableInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable DriverExpandableInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a setFragment that follows invalidateAll still
            // runs the full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setter that runs during
        // the pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.help.driverSupport.DriverExpandableInfoFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentMailSupportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentNeedSupportAndroidViewViewOnClickListener = null;

        // Example: after setFragment(f) alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // listeners are rebuilt. When no bit is set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                if(mFragmentNeedSupportAndroidViewViewOnClickListener == null) {
                    mFragmentNeedSupportAndroidViewViewOnClickListener = new ExpandableListInfoBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null fragment, so the same object
                // is reused with a new target.
                fragmentNeedSupportAndroidViewViewOnClickListener = mFragmentNeedSupportAndroidViewViewOnClickListener.setValue(fragment);
                if(mFragmentMailSupportAndroidViewViewOnClickListener == null) {
                    mFragmentMailSupportAndroidViewViewOnClickListener = new ExpandableListInfoBindingImpl.OnClickListenerImpl1();
                }
                fragmentMailSupportAndroidViewViewOnClickListener = mFragmentMailSupportAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Also runs when the fragment is null. Both locals are still null in that case, so click
        // handling is removed from both layouts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mailSupport.setOnClickListener(fragmentMailSupportAndroidViewViewOnClickListener);
            this.needSupport.setOnClickListener(fragmentNeedSupportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check, so the listener relies on being attached only
         * after setValue received a non-null fragment, which is what executeBindings does.
         */
        private DriverExpandableInfoFragment value;
        public OnClickListenerImpl setValue(DriverExpandableInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.needSupport(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to the fragment's mailSupport
     * method. executeBindings attaches it to the mailSupport layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverExpandableInfoFragment value;
        public OnClickListenerImpl1 setValue(DriverExpandableInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.mailSupport(view); 
        }
    }
}
