/*
 * Concrete binding for the customer support call layout: it maps the root linear layout and four
 * id-tagged children into an array, passes the children to the base class and holds the root
 * privately. One dirty-flag word tracks pending rebinds; construction marks it through
 * invalidateAll, and executeBindings only resets it to zero because there are no values to push
 * into views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CustomerSupportCallBindingImpl extends CustomerSupportCallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 belongs to the root; ll_warning_dailogue_view takes 1, message_tv 2, cancel_dailogue
     * 3 and customer_support_call 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_warning_dailogue_view, 1);
        sViewsWithIds.put(R.id.message_tv, 2);
        sViewsWithIds.put(R.id.cancel_dailogue, 3);
        sViewsWithIds.put(R.id.customer_support_call, 4);
    }
    // views
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CustomerSupportCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 5: the root plus four mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerSupportCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: bindings[3] is cancelDailogue, [4]
        // customerSupportCall, [1] llWarningDailogueView and [2] messageTv.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[4]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The root is a separate linear layout from llWarningDailogueView, which sits in slot 1,
        // so the two must not be swapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until the scheduled rebind clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen under the instance lock, matching the read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept; every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind does nothing but reset the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
