/*
 * Binds the drop-odometer dialogue layout: a NestedScrollView root holding a start-reading row, an
 * OTP entry block, action buttons, a bills list and an included odometer reading layout. The
 * public constructor resolves the inflated views into a 17-slot array via mapBindings, and the
 * private constructor hands the typed slots to the superclass fields. No variables or expressions
 * are bound, so change tracking only concerns the included OdometerReadingViewBinding.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to it. A
 * 64-bit dirty mask, guarded by synchronizing on this, records what must be rebound.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.mukesh.OtpView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DropOdometerDialogueBindingImpl extends DropOdometerDialogueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the odometerReadingFullView LinearLayout, includes the odometer_reading_view
        // layout, whose binding is stored in slot 2; 17 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[] {"odometer_reading_view"}, new int[] {2},
                new int[] {R.layout.odometer_reading_view});
        // Maps each view id to its slot in the bindings array; slots 3 to 16 are plain views found
        // by id, so R.id.submit lands in slot 12 and becomes the submit Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_odometer_reading, 3);
        sViewsWithIds.put(R.id.start_odometer_reading_value, 4);
        sViewsWithIds.put(R.id.change_start_odometer, 5);
        sViewsWithIds.put(R.id.ll_otp_view, 6);
        sViewsWithIds.put(R.id.otp_desc, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.tv_otp_error, 9);
        sViewsWithIds.put(R.id.change_odometer_reading, 10);
        sViewsWithIds.put(R.id.next_button, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.added_bills_view, 13);
        sViewsWithIds.put(R.id.added_bills_rv, 14);
        sViewsWithIds.put(R.id.add_charges_tv, 15);
        sViewsWithIds.put(R.id.add_charge, 16);
    }
    /**
     * Root NestedScrollView from slot 0; it is kept only so its tag can be cleared.
     */
    private final NestedScrollView mboundView0;

    public DropOdometerDialogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DropOdometerDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included odometerReadingView is observed as local
        // field 0, which is why onFieldChange handles only case 0. Each cast must match the slot
        // number fixed in the static block.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[16]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[13]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (Button) bindings[11]
                , (LinearLayout) bindings[1]
                , (OdometerReadingViewBinding) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (OtpView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (Button) bindings[12]
                , (TextView) bindings[9]
                );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.odometerReadingFullView.setTag(null);
        // Makes the included binding send its rebind requests through this binding.
        setContainedBinding(this.odometerReadingView);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below; it replaces the mask
                // instead of being ORed in, and the child is invalidated as well because it tracks
                // its own state.
                mDirtyFlags = 0x2L;
        }
        odometerReadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the included binding has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (odometerReadingView.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle.
        odometerReadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOdometerReadingView((OdometerReadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOdometerReadingView(OdometerReadingViewBinding OdometerReadingView, int fieldId) {
        // fieldId 0 is the catch-all property id: it sets bit 0x1 and returns true to request a
        // rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask without reading it, since no view here depends on a flag; the only
            // work is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(odometerReadingView);
    }
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): odometerReadingView
        flag 1 (0x2L): null
    flag mapping end*/
}
