/*
 * Concrete binding for the confirmation layout. It finds the root and two identified views, gives
 * the named ones to the parent, and keeps the root in its own field. A single dirty bit mask
 * drives the rebind cycle: invalidateAll sets it, hasPendingBindings checks it, and
 * executeBindings clears it without writing to any view. setVariable accepts only the dialogue id
 * and stores the value without marking anything dirty.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class DocumentsUploadConfirmationBindingImpl extends DocumentsUploadConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acount_paused_info, 1);
        sViewsWithIds.put(R.id.got_it_btn, 2);
    }
    // all bits set: everything starts out dirty
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public DocumentsUploadConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocumentsUploadConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the text view and bindings[2] the button, following the slot numbers set
        // in the static block.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The root has no public field in the parent, so it is kept here to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. Then setRootTag stores this binding
        // on the root so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so after this call the mask equals 2 and
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a later frame instead of running it inline.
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
        // Only id 5 is recognised. A value of another type fails the cast with ClassCastException,
        // and null is stored as is.
        if (5 == variableId) {
            setDialogue((com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.DocumentsUpdateConfirmationDailogue) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogue(com.syvitia.quickride.taxi.onboaring.ui.dialogues.ui.DocumentsUpdateConfirmationDailogue Dialogue) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mDialogue = Dialogue;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to track, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock so hasPendingBindings reads false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
