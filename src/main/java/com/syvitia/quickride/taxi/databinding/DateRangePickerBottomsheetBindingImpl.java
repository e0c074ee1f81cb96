/*
 * Concrete binding for the date range picker bottom sheet: it maps the root constraint layout and
 * three id-tagged children into an array, gives the children to the base class and keeps the root
 * privately. A dirty-flag word records whether a rebind is pending. The constructor maps views,
 * resets the root's tag, registers the binding on the root and requests the first rebind.
 * executeBindings applies no view values and only clears the flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.savvi.rangedatepicker.CalendarPickerView;

import androidx.databinding.DataBindingComponent;

public class DateRangePickerBottomsheetBindingImpl extends DateRangePickerBottomsheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root; select_date maps to 1, calendar_view to 2 and bt_continue to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_date, 1);
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.bt_continue, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DateRangePickerBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the bindings array as the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateRangePickerBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is swapped for the base constructor: bindings[3] is btContinue, [2] calendarView
        // and [1] selectDate.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (CalendarPickerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The root constraint layout has no base-class field, so slot 0 is read here and kept
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Follows the tag reset so the binding is what remains stored on the root.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored for any id, and the call always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
