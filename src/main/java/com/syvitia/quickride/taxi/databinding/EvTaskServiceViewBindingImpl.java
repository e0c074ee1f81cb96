/*
 * Binds the service task layout, whose RelativeLayout at slot 1 includes card_number_lyt.
 * mapBindings fills a six-slot array in which slot 2 holds the nested binding and slots 3 to 5
 * hold the card and two text views. The nested taskNumberLyt is kept in step with this binding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. In
 * mDirtyFlags, bit 1 (0x2) marks a full invalidation and bit 0 (0x1) a change reported for
 * taskNumberLyt. executeBindings clears both bits and then runs the nested binding's pending work.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EvTaskServiceViewBindingImpl extends EvTaskServiceViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root, the inner RelativeLayout, the included binding and three
        // id views; the include lives in slot 1's view and its binding is built from
        // R.layout.card_number_lyt into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"card_number_lyt"}
            , new int[] {2}
            , new int[] {R.layout.card_number_lyt});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are taken by the root, the include's parent and
        // the include.
        sViewsWithIds.put(R.id.service_view_cv, 3);
        sViewsWithIds.put(R.id.task, 4);
        sViewsWithIds.put(R.id.sub_task, 5);
    }
    // views
    private final android.widget.RelativeLayout boundView0;
    private final android.widget.RelativeLayout boundView1;

    public EvTaskServiceViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvTaskServiceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order; sub_task is slot 5
        // but is passed before task at slot 4.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) bindings[2]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // The include's parent has no id entry, so it is held here and its tag cleared like the
        // root's.
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // Links taskNumberLyt to this binding before invalidateAll reaches it.
        setContainedBinding(this.taskNumberLyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings treats every bit alike, so
                // losing a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too lets one executeBindings pass refresh both.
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
        // Pending work inside the nested binding counts as pending here, even when this binding's
        // own flags are 0.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, matching the count of 1 given to the
                // superclass; other ids return false.
                return onChangeTaskNumberLyt((com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNumberLyt(com.syvitia.quickride.taxi.databinding.CardNumberLytBinding TaskNumberLyt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2, so the flags become 0x3; returning true signals
                        // that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        taskNumberLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout; the only work is running the nested binding's
        // pending bindings.
        executeBindingsOn(taskNumberLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskNumberLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
