/*
 * Concrete binding for the driver row layout. A static table maps eleven view ids to slots 1 to 11
 * of a twelve-slot array that mapBindings fills, with the LinearLayout root at slot 0. The
 * constructor passes the slots to the base class in that class's parameter order. The adapter and
 * position setters only store their values and set no dirty bits, so a binding pass does nothing
 * beyond clearing the flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class AssignDriverAdapterBindingImpl extends AssignDriverAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is read by a cast in the private constructor; changing a number here
        // means changing that cast too.
        sViewsWithIds.put(R.id.profile_view, 1);
        sViewsWithIds.put(R.id.driver_profile_details, 2);
        sViewsWithIds.put(R.id.driver_image_view, 3);
        sViewsWithIds.put(R.id.name_of_driver, 4);
        sViewsWithIds.put(R.id.driver_contact_no, 5);
        sViewsWithIds.put(R.id.trips_completed_tv, 6);
        sViewsWithIds.put(R.id.ratings_tv, 7);
        sViewsWithIds.put(R.id.assigned_vehicle, 8);
        sViewsWithIds.put(R.id.changes, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssignDriverAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AssignDriverAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of order;
        // for example, slot 8 (assigned_vehicle) comes first and slot 10 (cancel) second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the eleven inner views are located through the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; the variables have no bits of their own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setPosition and id 2 to setAdapter; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.syvitia.quickride.taxi.operator.AssignDriverAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; with no dirty bit and no rebind request, this call by itself
        // schedules no binding pass.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.syvitia.quickride.taxi.operator.AssignDriverAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swap-and-clear under the lock, so hasPendingBindings reports false after the pass; no
        // views are updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
