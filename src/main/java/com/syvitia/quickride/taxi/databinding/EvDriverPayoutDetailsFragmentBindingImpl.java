/*
 * Backs the payout details screen binding: twelve view ids map to slots 1 to 12, mapBindings fills
 * a thirteen-slot array from the root, and the constructor passes those slots to the superclass
 * while keeping the NestedScrollView root from slot 0. setVariable accepts only id 13 and stores
 * it as the view model. setViewModel only assigns the field, sets no dirty bit and requests no
 * rebind, and executeBindings only clears the flags, so no view is written from the view model
 * here.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutDetailsViewModel;

import androidx.databinding.DataBindingComponent;

public class EvDriverPayoutDetailsFragmentBindingImpl extends EvDriverPayoutDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.opportunity_text_view, 1);
        sViewsWithIds.put(R.id.payout_details_recycler_view, 2);
        sViewsWithIds.put(R.id.daily_incentive_text_view, 3);
        sViewsWithIds.put(R.id.daily_incentive_recycler_view, 4);
        sViewsWithIds.put(R.id.weekly_incentive_text_view, 5);
        sViewsWithIds.put(R.id.weekly_incentive_recycler_view, 6);
        sViewsWithIds.put(R.id.monthly_incentive_text_view, 7);
        sViewsWithIds.put(R.id.monthly_incentive_recycler_view, 8);
        sViewsWithIds.put(R.id.view_separator6, 9);
        sViewsWithIds.put(R.id.note_text_view, 10);
        sViewsWithIds.put(R.id.view_separator5, 11);
        sViewsWithIds.put(R.id.condition_applied_text_view, 12);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with a single bit,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public EvDriverPayoutDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 13 is the twelve id entries plus the root slot, so the table and this count
        // must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EvDriverPayoutDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not table order: conditionAppliedTextView
        // from slot 12 comes first, and opportunityTextView from slot 1 is seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An object of another type makes the cast throw ClassCastException, while null passes and
        // clears the view model. Any other id returns false.
        if (13 == variableId) {
            setViewModel((EvDriverPayoutDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EvDriverPayoutDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
