/*
 * Builds the concrete binding for cash_exceed_bottom_sheet_dialog. The public constructor has the
 * library sort the view tree into a four-slot array, and the private constructor hands three slots
 * to the parent's fields. The root LinearLayout in slot 0 has no public field, so it is kept
 * privately. A single dirty flag marks a pending bind pass; the pass only clears it, since no
 * variables are kept.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class CashExceedBottomSheetDialogBindingImpl extends CashExceedBottomSheetDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.your_max_cash_limit_exceeded, 1);
        sViewsWithIds.put(R.id.pay_online, 2);
        sViewsWithIds.put(R.id.pay_by_cash, 3);
    }
    /**
     * Every bit is set at start, so a bind pass counts as pending right away.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public CashExceedBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashExceedBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots come in reverse: payByCash gets
        // slot 3, payOnline slot 2 and the text slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag ties this binding to the root so later bind
        // calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first pass is queued at construction.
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
            // The bind pass is just this reset under the lock; it turns hasPendingBindings false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
