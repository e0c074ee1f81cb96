/*
 * Builds the next-task binding from an inflated view tree. An id table places the views in an
 * array, and the typed views are handed to the parent constructor. A long of dirty flags is kept
 * under the instance lock. Construction marks the binding dirty and requests a rebind.
 * executeBindings then clears the flags without writing to any view, so the two setters only store
 * their arguments.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.ev.ui.EVDriverHomeNextTasksView;
import com.syvitia.quickride.taxi.ev.viewmodel.EvDriverHomeNextTaskViewModel;

import androidx.databinding.DataBindingComponent;

public class EvDriverHomepageNextTaskViewBindingImpl extends EvDriverHomepageNextTaskViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 kept for the root; for example
        // R.id.your_task is 1, so bindings[1] is passed as yourTask.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.your_task, 1);
        sViewsWithIds.put(R.id.next_task_rv, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }
    private final LinearLayout mboundView0;

    public EvDriverHomepageNextTaskViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root in slot 0 plus the three mapped ids in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvDriverHomepageNextTaskViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root, so a
        // later bind() on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super() returns, so the all-ones value is already set
        // here and invalidateAll overwrites it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves both variables untouched and returns false, so the caller knows this
        // binding did not take it.
        boolean variableSet = true;
        // 11 is the id of the "view" variable, 15 of the "viewmodel" variable
        if (11 == variableId) {
            setView((EVDriverHomeNextTasksView) variable);
        }
        else if (15 == variableId) {
            setViewmodel((EvDriverHomeNextTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(EVDriverHomeNextTasksView View) {
        this.mView = View;
    }
    @Override
    public void setViewmodel(EvDriverHomeNextTaskViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
