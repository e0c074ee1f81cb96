/*
 * Concrete binding for the outstation pickup dialogue: it locates the layout's views, registers
 * the included odometer reading binding as a child and forwards rebinding work to that child. The
 * layout has no variables of its own, so its only state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll sets that state, onFieldChange marks the child as changed, and
 * executeBindings clears it before delegating to the child. Lifecycle owner, invalidation and
 * pending-binding checks are all passed on to the nested binding as well.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class OutstationPickupDialogueBindingImpl extends OutstationPickupDialogueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: 0 is the root, 1 the LinearLayout hosting the include,
        // and 2 receives the odometer_reading_view binding; slots 3 to 5 are filled by the view
        // ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"odometer_reading_view"}, new int[] {2}, new int[] {R.layout.odometer_reading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_ride_text_view, 3);
        sViewsWithIds.put(R.id.odometer_error_text, 4);
        sViewsWithIds.put(R.id.next_button, 5);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public OutstationPickupDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a six-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutstationPickupDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 tracks the nested odometer binding, which is why onFieldChange
        // handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.syvitia.quickride.taxi.databinding.OdometerReadingViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child with this binding so that changes in the child reach onFieldChange
        // and the child is rebound along with its parent.
        setContainedBinding(this.odometerReadingView);
        this.odometerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it is assigned rather than ORed, so a pending child
                // flag is replaced, since a full pass covers the child anyway.
                mDirtyFlags = 0x2L;
        }
        odometerReadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, so callers waiting on bindings also wait for the included
        // layout.
        if (odometerReadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as the
        // parent.
        odometerReadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOdometerReadingView((com.syvitia.quickride.taxi.databinding.OdometerReadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOdometerReadingView(OdometerReadingViewBinding OdometerReadingView, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, so hasPendingBindings reports true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a flag set after this point stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound on this layout's own views; the child runs its own pending bindings
        // here.
        executeBindingsOn(odometerReadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): odometerReadingView
        flag 1 (0x2L): null
    flag mapping end*/
}
