/*
 * Concrete binding for the upcoming leaves row that locates its views by id and keeps a single
 * dirty flag. Construction maps the views into an array, passes them to the parent, tags the root
 * and calls invalidateAll, which requests a rebind. executeBindings then only resets the flag, as
 * the row has no variables to bind. The flag is guarded by the instance lock in every method that
 * reads or writes it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class RowUpcomingDriverLeavesBindingImpl extends RowUpcomingDriverLeavesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each id; slot 0 holds the root LinearLayout, which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leave_applied_card, 1);
        sViewsWithIds.put(R.id.leave_applied_date, 2);
        sViewsWithIds.put(R.id.leave_applied, 3);
        sViewsWithIds.put(R.id.leave_applied_status, 4);
        sViewsWithIds.put(R.id.description_text_view, 5);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowUpcomingDriverLeavesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowUpcomingDriverLeavesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, e.g. descriptionTextView
        // comes first but reads slot 5, and leaveAppliedCard reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only clears the pending state; the views are not touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
