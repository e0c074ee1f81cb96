/*
 * Concrete binding for the logout bottom sheet. The public constructor runs mapBindings to collect
 * every view that has an id into an array. The private constructor picks slots from that array,
 * passes the views to the abstract parent and keeps the root NestedScrollView. The layout binds no
 * variables and no observable fields, so the dirty flag only moves between pending and clear and
 * executeBindings writes nothing to any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverLogoutBottomsheetBindingImpl extends EvDriverLogoutBottomsheetBinding  {

    /**
     * Null because the layout contains no included layouts whose bindings would need to be built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_number_text_view, 1);
        sViewsWithIds.put(R.id.fast_charging_check_box_lyt, 2);
        sViewsWithIds.put(R.id.reasons_checkbox, 3);
        sViewsWithIds.put(R.id.reason_title_text_view, 4);
        sViewsWithIds.put(R.id.charging_icon, 5);
        sViewsWithIds.put(R.id.separator_view1, 6);
        sViewsWithIds.put(R.id.battery_percentage_lyt, 7);
        sViewsWithIds.put(R.id.current_battery_percentage, 8);
        sViewsWithIds.put(R.id.odometer_lyt, 9);
        sViewsWithIds.put(R.id.odometer_reading, 10);
        sViewsWithIds.put(R.id.separator_view, 11);
        sViewsWithIds.put(R.id.fleet_manager_lyt, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.handover_the_key_text_view, 14);
        sViewsWithIds.put(R.id.fleet_manager_name, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EvDriverLogoutBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must be one more than the highest slot (16), or mapBindings would have no place for
        // the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EvDriverLogoutBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: for example, slot 7
        // (battery_percentage_lyt) comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because invalidation and the binding pass can run on different threads.
        synchronized(this) {
                // A single bit covers the whole layout, since there are no separate expressions to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still scheduled and executeBindings has not
            // cleared it.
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
        // No observable field is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no binding expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
