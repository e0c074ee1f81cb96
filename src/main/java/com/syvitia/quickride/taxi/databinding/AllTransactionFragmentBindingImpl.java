/*
 * Finds the progress bar and the two RecyclerViews under a RelativeLayout root and hands them to
 * the parent, then stores a fragment and a view model by variable id. No view depends on either
 * variable. executeBindings therefore only resets the dirty flags that the constructor's
 * invalidateAll set.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.settlement.AllTransactionFragment;
import com.syvitia.quickride.taxi.account.settlement.AllTransactionViewModel;

import androidx.databinding.DataBindingComponent;

public class AllTransactionFragmentBindingImpl extends AllTransactionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_filter_recycler_view, 1);
        sViewsWithIds.put(R.id.statement_recycler_view, 2);
        // The filter list takes slot 1, the statement list slot 2 and the progress bar slot 3,
        // with the root in slot 0, which gives the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public AllTransactionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllTransactionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[3], (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 4 written by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only for an id that neither branch matches; in that case
        // nothing is stored.
        boolean variableSet = true;
            // 6 and 15 are the generated variable ids of "fragment" and "viewmodel"
            if (6 == variableId) {
                setFragment((AllTransactionFragment) variable);
            }
            else if (15 == variableId) {
                setViewmodel((AllTransactionViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AllTransactionFragment Fragment) {
        // Plain assignment with no dirty bit or rebind, so setting a fragment after the first bind
        // causes no further executeBindings.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewmodel(@Nullable AllTransactionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means the binding observes no fields; onFieldChange returns false for
        // every input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so resetting to 0 is the whole rebind and keeps
            // hasPendingBindings false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
