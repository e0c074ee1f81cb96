/*
 * Concrete binding for the OTP verification screen: it locates the layout's views once, then keeps
 * the resend view's click listener pointing at the current fragment. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and reapplies only the parts whose bits are set. The included title binding is
 * observed as local field 0, and invalidation, pending checks, the lifecycle owner and execution
 * are forwarded to it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DriverPhoneNumberVerificationFragmentBindingImpl extends DriverPhoneNumberVerificationFragmentBinding {

    /**
     * sIncludes puts the no_actionbar_view include at slot 2 inside the root at slot 0.
     * sViewsWithIds gives each id-bearing view a slot from 3 to 9, so mapBindings fills a 10-entry
     * array. The resend view at slot 1 has no id entry here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"no_actionbar_view"},
            new int[] {2},
            new int[] {R.layout.no_actionbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_image, 3);
        sViewsWithIds.put(R.id.tv_otp_sent_text, 4);
        sViewsWithIds.put(R.id.driver_phone_number_otp, 5);
        sViewsWithIds.put(R.id.loading_anim, 6);
        sViewsWithIds.put(R.id.tv_otp_error, 7);
        sViewsWithIds.put(R.id.tv_resend_otp_timer, 8);
        sViewsWithIds.put(R.id.resend_otp_help_view, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mFragmentRequestResendOTPAndroidViewViewOnClickListener;

    public DriverPhoneNumberVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DriverPhoneNumberVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the title binding, which setContainedBinding below
        // registers as field 0.
        super(bindingComponent, root, 1
            , (com.mukesh.OtpView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are reset once their slots are filled, and setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.resendOtp.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // This runs last so the first pass sees every field assigned. It sets bit 0x8, which
        // passes the 0xa test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone already forces a full pass, because
                // executeBindings tests 0xa, which is 0x8 | 0x2.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has any bit of its own set or if the included
            // title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setFragment and 15 to setViewmodel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberVerificationFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPhoneNumberVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberVerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reinstall the resend listener for this
            // fragment, even when the fragment is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.onboaring.viewmodel.DriverPhoneNumberVerificationViewModel Viewmodel) {
        // Only stores the reference. No bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding Title, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other ids are ignored. Bit 0x1 lies outside
        // the 0xa mask, so a title change alone leaves the listener untouched.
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
            // Bits are read and zeroed together under the lock. A setter running during this pass
            // leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberVerificationFragment fragment = mFragment;
        DriverPhoneNumberVerificationFragmentBindingImpl.OnClickListenerImpl fragmentRequestResendOTPAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x8, and 0x8 & 0xa = 0x8, so the
        // listener is set. A title-only change gives 0x1 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fragment the local stays null, so setOnClickListener(null) below
                // removes any earlier listener.
                if (fragment != null) {
                    // read fragment::requestResendOTP
                    if (mFragmentRequestResendOTPAndroidViewViewOnClickListener == null) {
                        // The listener is created once and then reused; a later fragment only
                        // replaces its target through setValue.
                        mFragmentRequestResendOTPAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mFragmentRequestResendOTPAndroidViewViewOnClickListener.setValue(fragment);
                    fragmentRequestResendOTPAndroidViewViewOnClickListener = mFragmentRequestResendOTPAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.resendOtp.setOnClickListener(fragmentRequestResendOTPAndroidViewViewOnClickListener);
        }
        // Runs whatever the bits are, so the title applies its own pending changes in the same
        // pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberVerificationFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberVerificationFragment value) {
            this.value = value;
            // Returns null for a null target; executeBindings ignores the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The target is never null here, because the listener is installed only after setValue
            // with a non-null fragment.
            this.value.requestResendOTP(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): fragment
    flag mapping end*/
}
