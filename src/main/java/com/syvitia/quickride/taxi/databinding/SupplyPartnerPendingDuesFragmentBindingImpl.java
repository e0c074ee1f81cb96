/*
 * Connects the pending-dues screen layout to its fragment by finding the layout's views once and
 * wiring four click handlers to fragment methods. setFragment stores the fragment, sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the dirty bits under a lock.
 * If the fragment bit or the full-invalidate bit is set, it points cached listener objects at the
 * current fragment and attaches them to four views. The view model is stored but feeds no view
 * here, so a pass must run after setFragment before clicks reach the new fragment.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesFragment;
import com.syvitia.quickride.taxi.account.pendingdues.SupplyPartnerPendingDuesViewModel;

import androidx.databinding.DataBindingComponent;

public class SupplyPartnerPendingDuesFragmentBindingImpl extends SupplyPartnerPendingDuesFragmentBinding  {

    /**
     * No included layouts, so mapBindings gets null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array: slots 5 to 24 come from this table,
     * while slots 0 to 4 hold views not listed here, including the root and the four clickable
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_main, 5);
        sViewsWithIds.put(R.id.cancel_card, 6);
        sViewsWithIds.put(R.id.main_amount_txt, 7);
        sViewsWithIds.put(R.id.ac_restrict_lyt, 8);
        sViewsWithIds.put(R.id.ac_restrict, 9);
        sViewsWithIds.put(R.id.ac_restrict_desc, 10);
        sViewsWithIds.put(R.id.devider, 11);
        sViewsWithIds.put(R.id.due_type_rv, 12);
        sViewsWithIds.put(R.id.re_no_lyt, 13);
        sViewsWithIds.put(R.id.edit_amount, 14);
        sViewsWithIds.put(R.id.divider_mid, 15);
        sViewsWithIds.put(R.id.payment_rv, 16);
        sViewsWithIds.put(R.id.pay_and_help_ll, 17);
        sViewsWithIds.put(R.id.divider_three, 18);
        sViewsWithIds.put(R.id.need_help_txt, 19);
        sViewsWithIds.put(R.id.mail_icon, 20);
        sViewsWithIds.put(R.id.call_customer_support, 21);
        sViewsWithIds.put(R.id.call_icon, 22);
        sViewsWithIds.put(R.id.call_support_txt, 23);
        sViewsWithIds.put(R.id.pay_btn_ll, 24);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 gets the onCancel listener and slot 3 below gets the needHelpClicked listener.
     */
    private final AppCompatImageView mboundView1;
    private final RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentSelectPendingDuesAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these hold one listener per click handler; each is created on
     * the first pass that has a fragment and reused on later passes.
     */
    private OnClickListenerImpl1 mFragmentOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentPayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentNeedHelpClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new fragment and 0x4 a full invalidate; starting at -1 sets every bit, so
     * the binding reports pending work until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public SupplyPartnerPendingDuesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 25 slots, indices 0 to 24, because the highest id-mapped slot is
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SupplyPartnerPendingDuesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped views and slots 2 and 4 to the parent's public fields; a local
        // field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Slots 0 to 4 each have their tag cleared once the lookup is done.
        this.amountPending.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs; with no fragment yet, that pass sets null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which leaves only the full-invalidate bit
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set by another thread is seen.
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
        // Variable id 6 goes to the fragment and id 15 to the view model, and each cast throws
        // ClassCastException on a wrong type; any other id returns false without storing anything.
        if (6 == variableId) {
            setFragment((SupplyPartnerPendingDuesFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((SupplyPartnerPendingDuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(SupplyPartnerPendingDuesFragment Fragment) {
        // The fragment is stored before the dirty bit is set, so the pass that sees the bit also
        // reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(6) tells observers of this binding that variable 6 changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(SupplyPartnerPendingDuesViewModel Viewmodel) {
        // Only stores the view model; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter running during this pass sets
        // fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment
        SupplyPartnerPendingDuesFragment fragment = mFragment;
        OnClickListenerImpl fragmentSelectPendingDuesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentPayClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentNeedHelpClickedAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 | 0x4, so either a new fragment or invalidateAll triggers rewiring; for
        // example, calling setFragment after construction but before the first pass leaves flags
        // at 0x4 | 0x1 = 0x5.
        if ((dirtyFlags & 0x5L) != 0 && fragment != null) {
            // cached listeners are reused and pointed at the current fragment
            if (mFragmentSelectPendingDuesAndroidViewViewOnClickListener == null) {
                mFragmentSelectPendingDuesAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentSelectPendingDuesAndroidViewViewOnClickListener = mFragmentSelectPendingDuesAndroidViewViewOnClickListener.setValue(fragment);

            if (mFragmentOnCancelAndroidViewViewOnClickListener == null) {
                mFragmentOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnCancelAndroidViewViewOnClickListener = mFragmentOnCancelAndroidViewViewOnClickListener.setValue(fragment);

            if (mFragmentPayClickedAndroidViewViewOnClickListener == null) {
                mFragmentPayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentPayClickedAndroidViewViewOnClickListener = mFragmentPayClickedAndroidViewViewOnClickListener.setValue(fragment);

            if (mFragmentNeedHelpClickedAndroidViewViewOnClickListener == null) {
                mFragmentNeedHelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentNeedHelpClickedAndroidViewViewOnClickListener = mFragmentNeedHelpClickedAndroidViewViewOnClickListener.setValue(fragment);
        }
        // Also runs when the fragment is null; in that case all four locals are still null, and
        // every click listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.amountPending.setOnClickListener(fragmentSelectPendingDuesAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fragmentOnCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentNeedHelpClickedAndroidViewViewOnClickListener);
            this.payButton.setOnClickListener(fragmentPayClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupplyPartnerPendingDuesFragment value;
        /**
         * Retargets this listener and returns it, or returns null when given null so that the
         * caller attaches no listener.
         */
        public OnClickListenerImpl setValue(SupplyPartnerPendingDuesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectPendingDues( view); 
        }
    }
    /**
     * Same retarget pattern as above, forwarding clicks to onCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupplyPartnerPendingDuesFragment value;
        public OnClickListenerImpl1 setValue(SupplyPartnerPendingDuesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancel( view); 
        }
    }
    /**
     * Same retarget pattern, forwarding clicks to payClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SupplyPartnerPendingDuesFragment value;
        public OnClickListenerImpl2 setValue(SupplyPartnerPendingDuesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.payClicked( view); 
        }
    }
    /**
     * Same retarget pattern, forwarding clicks to needHelpClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SupplyPartnerPendingDuesFragment value;
        public OnClickListenerImpl3 setValue(SupplyPartnerPendingDuesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.needHelpClicked( view); 
        }
    }
}
