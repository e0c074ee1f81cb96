/*
 * Concrete binding for the auto-start bottom sheet. It maps six slots, and the root RelativeLayout
 * in slot 0 is handed over as rlSheet rather than held in a separate root field. The layout has no
 * includes, variables or expressions. Invalidation sets a dirty flag that executeBindings simply
 * clears.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AutonStartBottomSheetDialogueBindingImpl extends AutonStartBottomSheetDialogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means no other layouts are included.
        sIncludes = null;
        // IDs map to slots 1 to 5, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_title, 1);
        sViewsWithIds.put(R.id.alert_msg_body, 2);
        sViewsWithIds.put(R.id.rlPermission, 3);
        sViewsWithIds.put(R.id.tvAutoStart, 4);
        sViewsWithIds.put(R.id.declare_button, 5);
    }
    /**
     * The initial -1 marks the binding as pending until invalidateAll sets 0x1. executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AutonStartBottomSheetDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AutonStartBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. bindings[0] is the root, which
        // becomes rlSheet.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
        );
        // rlSheet is the root, so clearing its mapping tag here does the job a separate root field
        // does in the other bindings.
        this.rlSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because nothing finer-grained is tracked.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so clearing the flags completes the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
