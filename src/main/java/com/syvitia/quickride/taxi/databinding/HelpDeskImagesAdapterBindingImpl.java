/*
 * Binds a layout of seven id-tagged views that has no variables. The constructor maps the root's
 * view tree into an eight-slot array, passes the id-tagged views to the superclass constructor,
 * and marks the binding dirty. With no variables or observed fields, executeBindings only clears
 * the dirty flag, and setVariable accepts any id without storing anything.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class HelpDeskImagesAdapterBindingImpl extends HelpDeskImagesAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 holds
        // the root RelativeLayout, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_lyt, 1);
        sViewsWithIds.put(R.id.remove_lyt, 2);
        sViewsWithIds.put(R.id.image_lyt, 3);
        sViewsWithIds.put(R.id.remove_image_icon, 4);
        sViewsWithIds.put(R.id.uploaded_image_view, 5);
        sViewsWithIds.put(R.id.add_image_lyt, 6);
        sViewsWithIds.put(R.id.image_view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HelpDeskImagesAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is one slot for the root plus seven id-tagged views. A null sIncludes means the
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HelpDeskImagesAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the superclass
        // parameter order, so slot 6 (add_image_lyt) is passed first.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag so that the first rebind pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly flag 0, which is the only flag in the
                // mapping below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no bindable variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
