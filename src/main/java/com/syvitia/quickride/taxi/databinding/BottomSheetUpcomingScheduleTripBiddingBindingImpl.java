/*
 * Connects the bidding layout's views to the binding without any expressions. All five child views
 * are located by id, the root ScrollView is kept privately, and the fragment variable is only
 * stored. executeBindings has nothing to push into the views, so it only clears mDirtyFlags, which
 * hasPendingBindings reads.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.tripflow.ConfirmBiddingBottomSheetView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;

public class BottomSheetUpcomingScheduleTripBiddingBindingImpl extends BottomSheetUpcomingScheduleTripBiddingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 1 to 5 of the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bidding_recyclerView, 1);
        sViewsWithIds.put(R.id.amount_view, 2);
        sViewsWithIds.put(R.id.fare_bid_edit_text, 3);
        sViewsWithIds.put(R.id.confirm_bid_view, 4);
        sViewsWithIds.put(R.id.confirm_bid_tv, 5);
    }
    // views
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1;

    public BottomSheetUpcomingScheduleTripBiddingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetUpcomingScheduleTripBiddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 2 is amountView, 1 the list, 5 the confirm text,
        // 4 the confirm card and 3 the fare input.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (CardView) bindings[4]
            , (TextInputEditText) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, which clears it.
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
        // Only id 6 is accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setFragment((ConfirmBiddingBottomSheetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(ConfirmBiddingBottomSheetView Fragment) {
        // Only stores the reference; no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole pass; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
