/*
 * Builds the OTP pickup sheet binding: the constructor maps five slots, the root plus four ids,
 * passes the four views to the base class and marks the binding pending. With no variables and no
 * observed fields, executeBindings only clears the mask, and all view content is left to the
 * caller.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OtpBasedPickupBottomSheetDialogBindingImpl extends OtpBasedPickupBottomSheetDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.otp_view goes to slot 1, which the constructor casts to LinearLayout
        // for otpView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_view, 1);
        sViewsWithIds.put(R.id.otp_title, 2);
        sViewsWithIds.put(R.id.passenger_trip_otp, 3);
        sViewsWithIds.put(R.id.tv_otp_error, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OtpBasedPickupBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtpBasedPickupBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mukesh.OtpView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to locate it during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value without storing anything, so the call is accepted but
        // changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask to zero is the only work, because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
