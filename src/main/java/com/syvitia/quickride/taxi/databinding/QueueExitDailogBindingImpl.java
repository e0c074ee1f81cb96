/*
 * Concrete binding for the queue exit dialog. It maps the four identified views into slots 1 to 4
 * and the root RelativeLayout into slot 0, then passes them to the parent. The layout has no
 * expressions, so setVariable stores nothing and onFieldChange observes nothing. executeBindings
 * only clears the dirty flags, and invalidateAll still schedules that empty pass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class QueueExitDailogBindingImpl extends QueueExitDailogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out of this table; it holds the root, passed to the parent as rlSheet.
        sViewsWithIds.put(R.id.exit_queue_title, 1);
        sViewsWithIds.put(R.id.confirm_exit_button, 2);
        sViewsWithIds.put(R.id.confirm_btn_text, 3);
        sViewsWithIds.put(R.id.not_exit, 4);
    }

    public QueueExitDailogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QueueExitDailogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag once captured, then setRootTag stores this binding on the root.
        this.rlSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; with no variables, nothing else ever sets flags.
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
            // There is nothing to bind, so the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
