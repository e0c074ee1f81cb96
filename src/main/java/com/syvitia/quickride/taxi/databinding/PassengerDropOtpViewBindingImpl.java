/*
 * Locates the OTP layout's four views by id in one pass and passes them, with the LinearLayout
 * root, to PassengerDropOtpViewBinding. The id table assigns slots, and mapBindings fills a
 * five-element array. The private constructor then reorders the slots into the base constructor's
 * parameter order. There are no variables or observables, so the dirty-flag methods only track a
 * pending rebind, which executeBindings clears.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class PassengerDropOtpViewBindingImpl extends PassengerDropOtpViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not field order: icon 1, description 2, OTP view 3, error text
        // 4.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.otp_desc, 2);
        sViewsWithIds.put(R.id.driver_phone_number_otp, 3);
        sViewsWithIds.put(R.id.tv_otp_error, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PassengerDropOtpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root in slot 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PassengerDropOtpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes first because the base constructor takes the OTP view first; each cast
        // must match the view type found at that id.
        super(bindingComponent, root, 0
            , (com.mukesh.OtpView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No views are written from data here; clearing the flag is all that makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
