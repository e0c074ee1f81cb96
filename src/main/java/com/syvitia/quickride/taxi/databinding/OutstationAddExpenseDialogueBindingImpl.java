/*
 * Builds the add-expense dialog binding from a root view. A static table assigns each of twelve
 * view ids a slot, mapBindings fills a thirteen-slot array, and the private constructor passes
 * those slots to OutstationAddExpenseDialogueBinding in its alphabetical parameter order. Slot 0
 * holds the root NestedScrollView. Nothing is data-bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OutstationAddExpenseDialogueBindingImpl extends OutstationAddExpenseDialogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor relies on these exact slot numbers; for example, title at slot 1 becomes
        // the last constructor argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pickup, 2);
        sViewsWithIds.put(R.id.bill_type_recycler_view, 3);
        sViewsWithIds.put(R.id.ll_enter_amount, 4);
        sViewsWithIds.put(R.id.bill_amount_edit_text, 5);
        sViewsWithIds.put(R.id.bill_location_input_lyt, 6);
        sViewsWithIds.put(R.id.bill_location_edit_text, 7);
        sViewsWithIds.put(R.id.bill_remarks_input_lyt, 8);
        sViewsWithIds.put(R.id.bill_remarks_edit_text, 9);
        sViewsWithIds.put(R.id.add_expense, 10);
        sViewsWithIds.put(R.id.added_bills_view, 11);
        sViewsWithIds.put(R.id.added_bills_rv, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public OutstationAddExpenseDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OutstationAddExpenseDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: addExpense, first in parameter order, reads slot 10 from add_expense.
        // Swapping the two RecyclerView slots, 3 and 12, would still compile but would bind the
        // wrong lists.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is filled from the root, not from sViewsWithIds, and the cast assumes the
        // layout's root is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so the first scheduled pass runs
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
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
