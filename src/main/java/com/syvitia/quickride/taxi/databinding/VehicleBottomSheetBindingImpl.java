/*
 * Connects a layout whose root is a LinearLayout, holding the addVehicleImage text view and an
 * image view, to one VehicleImageBottomSheet variable, so that tapping addVehicleImage calls that
 * sheet's updateVehicleImage. Setting the variable, by setDialogue or by setVariable with id 5,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags under
 * the object lock and sets or clears the click listener. One OnClickListenerImpl is kept across
 * rebinds and is only retargeted through setValue.
 */
package com.syvitia.quickride.taxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.utils.VehicleImageBottomSheet;

import androidx.databinding.DataBindingComponent;

public class VehicleBottomSheetBindingImpl extends VehicleBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is mapped by id, into slot 2. Slot 0 is the root and slot 1 is the
        // text view, both mapped without an id entry, and the constructor's casts depend on these
        // slot numbers.
        sViewsWithIds.put(R.id.vehicle_image, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created the first time a non-null dialogue is bound, then reused, so later rebinds do not
     * allocate a new listener.
     */
    private OnClickListenerImpl mDialogueUpdateVehicleImageAndroidViewViewOnClickListener;

    public VehicleBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VehicleBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.addVehicleImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 is the bind-everything bit and replaces any pending 0x1.
                // This does no harm because executeBindings tests the mask 0x3 either way.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDialogue((com.syvitia.quickride.taxi.common.utils.VehicleImageBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogue(com.syvitia.quickride.taxi.common.utils.VehicleImageBottomSheet Dialogue) {
        this.mDialogue = Dialogue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs meanwhile leaves its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.common.utils.VehicleImageBottomSheet dialogue = mDialogue;
        OnClickListenerImpl dialogueUpdateVehicleImageAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the dialogue bit and the bind-everything bit. Right after
        // construction the flags are 0x2, and after setDialogue they gain 0x1; in both cases the
        // listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialogue the local stays null, so the setter below removes any
                // listener left from an earlier bind.
                if (dialogue != null) {
                    // read dialogue::updateVehicleImage
                    dialogueUpdateVehicleImageAndroidViewViewOnClickListener = (((mDialogueUpdateVehicleImageAndroidViewViewOnClickListener == null) ? (mDialogueUpdateVehicleImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogueUpdateVehicleImageAndroidViewViewOnClickListener).setValue(dialogue));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addVehicleImage.setOnClickListener(dialogueUpdateVehicleImageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VehicleImageBottomSheet value;

        @Override
        public void onClick(View view) {
            value.updateVehicleImage(view);
        }

        public OnClickListenerImpl setValue(VehicleImageBottomSheet value) {
            this.value = value;
            // Returns null for a null sheet so the caller installs no listener; otherwise returns
            // itself for chaining.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogue
        flag 1 (0x2L): null
    flag mapping end*/
}
