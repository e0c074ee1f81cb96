/*
 * Concrete binding for the task details layout. It finds the layout's views once, keeps a
 * dirty-flag word guarded by this object's lock, and runs the usual rebind cycle. The public
 * constructor walks the view tree with mapBindings into a twelve-slot array. The private
 * constructor then casts those slots into the parent's fields, and invalidateAll schedules the
 * first executeBindings. With no variables and no observed fields, a rebind only clears the flags.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class EvDriverVehicleTaskDetailsViewBindingImpl extends EvDriverVehicleTaskDetailsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickup_details_and_drop_details_lyt, 1);
        sViewsWithIds.put(R.id.pickup_address_lyt, 2);
        sViewsWithIds.put(R.id.iv_green_circle, 3);
        sViewsWithIds.put(R.id.pickup_point_text_view, 4);
        sViewsWithIds.put(R.id.iv_red_circle, 5);
        sViewsWithIds.put(R.id.drop_point_text_view, 6);
        sViewsWithIds.put(R.id.amount_text_view, 7);
        sViewsWithIds.put(R.id.note_lyt, 8);
        sViewsWithIds.put(R.id.note_text_view, 9);
        sViewsWithIds.put(R.id.pickup_drop_text_view, 10);
        sViewsWithIds.put(R.id.pickup_view_separator, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EvDriverVehicleTaskDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must exceed the highest slot used, 11, by one, since the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EvDriverVehicleTaskDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local fields the base class observes. Each cast must pick the
        // slot given to that id above; for example, amountTextView takes bindings[7] because
        // amount_text_view maps to 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was located through its tag, so the tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The initial all-ones value also counts
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is dropped, because the class has no variable
        // fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is registered, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
