/*
 * Concrete binding for the damages bottom sheet. It finds the thirteen views of the layout in one
 * pass, hands twelve of them to the parent's fields, and keeps the NestedScrollView root
 * privately. Rebinding is tracked by a single dirty-flag word: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 * setVariable stores nothing and onFieldChange reports no change, so the flags only move through
 * those three methods.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

public class EvdriverLoginDamagesBottomSheetDialogueBindingImpl extends EvdriverLoginDamagesBottomSheetDialogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array; slot 0 holds the root, so the entries
        // run 1 to 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_the_vehicle_ly, 1);
        sViewsWithIds.put(R.id.car_icon, 2);
        sViewsWithIds.put(R.id.vehicle_number_text_view, 3);
        sViewsWithIds.put(R.id.separator_view, 4);
        sViewsWithIds.put(R.id.vehicle_images_lyt, 5);
        sViewsWithIds.put(R.id.component_text_view, 6);
        sViewsWithIds.put(R.id.raise_type_tv, 7);
        sViewsWithIds.put(R.id.description_text_view, 8);
        sViewsWithIds.put(R.id.vechicle_complaint_description_text_view, 9);
        sViewsWithIds.put(R.id.upload_images_text_view, 10);
        sViewsWithIds.put(R.id.vehicle_images_recycle_view, 11);
        sViewsWithIds.put(R.id.next_button, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EvdriverLoginDamagesBottomSheetDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array using sViewsWithIds; sIncludes is null,
        // so no included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EvdriverLoginDamagesBottomSheetDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id maps to: carIcon comes from slot 2 because
        // R.id.car_icon maps to 2, and nextButton from slot 12. The order follows the parent
        // constructor, not the slot numbers; 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later bind on
        // the same view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this narrows it to bit 0, and any non-zero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings instead of running it here.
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
        // Accepts any id and value without storing them and still reports true.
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
            // Nothing is evaluated, so this only clears the flags; hasPendingBindings then stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
