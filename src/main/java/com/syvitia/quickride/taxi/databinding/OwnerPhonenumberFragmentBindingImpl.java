/*
 * Concrete binding for the owner phone number screen: it finds the layout's views and, when the
 * fragment variable changes, attaches the fragment's text watcher to the phone number field and a
 * click listener that calls fragment.submit to the next button. setFragment stores the fragment,
 * sets flag 0x1 and requests a rebind. executeBindings reads and clears the flags under
 * synchronized(this) and applies the listeners when 0x1 or the full-rebind flag 0x4 is set. The
 * view model is stored but does not trigger a rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerPhoneNumberViewModel;

import androidx.databinding.DataBindingComponent;

public class OwnerPhonenumberFragmentBindingImpl extends OwnerPhonenumberFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are mapped by id; the edit text (slot 1) and the
        // button (slot 2) are found by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_verification_layout, 3);
        sViewsWithIds.put(R.id.enter_mobile_num_text, 4);
        sViewsWithIds.put(R.id.owner_phone_number, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;

    public OwnerPhonenumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OwnerPhonenumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Tags on the bound views are cleared once they have been located.
        this.driverPhoneNumberEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; it falls within the 0x5 mask in executeBindings, so
                // the listeners are applied on the first pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the fragment variable, 15 the viewmodel variable
        if (6 == variableId) {
            setFragment((OwnerPhoneNumberFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((OwnerPhoneNumberViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(OwnerPhoneNumberFragment Fragment) {
            this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 marks the fragment as changed; together with 0x4 it forms the 0x5 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 6, the same id that setVariable maps to the fragment.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(OwnerPhoneNumberViewModel Viewmodel) {
            // Only stores the value: no flag is set and no rebind is requested, so a new view
            // model alone does not refresh any view.
            this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both the watcher and the click listener in this pass come from the same
        // fragment.
        com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberFragment fragment = mFragment;
        TextWatcher fragmentOwnerPhoneNumber = null;
        android.view.View.OnClickListener fragmentSubmitAndroidViewViewOnClickListener = null;
        // Example: on a fresh binding, invalidateAll leaves 0x4 and setFragment ORs in 0x1, giving
        // 0x5; a later lone setFragment leaves 0x1. Either value ANDed with 0x5 is non-zero, so
        // the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null fragment both locals stay null, and those nulls are what the views
                // receive below.
                if (fragment != null) {
                    // read fragment.ownerPhoneNumber
                    fragmentOwnerPhoneNumber = fragment.ownerPhoneNumber();
                    // read (fragment::submit)
                    fragmentSubmitAndroidViewViewOnClickListener = (((mFragmentSubmitAndroidViewViewOnClickListener == null) ? (mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSubmitAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Same mask as above: the views are touched only when the fragment changed or a full
        // rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {
                this.driverPhoneNumberEditText.addTextChangedListener(fragmentOwnerPhoneNumber);
                this.nextButton.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OwnerPhoneNumberFragment value;
        /**
         * Returns null for a null fragment, so the button gets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(OwnerPhoneNumberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the fragment's submit method.
            this.value.submit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
