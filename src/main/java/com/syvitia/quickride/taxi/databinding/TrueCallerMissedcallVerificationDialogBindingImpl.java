/*
 * Data binding class for a dialog layout that has views with ids but no binding expressions. The
 * static table maps five view ids to slots 1 to 5 of the array that mapBindings fills, and slot 0
 * holds the root. The private constructor hands those slots to the superclass fields. A dialogue
 * variable can be stored, but executeBindings only clears the dirty flags and writes nothing to
 * the views.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.BR;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.TrueCallerMissedVerificationDialog;

/**
 * Finds the views by their ids; the layout binds no expressions.
 */
public class TrueCallerMissedcallVerificationDialogBindingImpl extends TrueCallerMissedcallVerificationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the id's slot in the bindings array, and the casts in the constructor
        // below must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.awesome_phone_animation, 1);
        sViewsWithIds.put(R.id.login_layout, 2);
        sViewsWithIds.put(R.id.tv_enter_phone_text, 3);
        sViewsWithIds.put(R.id.wait_for_verification_text, 4);
        sViewsWithIds.put(R.id.truecaller_terms_and_conditions, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrueCallerMissedcallVerificationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrueCallerMissedcallVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are watched. The casts follow the superclass
        // parameter order, not the slot numbers, so slot 5 is passed third.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding used to locate the root, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks flag 1 so the first executeBindings runs. Flag 0 (dialogue) is never set,
                // because setDialogue does not set it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialogue is accepted. Any other id returns false to show that the variable does
        // not belong to this layout.
        if (BR.dialogue == variableId) {
            setDialogue((TrueCallerMissedVerificationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogue(@Nullable TrueCallerMissedVerificationDialog Dialogue) {
        // Only stores the reference, with no dirty flag and no rebind request, because
        // executeBindings reads nothing from it.
        this.mDialogue = Dialogue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that invalidateAll uses, and nothing
            // is written to views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogue
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
