/*
 * Concrete binding for the overlay-permission sheet. Its constructor resolves the four id-tagged
 * views plus the root from one bindings array and passes them to the parent. Its state is a single
 * dirty flag, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, all
 * under the object's lock. No variables or field observers are held, so a rebind only resets the
 * flag.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DisplayOverAppsPermissionBottomSheetDialogueBindingImpl extends DisplayOverAppsPermissionBottomSheetDialogueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers match the casts in the private constructor. For example, R.id.declare_button
     * maps to 4, and bindings[4] becomes declareButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_title, 1);
        sViewsWithIds.put(R.id.alert_msg_body, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.declare_button, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1, so the
     * binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public DisplayOverAppsPermissionBottomSheetDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisplayOverAppsPermissionBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag ties the root to this binding.
        this.rlSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no reference to the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
