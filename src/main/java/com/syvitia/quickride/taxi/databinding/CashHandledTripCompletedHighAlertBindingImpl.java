/*
 * Binds the trip-completed cash alert layout to typed view fields. A static table gives each of
 * thirteen view ids a slot number from 1 to 13. mapBindings fills an array of those slots from the
 * inflated root, and the private constructor casts each slot to its widget type and hands it to
 * the parent constructor. Slot 0, the root RelativeLayout, stays private here. The only variable,
 * the fragment, is just stored. mDirtyFlags holds the binding state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without writing any view, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CashHandledTripCompletedHighAlertBindingImpl extends CashHandledTripCompletedHighAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index that the private constructor reads for that id. If a
        // number changes without the matching cast changing, the parent gets the wrong view or a
        // ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.parent_linear_lyt, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.ic_clock, 4);
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.paid_by, 6);
        sViewsWithIds.put(R.id.trip_time, 7);
        sViewsWithIds.put(R.id.ride_amount, 8);
        sViewsWithIds.put(R.id.start_location, 9);
        sViewsWithIds.put(R.id.drop_location, 10);
        sViewsWithIds.put(R.id.confirm_cash_payment_desc, 11);
        sViewsWithIds.put(R.id.confirm_button, 12);
        sViewsWithIds.put(R.id.not_confirm_btn_text, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CashHandledTripCompletedHighAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the thirteen ids above. It must stay
        // one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CashHandledTripCompletedHighAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The casts follow the parent
        // constructor's parameter order, not slot order, so bindings[12] (confirm_button) comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Throws ClassCastException if the layout's root is ever not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced with the
        // single invalidate bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier flags are dropped. Only a nonzero
                // value matters to hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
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
        // Only variable id 6 is accepted, and it is cast to the fragment type, which throws if the
        // object is another type. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.tripflow.outstation.CashHandledTripCompletedHighAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.tripflow.outstation.CashHandledTripCompletedHighAlert Fragment) {
        // Only keeps the reference. It sets no dirty bit and requests no rebind, so no view
        // changes when the fragment is set.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of a rebind, because no view here takes a value from
            // a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
