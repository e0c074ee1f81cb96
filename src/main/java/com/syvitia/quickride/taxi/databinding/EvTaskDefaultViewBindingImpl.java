/*
 * Concrete binding for the default task layout, built like the charging binding around an included
 * card_number_lyt. mapBindings fills six slots with the root, the inner RelativeLayout, the
 * included binding and three views found by id. The constructor then links the included binding as
 * a child. Changes in the child set dirty flag 0x1 under this object's lock. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also reach the child, so one
 * rebind cycle covers both.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EvTaskDefaultViewBindingImpl extends EvTaskDefaultViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the view holding the include, 2 is the included
        // binding, and 3 to 5 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is inside the view in slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"card_number_lyt"},
            new int[] {2},
            new int[] {com.syvitia.quickride.taxi.R.layout.card_number_lyt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.default_task_view_cv, 3);
        sViewsWithIds.put(R.id.task_type, 4);
        sViewsWithIds.put(R.id.start_time, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public EvTaskDefaultViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the IncludedLayouts size above and exceed the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvTaskDefaultViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class observe one local field, the included binding. For example,
        // startTime is cast from bindings[5] because start_time maps to 5.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The inner RelativeLayout was found by its tag, so the tag is cleared once the view is
        // captured.
        this.mboundView1.setTag(null);
        // Routes the child's rebind requests through this binding. It must come before
        // invalidateAll, which touches the child.
        setContainedBinding(this.taskNumberLyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, while 0x1 is kept for child changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child makes the next pass rebind the included layout as well.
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
        // A pass is still owed when only the child is dirty.
        if (taskNumberLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is dropped, because the class holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same lifecycle owner as this one.
        taskNumberLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskNumberLyt((com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNumberLyt(com.syvitia.quickride.taxi.databinding.CardNumberLytBinding TaskNumberLyt, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all fields
            case 0: {
                synchronized(this) {
                        // Returning true after setting the bit makes the base class request a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change arriving mid-pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(taskNumberLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskNumberLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
