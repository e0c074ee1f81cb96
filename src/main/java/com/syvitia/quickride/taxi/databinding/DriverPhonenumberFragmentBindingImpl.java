/*
 * Concrete binding for the phone-number entry screen: it locates the layout's views once and keeps
 * the next button's click listener forwarding to the current fragment's registerDriverPhoneNumber.
 * Changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and reinstalls the listener when bit 0x2 or 0x8 is set. The included title is
 * observed as local field 0 and gets invalidation, pending checks, the lifecycle owner and
 * execution passed on to it. The view model is stored but never read.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverPhonenumberFragmentBindingImpl extends DriverPhonenumberFragmentBinding {

    /**
     * The include sits at slot 3 inside the ConstraintLayout at slot 1, under the RelativeLayout
     * root at slot 0. Views with ids take slots 4 to 7, and the next button at slot 2 has no id
     * entry.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"no_actionbar_view"},
            new int[] {3},
            new int[] {R.layout.no_actionbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_verification_layout, 4);
        sViewsWithIds.put(R.id.tv_mobile_num, 5);
        sViewsWithIds.put(R.id.driverPhoneNumberEditText, 6);
        sViewsWithIds.put(R.id.otp_info, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private OnClickListenerImpl mFragmentRegisterDriverPhoneNumberAndroidViewViewOnClickListener;

    public DriverPhonenumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 must equal the highest slot plus one, here 7 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverPhonenumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the title binding, which is registered as field 0
        // just below.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Registering the title here needs only the field that super has already set, so it can
        // come before the remaining fields are assigned.
        setContainedBinding(this.driverPhoneNumberTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags are cleared on both containers and the button once they are mapped, and setRootTag
        // then links root back to this binding.
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass runs with every field assigned. Bit 0x8 makes
        // that pass install the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, since 0x8 alone passes the 0xa mask
                // and forces a full pass.
                mDirtyFlags = 0x8L;
        }
        driverPhoneNumberTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bits of its own or pending work in the title make this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverPhoneNumberTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setFragment and 15 to setViewmodel, and any other id returns false. A
        // value of a mismatched type throws ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 schedules the next button's listener to be reinstalled for the new fragment,
            // null included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPhoneNumberViewModel Viewmodel) {
        // Stored only: nothing is marked dirty and executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
        driverPhoneNumberTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverPhoneNumberTitle((com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverPhoneNumberTitle(com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding DriverPhoneNumberTitle, int fieldId) {
        // For field id 0 this marks bit 0x1 and reports the change. Bit 0x1 misses the 0xa mask,
        // so only executeBindingsOn(driverPhoneNumberTitle) reacts to it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and zeroed together under the lock, so bits set by a concurrent setter
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverPhonenumberFragmentBindingImpl.OnClickListenerImpl fragmentRegisterDriverPhoneNumberAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment fragment = mFragment;

        // Example: setFragment(f) leaves 0x2, and 0x2 & 0xa = 0x2, so the listener is retargeted
        // to f and reinstalled on nextButton.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null fragment leaves the local null, which clears the button's click handler
                // below.
                if (fragment != null) {
                    // read fragment::registerDriverPhoneNumber
                    if (mFragmentRegisterDriverPhoneNumberAndroidViewViewOnClickListener == null) {
                        // The listener is created on first use and then reused across fragments.
                        mFragmentRegisterDriverPhoneNumberAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mFragmentRegisterDriverPhoneNumberAndroidViewViewOnClickListener.setValue(fragment);
                    fragmentRegisterDriverPhoneNumberAndroidViewViewOnClickListener = mFragmentRegisterDriverPhoneNumberAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.nextButton.setOnClickListener(fragmentRegisterDriverPhoneNumberAndroidViewViewOnClickListener);
        }
        // Runs unconditionally, so the title binding executes its own dirty parts.
        executeBindingsOn(driverPhoneNumberTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target is never null once installed, because setValue is only called here with a
         * non-null fragment.
         */
        private com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment value) {
            this.value = value;
            // A null target yields null; executeBindings does not use the returned value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.registerDriverPhoneNumber(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverPhoneNumberTitle
        flag 1 (0x2L): fragment
    flag mapping end*/
}
