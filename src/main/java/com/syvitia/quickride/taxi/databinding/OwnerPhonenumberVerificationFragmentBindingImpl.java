/*
 * Concrete binding that wires the fragment's click handlers onto the next button and the resend
 * text. setFragment stores the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the dirty bits under the lock. When bit 0x1 or the full-invalidate bit
 * 0x4 is set, it attaches cached listener objects that forward clicks to the fragment's submit and
 * requestResendOTP. setViewmodel only stores the view model and triggers no rebind.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerPhoneNumberVerificationViewModel;
import com.mukesh.OtpView;

import androidx.databinding.DataBindingComponent;

public class OwnerPhonenumberVerificationFragmentBindingImpl extends OwnerPhonenumberVerificationFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the array that mapBindings builds: the OTP-sent text goes to slot
     * 3 and the OTP view to slot 4. Slots 0 to 2 hold the root layout, the resend text and the
     * next button, which are not listed here; the constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otp_sent_to_txt_view, 3);
        sViewsWithIds.put(R.id.submit_otp, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first bind that has a fragment and kept for the binding's lifetime. setValue
     * retargets this one object at the current fragment on each bind.
     */
    private OnClickListenerImpl mFragmentSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentRequestResendOTPAndroidViewViewOnClickListener;

    public OwnerPhonenumberVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a five-slot array, one slot for each index 0 to 4
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OwnerPhonenumberVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, and onFieldChange accordingly always
        // reports no change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.mukesh.OtpView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.resendOtp.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full invalidate replaces any pending bits with
                // 0x4. executeBindings treats 0x4 the same as a fragment change, because its mask
                // 0x5 covers both bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setFragment, invalidateAll and executeBindings use when
        // they write the flags.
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
        // 6 is the id that setFragment also passes to notifyPropertyChanged, and 15 selects the
        // view model. Any other id returns false. A value of the wrong type for a matching id
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerPhoneNumberVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any other pending bits. For example, a pending 0x4 becomes 0x5, which still
            // needs only one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.syvitia.quickride.taxi.onboaring.viewmodel.OwnerPhoneNumberVerificationViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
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
            // The flags are copied and cleared under the lock, so a setFragment that arrives
            // during this pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both listeners get the same fragment.
        com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentSubmitAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.OwnerPhonenumberVerificationFragmentBindingImpl.OnClickListenerImpl1 fragmentRequestResendOTPAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null fragment, both listener locals stay null. The setOnClickListener calls
            // below then remove any earlier listeners.
            if (fragment != null) {
                // Reuse the cached listeners, creating them on first use.
                if (mFragmentSubmitAndroidViewViewOnClickListener == null) {
                    mFragmentSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentSubmitAndroidViewViewOnClickListener = mFragmentSubmitAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentRequestResendOTPAndroidViewViewOnClickListener == null) {
                    mFragmentRequestResendOTPAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentRequestResendOTPAndroidViewViewOnClickListener = mFragmentRequestResendOTPAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // For example, right after construction the flags are 0x4, and 0x4 & 0x5 is nonzero. The
        // listeners are therefore applied even before a fragment is set, as null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nextButton.setOnClickListener(fragmentSubmitAndroidViewViewOnClickListener);
            this.resendOtp.setOnClickListener(fragmentRequestResendOTPAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view gets no listener rather than this
            // object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to submit on the fragment stored by the latest setValue.
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.OwnerPhoneNumberVerificationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to requestResendOTP on the fragment stored by the latest
            // setValue.
            this.value.requestResendOTP(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
