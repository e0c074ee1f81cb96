/*
 * Concrete binding for the handover OTP dialog layout, with no variables and no observed fields.
 * mapBindings walks the view tree from the root and fills an eleven-slot array using the static id
 * table, and the private constructor casts each slot into the matching parent field. A dirty flag
 * guarded by this object's lock tracks pending rebinds. executeBindings only resets it because the
 * layout carries no expressions.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverHandoverOtpBottomSheetDialogBindingImpl extends EvDriverHandoverOtpBottomSheetDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1. For example,
        // R.id.handover_otp maps to slot 7, which is cast to OtpView and becomes the handoverOtp
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.otp_title, 3);
        sViewsWithIds.put(R.id.otp_sub_title, 4);
        sViewsWithIds.put(R.id.cancel_dailogue, 5);
        sViewsWithIds.put(R.id.otp_text_view, 6);
        sViewsWithIds.put(R.id.handover_otp, 7);
        sViewsWithIds.put(R.id.tv_otp_error, 8);
        sViewsWithIds.put(R.id.resend_otp, 9);
        sViewsWithIds.put(R.id.login_action, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public EvDriverHandoverOtpBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EvDriverHandoverOtpBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the views in its own field order, not in slot order, so the casts
        // jump between slots, such as 5, 7 and 10 for the first three arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.mukesh.OtpView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag right after construction, so the binding reports pending work and
        // schedules a rebind.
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
