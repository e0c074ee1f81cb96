/*
 * Binds the KYC document details layout to a fragment: the fragment's submit method becomes the
 * next button's click handler, and the text watchers returned by its ownerName() and
 * ownerAddress() are attached to the two owner fields. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, and
 * changes only the views those bits cover. The view model can be set, but no binding step reads
 * it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public  class KycDocumentsDetailsFragmentBindingImpl extends KycDocumentsDetailsFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag, and each goes into the
        // bindings slot given here; for example, document_scrollview lands in slot 4 and reaches
        // the superclass as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_scrollview, 4);
        sViewsWithIds.put(R.id.parent_linear_lyt, 5);
        sViewsWithIds.put(R.id.re_no_lyt, 6);
        sViewsWithIds.put(R.id.ownerAddress_lyt, 7);
        sViewsWithIds.put(R.id.view_separator, 8);
        sViewsWithIds.put(R.id.vehicle_documents_recycler_view, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;
    // dirty flags: bit 0 = fragment changed, bit 2 = full rebind
    private long mDirtyFlags = -1L;

    public KycDocumentsDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots. Slots 0 to 3 are filled from the layout's binding tags (the
        // root, the two text fields and the button), and slots 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KycDocumentsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.ownerAddress.setTag(null);
        this.ownerName.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it, no listener is attached until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, since 0x4 on its own already
                // matches the mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter that marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged, so the caller can tell that
        // this layout has no such variable.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.KYCDocumentDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.KYCDocumentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.KYCDocumentDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0 makes the next pass rebuild the listeners, because 0x1 & 0x5 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.onboaring.viewmodel.KYCDocumentDetailsViewModel Viewmodel) {
        // Stores the reference only: no flag is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher fragmentOwnerNameAndroidWidgetTextViewTextAttrChanged = null;
        com.syvitia.quickride.taxi.onboaring.ui.KYCDocumentDetailsFragment fragment = mFragment;
        android.text.TextWatcher fragmentOwnerAddressAndroidWidgetTextViewTextAttrChanged = null;
        OnClickListenerImpl fragmentSubmitAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers bit 0 and bit 2. After invalidateAll the flags are 0x4, and 0x4 & 0x5 =
        // 0x4, so a full pass also takes this branch.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fragment all three locals stay null, so the next button's click
                // listener is cleared.
                if (fragment != null) {
                    // read fragment::submit
                    if (mFragmentSubmitAndroidViewViewOnClickListener == null) {
                        // The listener is created once and reused; setValue only points it at the
                        // current fragment.
                        mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentSubmitAndroidViewViewOnClickListener = mFragmentSubmitAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment.ownerName()
                    fragmentOwnerNameAndroidWidgetTextViewTextAttrChanged = fragment.ownerName();
                    // read fragment.ownerAddress()
                    fragmentOwnerAddressAndroidWidgetTextViewTextAttrChanged = fragment.ownerAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the reads above, so views are touched only when their inputs
            // may have changed.
            this.nextButton.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
            this.ownerAddress.addTextChangedListener(fragmentOwnerAddressAndroidWidgetTextViewTextAttrChanged);
            this.ownerName.addTextChangedListener(fragmentOwnerNameAndroidWidgetTextViewTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.KYCDocumentDetailsFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.KYCDocumentDetailsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the click listener instead
            // of installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's submit.
            this.value.submit(arg0); 
        }
    }
}
