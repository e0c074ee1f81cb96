/*
 * Concrete binding for the open/resolved adapter row, whose card holds the included
 * complaint-details layout. Construction maps three slots (root, card and the included binding),
 * links the child binding, and invalidates both. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to complaintDetails so parent and child stay in step. The parent has no
 * variables of its own, so executeBindings only clears its flags and then runs the child's
 * bindings.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class HelpDeskOpenAndReslovedAdapterBindingImpl extends HelpDeskOpenAndReslovedAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include entry belongs to the view in slot 1, the card. It fills slot 2 with the
        // binding inflated from help_disk_complaints_details.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[] {"help_disk_complaints_details"}, new int[] {2}, new int[] {com.syvitia.quickride.taxi.R.layout.help_disk_complaints_details});
        // No views are mapped by id, so only the root, the card and the include occupy slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HelpDeskOpenAndReslovedAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root, the card and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpDeskOpenAndReslovedAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (HelpDiskComplaintsDetailsBinding) bindings[2]
            , (CardView) bindings[1]
            );
        // Links the nested binding to this one; its field changes arrive here as local field 0.
        setContainedBinding(this.complaintDetails);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the card's tag, just as the root's tag is cleared above.
        this.partnerTripCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), dropping flag 0. The child binding is invalidated on
                // its own on the next line.
                mDirtyFlags = 0x2L;
        }
        complaintDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the nested binding still has work, even when the
        // parent's own flags are zero.
        if (complaintDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle as the
        // parent.
        complaintDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked field, namely the nested binding.
                return onChangeComplaintDetails((HelpDiskComplaintsDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintDetails(HelpDiskComplaintsDetailsBinding ComplaintDetails, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0 and returns true. Any other id returns false and
            // triggers no rebind.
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
            // The flags are cleared without being read, because no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass.
        executeBindingsOn(complaintDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaintDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
