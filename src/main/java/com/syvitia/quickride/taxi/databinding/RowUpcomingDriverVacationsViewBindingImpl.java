/*
 * Concrete binding for the upcoming vacations row that finds its eight views by id and tracks only
 * whether a rebind is pending. The constructor maps the layout into an array, passes the views to
 * the parent in field order, tags the root and invalidates. invalidateAll requests a rebind, and
 * executeBindings just clears the dirty flag because no values are bound into views. Every access
 * to mDirtyFlags happens under the instance lock.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class RowUpcomingDriverVacationsViewBindingImpl extends RowUpcomingDriverVacationsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is left for the root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leave_applied_card, 1);
        sViewsWithIds.put(R.id.leave_applied_date, 2);
        sViewsWithIds.put(R.id.leave_applied_end_date, 3);
        sViewsWithIds.put(R.id.leave_applied, 4);
        sViewsWithIds.put(R.id.leave_applied_status, 5);
        sViewsWithIds.put(R.id.description_text_view, 6);
        sViewsWithIds.put(R.id.rejected_text_view, 7);
        sViewsWithIds.put(R.id.date_text_view, 8);
    }

    private final LinearLayout mboundView0;
    /**
     * Every bit set initially, so the binding reports pending bindings until executeBindings runs
     * once.
     */
    private long mDirtyFlags = -1L;

    public RowUpcomingDriverVacationsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowUpcomingDriverVacationsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by argument position, e.g. dateTextView is passed first but
        // reads slot 8, and rejectedTextView is passed last but reads slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so binding the
        // same view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, as hasPendingBindings only checks for a nonzero
                // value.
                mDirtyFlags = 1;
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
        // Only resets the flag; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
