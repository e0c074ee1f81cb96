/*
 * Wires the coin_info_trip_view views into a binding that has no variables. mapBindings collects
 * the root and the two id-mapped views, the private constructor hands them to
 * CoinInfoTripViewBinding, and invalidateAll then marks the binding dirty. mDirtyFlags is the only
 * state, and invalidateAll, hasPendingBindings and executeBindings each read or write it under the
 * instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CoinInfoTripViewBindingImpl extends CoinInfoTripViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image goes to slot 1 and the message to slot 2; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_iv, 1);
        sViewsWithIds.put(R.id.message_tv, 2);
    }

    /**
     * Nonzero from the start, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public CoinInfoTripViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoinInfoTripViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the index order 1, 2 matches the superclass field order coinIv, messageTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
