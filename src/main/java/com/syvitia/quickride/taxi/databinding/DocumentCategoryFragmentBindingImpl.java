/*
 * Concrete binding for the document category screen. It pulls the RecyclerView and the
 * LinearLayout root from a two-slot bindings array, keeping the root privately. Variable id 6 is
 * routed to setFragment, which stores the fragment. The dirty flag is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings under the object's lock, and no view is
 * written.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DocumentCategoryFragmentBindingImpl extends DocumentCategoryFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single mapped id takes slot 1, so bindings[1] becomes documentsDetailsRecyclerView,
        // and slot 0 stays the root.
        sViewsWithIds.put(R.id.documents_details_recycler_view, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public DocumentCategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DocumentCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id returns false and the value is dropped.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DocumentsCategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.DocumentsCategoryFragment fragment) {
        // Stores the reference only. It sets no flag and requests no rebind.
        this.mFragment = fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag and leaves the RecyclerView and the stored fragment untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
