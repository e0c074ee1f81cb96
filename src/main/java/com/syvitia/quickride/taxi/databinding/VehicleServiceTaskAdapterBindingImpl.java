/*
 * Binds a ride task card whose own layout has no expressions: all its work is keeping one included
 * card-number layout in step. The constructor maps the inflated tree into a 15-slot array and
 * passes the typed views up by index, then forces a first bind. Dirty bits track a change in the
 * include (0x1) and a full invalidate (0x2). executeBindings only clears the bits and forwards to
 * the include, so every call order ends with the include rebinding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class VehicleServiceTaskAdapterBindingImpl extends VehicleServiceTaskAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size, 15, is the total slot count; slot 1, the inner RelativeLayout, hosts a
        // single include whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"card_number_lyt"},
            new int[] {2},
            new int[] {R.layout.card_number_lyt});
        // Each id maps to a fixed slot from 3 to 14; slot 0 is the root, so these numbers must
        // stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_service_task_card_view, 3);
        sViewsWithIds.put(R.id.vehicle_lyt, 4);
        sViewsWithIds.put(R.id.vehicle_service_icon, 5);
        sViewsWithIds.put(R.id.vehicle_pickup_time_text_view, 6);
        sViewsWithIds.put(R.id.pickup_details_and_drop_details_lyt, 7);
        sViewsWithIds.put(R.id.iv_pickup_circle, 8);
        sViewsWithIds.put(R.id.pickup_point_text_view, 9);
        sViewsWithIds.put(R.id.iv_drop_circle, 10);
        sViewsWithIds.put(R.id.drop_point_text_view, 11);
        sViewsWithIds.put(R.id.amount_text_view, 12);
        sViewsWithIds.put(R.id.separator_view, 13);
        sViewsWithIds.put(R.id.pickup_and_drop_details_text_view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public VehicleServiceTaskAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-element array, which the private
        // constructor then reads purely by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VehicleServiceTaskAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: the include, watched as local field
        // 0, which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[13]
            , (com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag the mapping pass used to find this view leaves it untagged for later
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking the include to this binding lets its pending rebinds be run from this parent's
        // executeBindings.
        setContainedBinding(this.taskNumberLyt);
        setRootTag(root);
        // Forces the first bind so the card is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the bits drop from their all-ones start to just the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The include must be invalidated too, or its own bindings would stay stale after a full
        // refresh.
        taskNumberLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit; otherwise it falls through to ask the
            // include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskNumberLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, nothing is stored and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps observation in the include tied to the card's
        // lifecycle.
        taskNumberLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskNumberLyt((com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNumberLyt(CardNumberLytBinding TaskNumberLyt, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole include changed; setting 0x1 and returning true lets the
            // base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit is read afterwards, because the only bound content lives in the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskNumberLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskNumberLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
