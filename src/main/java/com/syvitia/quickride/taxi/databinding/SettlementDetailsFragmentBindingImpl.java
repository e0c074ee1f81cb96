/*
 * Concrete binding for the settlement details screen. The constructor resolves the views into a
 * 21-slot array, binds the payment-type and shimmer layouts as child bindings, and clears the tags
 * on views that carry expressions. A dirty-flag word records what changed: setFragment sets a bit
 * and schedules a rebind. executeBindings then attaches or removes the two edit click listeners
 * and runs the shimmer child's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the shimmer child.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.SettlementDetailsFragment;
import com.syvitia.quickride.taxi.account.SettlementDetailsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SettlementDetailsFragmentBindingImpl extends SettlementDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the shimmer container, includes settlement_shimmer_layout, and that layout's
        // binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, new String[]{"settlement_shimmer_layout"}, new int[]{6}, new int[]{R.layout.settlement_shimmer_layout});
        // Slots 1 to 4 are not listed in this map: the two edit icons, paymentsAddView and the
        // shimmer container. mapBindings fills them without an id entry, and the constructor
        // clears their tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_payment_type, 5);
        sViewsWithIds.put(R.id.payments_view, 7);
        sViewsWithIds.put(R.id.payment_title, 8);
        sViewsWithIds.put(R.id.Bank_added, 9);
        sViewsWithIds.put(R.id.bank_name, 10);
        sViewsWithIds.put(R.id.bank_selected, 11);
        sViewsWithIds.put(R.id.view_below_bank, 12);
        sViewsWithIds.put(R.id.Upi_added, 13);
        sViewsWithIds.put(R.id.entered_upi, 14);
        sViewsWithIds.put(R.id.upi_selected, 15);
        sViewsWithIds.put(R.id.view_below_upi, 16);
        sViewsWithIds.put(R.id.mid_view, 17);
        sViewsWithIds.put(R.id.statement_range_recycler_view, 18);
        sViewsWithIds.put(R.id.statement_recycler_view, 19);
        sViewsWithIds.put(R.id.week_month_recycler_view, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SettlementShimmerLayoutBinding mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentEditBankAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFragmentEditUpiAndroidViewViewOnClickListener;

    public SettlementDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SettlementDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (LinearLayout) bindings[9]

                , (LinearLayout) bindings[13]

                , bindings[5] != null ? AddPaymentTypeLayoutBinding.bind((View) bindings[5]) : null

                , (AppCompatTextView) bindings[10]

                , (AppCompatTextView) bindings[11]

                , (AppCompatImageView) bindings[1]

                , (AppCompatImageView) bindings[2]

                , (AppCompatTextView) bindings[14]

                , (View) bindings[17]

                , (AppCompatTextView) bindings[8]

                , (LinearLayout) bindings[3]

                , (LinearLayout) bindings[7]

                , (ShimmerFrameLayout) bindings[4]

                , (RecyclerView) bindings[18]

                , (RecyclerView) bindings[19]

                , (AppCompatTextView) bindings[15]

                , (View) bindings[12]

                , (View) bindings[16]

                , (RecyclerView) bindings[20]
        );
        this.mDirtyFlags = -1L;
        this.editBankAccount.setTag(null);
        this.editUpi.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (SettlementShimmerLayoutBinding) bindings[6];
        // Makes the shimmer binding's own rebind requests go through this binding.
        setContainedBinding(this.mboundView4);
        this.paymentsAddView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit set only by invalidateAll and setFragment uses 0x1.
                // executeBindings tests both through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer child counts too, even when this binding's own flags are
        // clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the shimmer child observes with the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 15 are the variable ids this layout knows. Any other id returns false, so the
        // caller can tell that the variable does not belong here.
        if (6 == variableId) {
            setFragment((SettlementDetailsFragment) variable);
        } else if (15 == variableId) {
            setViewmodel((SettlementDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SettlementDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers the fragment property changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SettlementDetailsViewModel Viewmodel) {
        // Unlike setFragment, this sets no flag and requests no rebind.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettlementDetailsFragment fragment = mFragment;
        OnClickListenerImpl fragmentEditBankAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentEditUpiAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x4, so 0x4 & 0x5 is nonzero. With a fragment
        // set, both cached listeners get that fragment, and with no fragment they stay null.
        if ((dirtyFlags & 0x5L) != 0 && fragment != null) {

                // read fragment
                fragmentEditBankAndroidViewViewOnClickListener = ((mFragmentEditBankAndroidViewViewOnClickListener == null) ? (mFragmentEditBankAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentEditBankAndroidViewViewOnClickListener).setValue(fragment);
                // read fragment
                fragmentEditUpiAndroidViewViewOnClickListener = ((mFragmentEditUpiAndroidViewViewOnClickListener == null) ? (mFragmentEditUpiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentEditUpiAndroidViewViewOnClickListener).setValue(fragment);
        }
        // Passing null here clears any earlier click listener. The icons stop responding once the
        // fragment is set to null and a rebind runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.editBankAccount.setOnClickListener(fragmentEditBankAndroidViewViewOnClickListener);
            this.editUpi.setOnClickListener(fragmentEditUpiAndroidViewViewOnClickListener);
        }
        // Runs the shimmer child's pending bindings as part of this pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettlementDetailsFragment value;
        public OnClickListenerImpl setValue(SettlementDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's editBank. executeBindings sets value
            // before the listener is attached.
            this.value.editBank(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettlementDetailsFragment value;
        public OnClickListenerImpl1 setValue(SettlementDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the bank listener, calling editUpi instead.
            this.value.editUpi(arg0);
        }
    }
}
