/*
 * Locates the fare layout's five text views by id in one pass and passes them, with the
 * RelativeLayout root, to PassengerFareViewBinding. mapBindings fills a six-element array from the
 * id table, and the private constructor picks slots in the base constructor's order. The layout
 * binds no variables or observables, so the dirty flag only records that a rebind is pending.
 * executeBindings just clears that flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class PassengerFareViewBindingImpl extends PassengerFareViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here differs from constructor order: trip_payment_type_text_view takes slot 3
        // but is the last constructor argument.
        sViewsWithIds.put(R.id.fare_title, 1);
        sViewsWithIds.put(R.id.fare_value, 2);
        sViewsWithIds.put(R.id.trip_payment_type_text_view, 3);
        sViewsWithIds.put(R.id.payment_pending_tv, 4);
        sViewsWithIds.put(R.id.toll_tax_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PassengerFareViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root in slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PassengerFareViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tollTaxTv, the fourth parameter, reads bindings[5]. All five views are
        // AppCompatTextView, so a wrong slot here would not fail a cast; it would silently wire a
        // field to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
