/*
 * Backs the payout day row binding: mapBindings fills a three-slot array from the root, the
 * ConstraintLayout root in slot 0 is kept privately, and the card and date views are handed to the
 * superclass. setVariable routes two variable ids to setters that only store the position and the
 * view holder. Neither setter marks a dirty bit or requests a rebind, and executeBindings only
 * clears the flags, so no view is written from these values here.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.payout.EvDriverPayoutDayAdapter;

import androidx.databinding.DataBindingComponent;

public class EvDriverPayoutDayViewBindingImpl extends EvDriverPayoutDayViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.date, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The value -1L means every bit is pending at construction; invalidateAll then narrows it to a
     * single bit and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public EvDriverPayoutDayViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvDriverPayoutDayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is cast to Integer and id 12 to the view holder type, so an object of the wrong
        // type throws ClassCastException. Any other id returns false so the caller knows the
        // variable was not taken.
        if (9 == variableId) {
            setPosition((Integer) variable);
        }
        else if (12 == variableId) {
            setViewHolder((EvDriverPayoutDayAdapter.EvDriverPayoutDayViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewHolder(EvDriverPayoutDayAdapter.EvDriverPayoutDayViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
