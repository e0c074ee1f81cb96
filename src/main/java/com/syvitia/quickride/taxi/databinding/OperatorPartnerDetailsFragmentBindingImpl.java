/*
 * Resolves the 15 views of the operator partner details layout, passes all but the root to the
 * superclass, and otherwise binds nothing. Both variable setters only store their argument and
 * schedule no rebind. executeBindings just clears the dirty bits, so this binding never changes
 * the views after construction. setVariable routes id 6 to the fragment and id 15 to the view
 * model.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class OperatorPartnerDetailsFragmentBindingImpl extends OperatorPartnerDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every referenced view except the root has an id entry here, in slots 1 to 14. Only the
        // root in slot 0 is found through its tag, and only its tag is cleared.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_view, 1);
        sViewsWithIds.put(R.id.driver_profile_details, 2);
        sViewsWithIds.put(R.id.profile_viewe, 3);
        sViewsWithIds.put(R.id.name_of_driver, 4);
        sViewsWithIds.put(R.id.mobile_no, 5);
        sViewsWithIds.put(R.id.shift_timings, 6);
        sViewsWithIds.put(R.id.availability_switch, 7);
        sViewsWithIds.put(R.id.assign_vehicle, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.assigned_vehicle, 10);
        sViewsWithIds.put(R.id.profile_view2, 11);
        sViewsWithIds.put(R.id.vehicle_recycler_view2, 12);
        sViewsWithIds.put(R.id.partner_documents_recycler_view, 13);
        sViewsWithIds.put(R.id.next_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OperatorPartnerDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus one for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OperatorPartnerDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single bit 0x4; the pass it schedules only
        // clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only invalidateAll sets bits here, so this returns true only between that call and the
        // next executeBindings.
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
        // Returns false for any id other than 6 and 15; a value of the wrong type throws
        // ClassCastException on the cast.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.operator.OperatorPartnerDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.booking.viewmodel.OperatorPartnerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only: no dirty bit is set and no rebind is requested, and
     * executeBindings reads neither variable.
     */
    public void setFragment(@Nullable com.syvitia.quickride.taxi.operator.OperatorPartnerDetailsFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.booking.viewmodel.OperatorPartnerDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
