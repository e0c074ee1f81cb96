/*
 * Wires the coin_info_trip_request views into a binding that has no variables or expressions. The
 * public constructor has mapBindings fill a six-slot array: the root plus five id-mapped views.
 * The private constructor passes those views to CoinInfoTripRequestBinding and marks the binding
 * dirty. invalidateAll sets mDirtyFlags, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CoinInfoTripRequestBindingImpl extends CoinInfoTripRequestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 5; slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_animation, 1);
        sViewsWithIds.put(R.id.get_coins, 2);
        sViewsWithIds.put(R.id.coins, 3);
        sViewsWithIds.put(R.id.coin_info, 4);
        sViewsWithIds.put(R.id.ok_button, 5);
    }

    /**
     * All bits set means a rebind is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout mboundView0;

    public CoinInfoTripRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the root at index 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoinInfoTripRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by index as 1, 4, 3, 2, 5 to follow the superclass field order:
        // coinAnimation, coinInfo, coins, getCoins, okButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are changed under the instance lock, and requestRebind is called after
                // the lock is released.
                mDirtyFlags = 0x1L;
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
            // There are no expressions to evaluate, so resetting the flags finishes the rebind.
            mDirtyFlags = 0;
        }
    }
}
