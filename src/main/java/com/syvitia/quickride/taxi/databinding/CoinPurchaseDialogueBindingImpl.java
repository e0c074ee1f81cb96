/*
 * Wires the coin_purchase_dialogue views into a binding that has no variables or expressions.
 * mapBindings fills a nine-slot array with the root and eight id-mapped views, and the private
 * constructor passes them to CoinPurchaseDialogueBinding. invalidateAll, hasPendingBindings and
 * executeBindings then manage a single dirty flag under the instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CoinPurchaseDialogueBindingImpl extends CoinPurchaseDialogueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids are numbered in their listed order, 1 to 8, starting with the purchase section and
     * its children and then the success section and its children.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_purchase_view, 1);
        sViewsWithIds.put(R.id.coin_iv, 2);
        sViewsWithIds.put(R.id.coins_input_tl, 3);
        sViewsWithIds.put(R.id.no_of_coins, 4);
        sViewsWithIds.put(R.id.pay_money, 5);
        sViewsWithIds.put(R.id.coin_success_view, 6);
        sViewsWithIds.put(R.id.credited_coins, 7);
        sViewsWithIds.put(R.id.ok_btn, 8);
    }

    /**
     * All bits set marks the binding as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public CoinPurchaseDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the root at index 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoinPurchaseDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in field-name order, so the indices run 2, 1, 6, 3, 7, 4,
        // 8, 5. For example, slot 1 (coin_purchase_view) is the second argument and slot 6
        // (coin_success_view) is the third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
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
            // There are no variables here: both arguments are ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
