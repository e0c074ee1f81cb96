/*
 * Binding for the pending-settlement details layout. The constructor maps 31 views into an array,
 * passes them in the superclass's parameter order and schedules a first rebind. Its one bound
 * behaviour is a click listener on tdsDeclarationTv. setFragment sets bit 0. When bit 0 or bit 2
 * is set, executeBindings attaches a cached OnClickListenerImpl that forwards clicks to the
 * fragment's saveTds, or clears the listener when no fragment is set. setVariable routes numeric
 * ids to the two setters.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.PendingSettlementDetailsFragment;
import com.syvitia.quickride.taxi.account.settlement.PendingSettlementDetailsViewModel;

import androidx.databinding.DataBindingComponent;

public class PendingSettlementDetailsFragmentBindingImpl extends PendingSettlementDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 30. Slots 0 and 1 are not listed here, and the constructor reads
        // them as the root scroll view and tdsDeclarationTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pending_earnings, 2);
        sViewsWithIds.put(R.id.pending_earnings_desc, 3);
        sViewsWithIds.put(R.id.pending_summery, 4);
        sViewsWithIds.put(R.id.recent_settle_desc, 5);
        sViewsWithIds.put(R.id.amt_description_view, 6);
        sViewsWithIds.put(R.id.no_of_rides, 7);
        sViewsWithIds.put(R.id.ride_earning_amt, 8);
        sViewsWithIds.put(R.id.ride_earn_arrow, 9);
        sViewsWithIds.put(R.id.rewards_incentives_view, 10);
        sViewsWithIds.put(R.id.rewards_and_incentives, 11);
        sViewsWithIds.put(R.id.rewards_incentives_amt, 12);
        sViewsWithIds.put(R.id.rewards_arrow, 13);
        sViewsWithIds.put(R.id.refunds_view, 14);
        sViewsWithIds.put(R.id.refunds_amt, 15);
        sViewsWithIds.put(R.id.refund_arrow, 16);
        sViewsWithIds.put(R.id.middle_view, 17);
        sViewsWithIds.put(R.id.earning_view_ll, 18);
        sViewsWithIds.put(R.id.earnings_amt, 19);
        sViewsWithIds.put(R.id.deduction_view, 20);
        sViewsWithIds.put(R.id.deduction_amt, 21);
        sViewsWithIds.put(R.id.deduction_arrow, 22);
        sViewsWithIds.put(R.id.tds_view, 23);
        sViewsWithIds.put(R.id.TDS_amt, 24);
        sViewsWithIds.put(R.id.tds_arrow, 25);
        sViewsWithIds.put(R.id.net_amount_view, 26);
        sViewsWithIds.put(R.id.net_amount, 27);
        sViewsWithIds.put(R.id.net_settlement_view, 28);
        sViewsWithIds.put(R.id.net_settle_text, 29);
        sViewsWithIds.put(R.id.net_settlement, 30);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentSaveTdsAndroidViewViewOnClickListener;

    public PendingSettlementDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 sizes the bindings array to cover slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PendingSettlementDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. For
        // example, TDSAmt comes first but reads slot 24, and tdsDeclarationTv reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags on the two views that carry bindings, before the binding is stored as
        // the root's tag.
        this.earningScrollView.setTag(null);
        this.tdsDeclarationTv.setTag(null);
        setRootTag(root);
        // Leaves bit 2 set, so the first executeBindings sets the click listener even if no
        // fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. executeBindings treats that like a fragment change,
                // because its mask 0x5 covers bits 0 and 2.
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
        // setVariable(6, f) calls setFragment(f) and returns true. An unknown id returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setFragment((PendingSettlementDetailsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((PendingSettlementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PendingSettlementDetailsFragment Fragment) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 6, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PendingSettlementDetailsViewModel ViewModel) {
        // Only stores the reference returned by getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single fragment even if setFragment runs
        // meanwhile.
        PendingSettlementDetailsFragment fragment = mFragment;
        OnClickListenerImpl fragmentSaveTdsAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers bit 0 (fragment) and bit 2 (invalidateAll). For example, after
        // setFragment on a clean binding dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the
        // listener is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fragment != null) {
                    // reuse the cached listener, bound to the current fragment
                    fragmentSaveTdsAndroidViewViewOnClickListener = ((mFragmentSaveTdsAndroidViewViewOnClickListener == null) ? (mFragmentSaveTdsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSaveTdsAndroidViewViewOnClickListener).setValue(fragment);
                }
            // Also runs when fragment is null. It then passes null, which removes any earlier
            // listener.
            this.tdsDeclarationTv.setOnClickListener(fragmentSaveTdsAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks. setValue replaces it on each rebind, so one listener instance follows
         * the current fragment.
         */
        private PendingSettlementDetailsFragment value;
        public OnClickListenerImpl setValue(PendingSettlementDetailsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller sets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
             // Passes the clicked view on to the fragment's saveTds.
             value.saveTds(view); 
        }
    }
}
