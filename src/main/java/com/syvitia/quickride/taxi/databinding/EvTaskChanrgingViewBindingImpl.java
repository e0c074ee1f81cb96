/*
 * Concrete binding for the charging task layout that also drives the binding of an included
 * card_number_lyt. mapBindings fills an eighteen-slot array with the root, an inner
 * RelativeLayout, the included binding and fifteen views found by id. The private constructor
 * casts these into the parent's fields and links the included binding as a child. The base class
 * tracks the child as local field 0, and a change there sets dirty flag 0x1. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also reach the child, so both
 * bindings share one rebind cycle.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EvTaskChanrgingViewBindingImpl extends EvTaskChanrgingViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: 0 is the root, 1 is the view holding the include, 2 is the included
        // binding, and 3 to 17 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view in slot 1, and its binding, built from card_number_lyt,
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"card_number_lyt"},
            new int[] {2},
            new int[] {com.syvitia.quickride.taxi.R.layout.card_number_lyt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charging_cv, 3);
        sViewsWithIds.put(R.id.start_charging, 4);
        sViewsWithIds.put(R.id.ic_fast_charge, 5);
        sViewsWithIds.put(R.id.lv_time_location_view, 6);
        sViewsWithIds.put(R.id.time_view, 7);
        sViewsWithIds.put(R.id.charging_station_name, 8);
        sViewsWithIds.put(R.id.location, 9);
        sViewsWithIds.put(R.id.navigation_btn, 10);
        sViewsWithIds.put(R.id.charge_action_btn, 11);
        sViewsWithIds.put(R.id.stop_charging, 12);
        sViewsWithIds.put(R.id.ic_ev_car, 13);
        sViewsWithIds.put(R.id.vehicle_charging, 14);
        sViewsWithIds.put(R.id.charge_loading, 15);
        sViewsWithIds.put(R.id.charge_details, 16);
        sViewsWithIds.put(R.id.charge_completed, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public EvTaskChanrgingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must match the IncludedLayouts size and exceed the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EvTaskChanrgingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class observe one local field, the included binding, which arrives
        // as localFieldId 0 in onFieldChange. For example, taskNumberLyt is cast from bindings[2]
        // because the include was placed at index 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Slot 1 was found through its tag rather than an id, so the tag is cleared once the view
        // is captured.
        this.mboundView1.setTag(null);
        // Makes this binding the child's container, so that rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.taskNumberLyt);
        setRootTag(root);
        // This must run after setContainedBinding, because invalidateAll also invalidates
        // taskNumberLyt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The 0x1 bit is left for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the included layout
        // completely.
        taskNumberLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still owed when only the child has pending work, even if this binding's own
        // flags are clear.
        if (taskNumberLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is dropped, because the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same lifecycle owner as this one.
        taskNumberLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and is the only field registered. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskNumberLyt((com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNumberLyt(com.syvitia.quickride.taxi.databinding.CardNumberLytBinding TaskNumberLyt, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all fields
            case 0: {
                synchronized(this) {
                        // Records the child change under the lock. Returning true lets the base
                        // class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any field id other than 0 is ignored here and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work is done, so a change arriving
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within the same pass, after this binding's own
        // work.
        executeBindingsOn(taskNumberLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskNumberLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
