/*
 * Concrete binding for the vehicle selection bottom sheet. It locates the layout's views once,
 * hands them to the parent's constructor, and keeps a dirty-flag word for the rebind cycle. The
 * layout has no variables or expressions, so a rebind only clears the flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class SelectTheVehicleBottomSheetDialogueBindingImpl extends SelectTheVehicleBottomSheetDialogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_the_vehicle_ly, 1);
        sViewsWithIds.put(R.id.car_icon, 2);
        sViewsWithIds.put(R.id.select_the_vehicle, 3);
        sViewsWithIds.put(R.id.separator_view, 4);
        sViewsWithIds.put(R.id.vehicle_number_lyt, 5);
        sViewsWithIds.put(R.id.vehicle_number, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public SelectTheVehicleBottomSheetDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectTheVehicleBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots set above. For example, car_icon was put at 2, so bindings[2]
        // becomes carIcon.
        super(bindingComponent, root, 0

                , (AppCompatImageView) bindings[2]

                , (AppCompatImageView) bindings[7]

                , (AppCompatTextView) bindings[3]

                , (RelativeLayout) bindings[1]

                , (View) bindings[4]

                , (AppCompatButton) bindings[8]

                , (AppCompatAutoCompleteTextView) bindings[6]

                , (LinearLayout) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Narrows the all-set flags from the line above to the single bit 0x1 and schedules a
        // rebind.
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
            // Any set bit, including the 0x1 left by invalidateAll, counts as a pending rebind
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are ignored and every call returns
        // true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
