/*
 * Binds the driver-on-break layout by mapping its views into the superclass fields and nesting the
 * included card-number binding as its one observed child. Dirty flags record two causes for a
 * rebind: a change reported by the child (bit 0x1) and a full invalidation (bit 0x2).
 * requestRebind schedules executeBindings, which clears both bits and forwards any pending work to
 * the child. Invalidation, pending checks and the lifecycle owner are all passed down, so parent
 * and child stay in step.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * This class is for showing the driver on break details
 */
public class EvDriverUnderBreakBindingImpl extends EvDriverUnderBreakBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the inner layout at 1, the included binding at 2, and the
        // five id-mapped views at 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include tagged card_number_lyt sits inside the view at slot 1, and its binding
        // object is stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"card_number_lyt"},
            new int[] {2},
            new int[] {R.layout.card_number_lyt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.need_break_card, 3);
        sViewsWithIds.put(R.id.img_1, 4);
        sViewsWithIds.put(R.id.break_title, 5);
        sViewsWithIds.put(R.id.break_time, 6);
        sViewsWithIds.put(R.id.break_button_view, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public EvDriverUnderBreakBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvDriverUnderBreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included binding at local
        // field id 0. The casts follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so its changes reach onFieldChange and its rebinds run inside this
        // binding's executeBindings.
        setContainedBinding(this.taskNumberLyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a 0x1 bit left by a child change is replaced by
                // the full-invalidation bit. Both bits lead to the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        taskNumberLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on this binding
        // also waits for the child.
        if (taskNumberLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskNumberLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskNumberLyt((com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNumberLyt(com.syvitia.quickride.taxi.databinding.CardNumberLytBinding TaskNumberLyt, int fieldId) {
        // Field id 0 is the data binding library's all-properties id. Only that change marks this
        // binding dirty; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions of its own to evaluate, so clearing the flags is the
            // whole local step before the child runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskNumberLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskNumberLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
