/*
 * Concrete binding for driver_support_fragment: it maps the tree into an eleven-slot array, passes
 * ten slots to the parent constructor and wires the two support rows to the fragment's click
 * handlers. setFragment stores the fragment, sets dirty bit 0x1, notifies property id 6 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the flags under the lock. If either bit is set, it fills two reusable listener objects
 * with the current fragment and installs them on needSupport and mailSupport. Each nested listener
 * class holds one fragment reference and forwards a click to one fragment method.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverSupportFragmentBindingImpl extends DriverSupportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by id; slots 0, 1 and 2 (root ScrollView, needSupport,
        // mailSupport) are not in this table, so mapBindings fills them from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.call_icon, 4);
        sViewsWithIds.put(R.id.mail_icon, 5);
        sViewsWithIds.put(R.id.other_help_separator, 6);
        sViewsWithIds.put(R.id.issue_type_tv, 7);
        sViewsWithIds.put(R.id.support_items, 8);
        sViewsWithIds.put(R.id.legal_help_separator, 9);
        sViewsWithIds.put(R.id.legal_tv, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private com.syvitia.quickride.taxi.databinding.DriverSupportFragmentBindingImpl.OnClickListenerImpl mFragmentNeedSupportAndroidViewViewOnClickListener;
    /**
     * This listener and the needSupport one above are created on the first bind with a non-null
     * fragment and reused afterwards; setValue only swaps the fragment they call.
     */
    @Nullable
    private com.syvitia.quickride.taxi.databinding.DriverSupportFragmentBindingImpl.OnClickListenerImpl1 mFragmentMailSupportAndroidViewViewOnClickListener;

    public DriverSupportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, the two tagged rows at 1 and 2, and the eight ids
        // above at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DriverSupportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the two rows and the root once mapBindings has used them to place
        // these views.
        this.mailSupport.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.needSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped, but the 0x3 test in
                // executeBindings treats either bit the same way; the all-ones field initializer
                // runs before the constructor body, so construction leaves exactly 0x2.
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
        // Only id 6 is recognised, the same id setFragment passes to notifyPropertyChanged; any
        // other id returns false.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.help.DriverSupportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvitia.quickride.taxi.help.DriverSupportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; together with 0x2 from invalidateAll, the
            // mask 0x3 in executeBindings covers both causes.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding see the new fragment; the view
        // update itself is scheduled by requestRebind on the next line.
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
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.help.DriverSupportFragment fragment = mFragment;
        com.syvitia.quickride.taxi.databinding.DriverSupportFragmentBindingImpl.OnClickListenerImpl fragmentNeedSupportAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.DriverSupportFragmentBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        // Example: after setFragment(f) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // listeners are refilled with f.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both locals stay null, so the next block removes the click
                // listeners from both rows.
                if (fragment != null) {
                    // read fragment::needSupport
                    fragmentNeedSupportAndroidViewViewOnClickListener = ((mFragmentNeedSupportAndroidViewViewOnClickListener == null) ? (mFragmentNeedSupportAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.DriverSupportFragmentBindingImpl.OnClickListenerImpl()) : mFragmentNeedSupportAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::mailSupport
                    androidViewViewOnClickListener1 = ((mFragmentMailSupportAndroidViewViewOnClickListener == null) ? (mFragmentMailSupportAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.DriverSupportFragmentBindingImpl.OnClickListenerImpl1()) : mFragmentMailSupportAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // Same mask as above; reading the listeners and applying them to the views are kept as
        // separate steps.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mailSupport.setOnClickListener(androidViewViewOnClickListener1);
            this.needSupport.setOnClickListener(fragmentNeedSupportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.help.DriverSupportFragment value;
        /**
         * Returns null for a null fragment, so a caller gets no listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.help.DriverSupportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings installs this listener only after
            // setValue received a non-null fragment.
            this.value.needSupport(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.help.DriverSupportFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.help.DriverSupportFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to mailSupport on the fragment captured at the last bind.
            this.value.mailSupport(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
