/*
 * Binds the trip task layout, whose root directly includes card_number_lyt. mapBindings fills a
 * thirteen-slot array where slot 0 is the root RelativeLayout, slot 1 the nested binding and slots
 * 2 to 12 the views in the id table. The constructor passes those slots to the superclass in
 * alphabetical field order. In mDirtyFlags, bit 1 (0x2) marks full invalidation and bit 0 (0x1) a
 * change reported by taskNumberLyt. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to taskNumberLyt. No expressions are bound, so executeBindings
 * only clears the flags and runs the nested binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EvTaskTripViewBindingImpl extends EvTaskTripViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 puts the include directly under the root, so no extra parent view needs a slot,
        // and its binding takes slot 1.
        sIncludes.setIncludes(0
            , new String[] {"card_number_lyt"}
            , new int[] {1}
            , new int[] {R.layout.card_number_lyt});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2, after the root and the include; each number must equal the bindings
        // index read for the matching constructor argument.
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.pickup_time, 3);
        sViewsWithIds.put(R.id.distance_to_pickup, 4);
        sViewsWithIds.put(R.id.address_lyt, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.pickup_address, 7);
        sViewsWithIds.put(R.id.pickup_eta, 8);
        sViewsWithIds.put(R.id.call_passenger_to_on_time, 9);
        sViewsWithIds.put(R.id.customer_landed_text_view, 10);
        sViewsWithIds.put(R.id.ongoing_trip, 11);
        sViewsWithIds.put(R.id.view_separator, 12);
    }
    // views
    private final android.widget.RelativeLayout boundView0;

    public EvTaskTripViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EvTaskTripViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.pickup_eta is slot 8, and bindings[8] is the ninth argument,
        // pickupEta, by alphabetical order; a mismatch on either side would hand the wrong text
        // view to a field of the same type.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.boundView0.setTag(null);
        // Links the nested binding to this one before invalidateAll reaches it.
        setContainedBinding(this.taskNumberLyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings treats all bits alike, so
                // overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change inside the nested binding makes this one pending too, even when its own
        // flags are 0.
        if (taskNumberLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 given to the superclass;
                // any other id returns false.
                return onChangeTaskNumberLyt((com.syvitia.quickride.taxi.databinding.CardNumberLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNumberLyt(com.syvitia.quickride.taxi.databinding.CardNumberLytBinding TaskNumberLyt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2, so the flags become 0x3; returning true signals
                        // that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle as this binding.
        taskNumberLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change reported during that run leaves a
            // fresh bit for the next pass.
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
