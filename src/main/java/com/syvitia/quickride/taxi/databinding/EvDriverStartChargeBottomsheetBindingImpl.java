/*
 * Builds the concrete binding for the start-charge bottom sheet. The constructor walks the
 * inflated layout once, collecting the root and the eight id-bearing views into an array by the
 * table below. It hands those views to the parent constructor in its parameter order and then tags
 * the root. With no variables or observed fields, the dirty state is a single bit. invalidateAll
 * sets it and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverStartChargeBottomsheetBindingImpl extends EvDriverStartChargeBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; slot 0 is the root, so these start
        // at 1 and mapBindings below asks for 9 slots (root plus 8).
        sViewsWithIds.put(R.id.vehicle_selection, 1);
        sViewsWithIds.put(R.id.vehicle_number, 2);
        sViewsWithIds.put(R.id.rv_charge_type, 3);
        sViewsWithIds.put(R.id.charge_type_select_error, 4);
        sViewsWithIds.put(R.id.current_battery_percentage, 5);
        sViewsWithIds.put(R.id.time_calculation_view, 6);
        sViewsWithIds.put(R.id.eta_Charge_Complete_Tv, 7);
        sViewsWithIds.put(R.id.confirm, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public EvDriverStartChargeBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvDriverStartChargeBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts must follow the parent's parameter order, not
        // slot order: e.g. bindings[4] (charge_type_select_error) goes first as
        // chargeTypeSelectError, bindings[8] (confirm) second.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[8]
            , (AppCompatEditText) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag
        // then stores this binding on the root so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x1 is the only flag bit this binding has.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now,
        // which is why the flag is read and written under the lock.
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
