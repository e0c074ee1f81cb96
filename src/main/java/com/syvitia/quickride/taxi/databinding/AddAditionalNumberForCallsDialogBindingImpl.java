/*
 * Connects a dialog layout's views to a dialog object. The dialog arrives through setDialog or
 * setVariable, which raises a dirty bit and requests a rebind. executeBindings later attaches
 * click and text-change listeners built from that dialog. Two reusable listener holders forward
 * clicks from the call icon and the submit button to the dialog's close and update methods. All
 * pending work is kept in mDirtyFlags, which is read and cleared under the object's lock, so a
 * change made during a pass triggers another pass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.settings.ui.AddAdditionalNumberForCallsDialog;

import androidx.databinding.DataBindingComponent;

public class AddAditionalNumberForCallsDialogBindingImpl extends AddAditionalNumberForCallsDialogBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: heading_lyt, heading_text_view and
     * alter_native_number_text_view go to slots 4 to 6, while slots 0 to 3 hold the views whose
     * tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_lyt, 4);
        sViewsWithIds.put(R.id.heading_text_view, 5);
        sViewsWithIds.put(R.id.alter_native_number_text_view, 6);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mDialogUpdateAdditionalNumberAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDialogCloseDialogAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists;
     * the constructor then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public AddAditionalNumberForCallsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, matching the highest slot index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddAditionalNumberForCallsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; each cast must match the slot its view was mapped to, in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Tags on the views in slots 0 to 3 are cleared once those views have been picked up.
        this.callIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTextView.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings attaches listeners even if
        // setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 already stands for everything being stale, so
                // earlier bits add nothing.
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

    /**
     * Id 4 routes to setDialog and id 15 to setViewmodel; any other id leaves the binding
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((com.syvitia.quickride.taxi.settings.ui.AddAdditionalNumberForCallsDialog) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(com.syvitia.quickride.taxi.settings.ui.AddAdditionalNumberForCallsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed; together with 0x4 it makes up the 0x5 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 4, the same id setVariable maps to the dialog.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.settings.viewmodel.DriverSettingsViewModel Viewmodel) {
        // Only stores the reference; it does not touch mDirtyFlags or request a rebind, and
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    /**
     * Always false because the constructor registered zero observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setDialog that races with this pass sets
        // a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWatcher dialogTextChanged = null;
        AddAdditionalNumberForCallsDialog dialog = mDialog;
        OnClickListenerImpl dialogUpdateAdditionalNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogCloseDialogAndroidViewViewOnClickListener = null;

        // Example: after construction and then setDialog the flags are 0x4 | 0x1 = 0x5, and 0x5 &
        // 0x5 is non-zero, so the listeners are rebuilt; flags of 0 skip all work.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null dialog all three locals stay null, so the views below receive null
                // listeners.
                if (dialog != null) {
                    // read dialog::updateAdditionalNumber
                    dialogUpdateAdditionalNumberAndroidViewViewOnClickListener = mDialogUpdateAdditionalNumberAndroidViewViewOnClickListener;
                    // The holder is created once and reused across passes; only its target dialog
                    // is replaced.
                    if (dialogUpdateAdditionalNumberAndroidViewViewOnClickListener == null) {
                        dialogUpdateAdditionalNumberAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mDialogUpdateAdditionalNumberAndroidViewViewOnClickListener = dialogUpdateAdditionalNumberAndroidViewViewOnClickListener;
                    }
                    // setValue returns the holder itself for a non-null dialog and null otherwise.
                    dialogUpdateAdditionalNumberAndroidViewViewOnClickListener = dialogUpdateAdditionalNumberAndroidViewViewOnClickListener.setValue(dialog);

                    // read dialog.textChanged()
                    dialogTextChanged = dialog.textChanged();

                    // read dialog::closeDialog
                    dialogCloseDialogAndroidViewViewOnClickListener = mDialogCloseDialogAndroidViewViewOnClickListener;
                    if (dialogCloseDialogAndroidViewViewOnClickListener == null) {
                        dialogCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mDialogCloseDialogAndroidViewViewOnClickListener = dialogCloseDialogAndroidViewViewOnClickListener;
                    }
                    dialogCloseDialogAndroidViewViewOnClickListener = dialogCloseDialogAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        // Same mask as above, so views are updated exactly when new values were computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The call icon gets the close listener and the submit button gets the update
            // listener.
            this.callIcon.setOnClickListener(dialogCloseDialogAndroidViewViewOnClickListener);
            this.numberTextView.addTextChangedListener(dialogTextChanged);
            this.submit.setOnClickListener(dialogUpdateAdditionalNumberAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.AddAdditionalNumberForCallsDialog value;
        /**
         * Returning null for a null dialog lets the caller clear a view's click listener instead
         * of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.settings.ui.AddAdditionalNumberForCallsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to updateAdditionalNumber on whichever dialog the last
            // setValue stored.
            this.value.updateAdditionalNumber(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.settings.ui.AddAdditionalNumberForCallsDialog value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.settings.ui.AddAdditionalNumberForCallsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to closeDialog on the stored dialog.
            this.value.closeDialog(view); 
        }
    }
}
