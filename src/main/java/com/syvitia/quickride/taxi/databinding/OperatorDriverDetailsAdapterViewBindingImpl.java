/*
 * Connects the mapped views of a driver-details list row to the typed fields of its base binding,
 * and tracks whether a rebind is pending. The constructor pair resolves views through mapBindings
 * and the static ID-to-slot table, then hands each slot, cast to its widget type, to the
 * superclass. The position and adapter variables are only stored. Lock-guarded dirty flags decide
 * what hasPendingBindings reports, and executeBindings clears them without writing to any view.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OperatorDriverDetailsAdapterViewBindingImpl extends OperatorDriverDetailsAdapterViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to a slot in the bindings array. Slot 0 is the root, so this table
     * fills slots 1 to 13 and mapBindings is asked for 14 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_view, 1);
        sViewsWithIds.put(R.id.driver_profile_details, 2);
        sViewsWithIds.put(R.id.driver_image_view, 3);
        sViewsWithIds.put(R.id.vehicle_model_no_text_view, 4);
        sViewsWithIds.put(R.id.vehicle_reg_no_text_view, 5);
        sViewsWithIds.put(R.id.name_of_driver, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.driver_contact_no, 8);
        sViewsWithIds.put(R.id.trips_completed_tv, 9);
        sViewsWithIds.put(R.id.ratings_tv, 10);
        sViewsWithIds.put(R.id.last_trip_completed_text_view, 11);
        sViewsWithIds.put(R.id.vehicle_not_assigned, 12);
        sViewsWithIds.put(R.id.assign_vehicle, 13);
    }
    private final android.widget.LinearLayout mboundView0;

    public OperatorDriverDetailsAdapterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes is null because this row pulls in no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OperatorDriverDetailsAdapterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[13], the
        // Button from assign_vehicle, goes first. The 0 is the count of observed local fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view
        // before the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer has set every bit, so a new binding keeps
                // only bit 0x4 pending until executeBindings resets it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ID 9 goes to setPosition and ID 2 goes to setAdapter. Any other ID returns false, and a
        // value of the wrong type fails its cast with a ClassCastException.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.syvitia.quickride.taxi.operator.OperatorDriversRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(java.lang.Integer Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    public void setAdapter(com.syvitia.quickride.taxi.operator.OperatorDriversRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
