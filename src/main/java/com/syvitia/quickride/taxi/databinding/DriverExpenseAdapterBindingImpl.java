/*
 * Binds the expense row layout. A static table assigns eleven view IDs to slots in a twelve-entry
 * array, and the constructor fills that array from the inflated root. The constructor then hands
 * the typed views to the superclass. A single dirty-flag word records whether a rebind is pending.
 * The class keeps no variables or observed fields, so executeBindings only clears that flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DriverExpenseAdapterBindingImpl extends DriverExpenseAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root view and the eleven IDs take slots 1 to 11, which is why mapBindings
        // is asked for 12 entries and the constructor reads bindings[0] through bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_view, 1);
        sViewsWithIds.put(R.id.date_view, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.mounth, 5);
        sViewsWithIds.put(R.id.expense_type, 6);
        sViewsWithIds.put(R.id.expense_amount, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.ref_id, 9);
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DriverExpenseAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DriverExpenseAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: R.id.date sits in
        // slot 4 but is the first view passed, and the leading 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root so it can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 1; any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 1L;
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
            // Returns true for any ID and keeps nothing, so the passed value is never stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state under the same lock invalidateAll uses, and no view is
            // changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
