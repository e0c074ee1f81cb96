/*
 * Binds the OTP bottom-sheet layout to typed view references. A static table gives each of eleven
 * view ids a slot, mapBindings fills a twelve-slot array from the root view, and the private
 * constructor hands those slots to the superclass in its parameter order. Slot 0 is the root
 * LinearLayout, kept here as mboundView0. No variables or observable fields are bound, so the
 * binding cycle only moves the dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OtpBottomSheetDialogViewBindingImpl extends OtpBottomSheetDialogViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index in the array that mapBindings returns. Slot 0 is left for
        // the root, so these indices run 1 to 11 and must stay unique.
        sViewsWithIds.put(R.id.otp_view, 1);
        sViewsWithIds.put(R.id.otp_title, 2);
        sViewsWithIds.put(R.id.call_lyt, 3);
        sViewsWithIds.put(R.id.otp_sub_title, 4);
        sViewsWithIds.put(R.id.iv_contact, 5);
        sViewsWithIds.put(R.id.otp_text, 6);
        sViewsWithIds.put(R.id.handover_otp, 7);
        sViewsWithIds.put(R.id.tv_otp_error, 8);
        sViewsWithIds.put(R.id.resend_otp, 9);
        sViewsWithIds.put(R.id.positive_btn, 10);
        sViewsWithIds.put(R.id.negative_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpBottomSheetDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven id slots plus the root slot, so it must stay above the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OtpBottomSheetDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, not slot order; for
        // example, the RelativeLayout comes from slot 3, which sViewsWithIds assigns to call_lyt.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mukesh.OtpView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and hasPendingBindings only tests for
                // nonzero.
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
        // Accepts every variable id, stores nothing and reports success.
        return true;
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
