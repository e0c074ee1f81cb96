/*
 * Connects an inflated layout to typed view fields. The static table gives log_out_cv, logout and
 * time_view fixed slots 1 to 3, and mapBindings fills a four-slot array from the root. The
 * constructor hands slots 1 to 3 to the superclass and keeps slot 0, the root RelativeLayout,
 * itself. Nothing is observed or bound, so the only state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without touching
 * any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvTaskLogoutViewBindingImpl extends EvTaskLogoutViewBinding {

    /**
     * No included layouts, so mapBindings resolves views from the id table below alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; each slot must match the index the private
        // constructor reads, e.g. R.id.time_view maps to 3 and bindings[3] becomes the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_out_cv, 1);
        sViewsWithIds.put(R.id.logout, 2);
        sViewsWithIds.put(R.id.time_view, 3);
    }
    // views
    private final android.widget.RelativeLayout boundView0;

    public EvTaskLogoutViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slot 0 for the root plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvTaskLogoutViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs during construction, so hasPendingBindings is true until executeBindings first
        // runs.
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
        // No variables are declared, so any id is reported as set while nothing is stored.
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
            // No view is updated; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
