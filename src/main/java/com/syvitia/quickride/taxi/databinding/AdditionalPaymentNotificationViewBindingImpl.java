/*
 * Concrete binding for the payment notification layout: it locates the two included sub-layouts by
 * id and wraps each in its own binding before passing them to the parent. A single dirty bit
 * records whether a rebind is pending, and executeBindings only clears it because no variables or
 * observable fields feed the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AdditionalPaymentNotificationViewBindingImpl extends AdditionalPaymentNotificationViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the included roots are located as ordinary id-tagged views and
        // wrapped afterwards in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three slots in total: 0 for the root, 1 for view and 2 for notification_view_time.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.notification_view_time, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public AdditionalPaymentNotificationViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdditionalPaymentNotificationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[2] != null ? NotificationViewTimeBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? OutstationPaymentContentNotificationViewBinding.bind((View) bindings[1]) : null
            );
        // Here the root is a LinearLayout, so a differently typed root would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones value from the field initializer with the single bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which lasts until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Done under the same lock as the flag reads so other threads see the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
