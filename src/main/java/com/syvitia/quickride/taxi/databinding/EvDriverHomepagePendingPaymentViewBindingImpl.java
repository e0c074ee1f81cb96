/*
 * Builds the pending-payment binding from an inflated tree using a six-slot array and an id table,
 * then casts each slot into the parent's fields. Construction marks the binding dirty and requests
 * a rebind. executeBindings only clears the flag, since there are no variables or observed fields
 * to apply.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverHomepagePendingPaymentViewBindingImpl extends EvDriverHomepagePendingPaymentViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots, with slot 0 kept for the root; for example R.id.message is 5, so
        // bindings[5] becomes the first argument, message.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_pending_card_view, 1);
        sViewsWithIds.put(R.id.payment_method, 2);
        sViewsWithIds.put(R.id.pending_amount, 3);
        sViewsWithIds.put(R.id.payment_pending_type, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    private final LinearLayout mboundView0;

    public EvDriverHomepagePendingPaymentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvDriverHomepagePendingPaymentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root for later
        // bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and sets the flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A nonzero flag keeps hasPendingBindings true until executeBindings resets it.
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
        // Stores nothing for any id and returns true whatever variableId is passed.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
