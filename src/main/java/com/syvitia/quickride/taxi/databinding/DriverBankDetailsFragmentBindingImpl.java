/*
 * Connects the bank-details layout to a DriverBankDetailsFragment. When a fragment is set, a
 * rebind attaches click listeners that forward to the fragment's uploadBankPassbook,
 * deleteBankPassbook, nextButtonClicked and addUPIID methods, and adds the fragment's
 * editTextWatcher() to the five text inputs. Setters record each change as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and writes the values
 * onto the views. The view model reference is stored but never read by any binding step.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverBankDetailsFragment;
import com.syvitia.quickride.taxi.account.DriverBankDetailsViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * Every view is resolved once, in the constructor, from a 28-slot array. After that the superclass
 * view fields and mboundView0/mboundView4 never change.
 */
public class DriverBankDetailsFragmentBindingImpl extends DriverBankDetailsFragmentBinding {

    /**
     * This layout adds no included layouts to the mapping pass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to their slots, which are 12 to 27.
        // Slots 0 to 11 hold the root and the views that carry expressions; mapBindings finds
        // those through the tags data binding places on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_linear_lyt, 12);
        sViewsWithIds.put(R.id.reject_reason_ll, 13);
        sViewsWithIds.put(R.id.reason, 14);
        sViewsWithIds.put(R.id.payments_tv, 15);
        sViewsWithIds.put(R.id.driver_bank_details_layout, 16);
        sViewsWithIds.put(R.id.or_tv, 17);
        sViewsWithIds.put(R.id.uploaded_ll, 18);
        sViewsWithIds.put(R.id.action_canccel, 19);
        sViewsWithIds.put(R.id.bank_passbook_icon, 20);
        sViewsWithIds.put(R.id.bank_passbook_title, 21);
        sViewsWithIds.put(R.id.bank_passbook_desc, 22);
        sViewsWithIds.put(R.id.beneficiary_name_lyt, 23);
        sViewsWithIds.put(R.id.bank_account_no_lyt, 24);
        sViewsWithIds.put(R.id.bank_confirm_account_no_lyt, 25);
        sViewsWithIds.put(R.id.ifsc_code_lyt, 26);
        sViewsWithIds.put(R.id.bank_name_lyt, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This view has no field in the superclass, so it is kept here; it receives the delete
     * listener.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentUploadBankPassbookAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that has a non-null fragment. Later
     * rebinds reuse it and only change the fragment it calls.
     */
    private OnClickListenerImpl1 mFragmentDeleteBankPassbookAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentNextButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentAddUPIIDAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and fills 28 slots, numbered 0 to 27, matching the
     * highest index, 27, used in the map above.
     */
    public DriverBankDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DriverBankDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. The 0 means
        // no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.addUpi.setTag(null);
        this.bankAccountNoEt.setTag(null);
        this.bankConfirmAccountNoEt.setTag(null);
        this.bankNameEt.setTag(null);
        this.beneficiaryNameEt.setTag(null);
        this.documentName.setTag(null);
        this.documentStatusImageview.setTag(null);
        this.ifscCodeEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        this.uploadBankPassbook.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings write every listener. If no fragment has been
        // set yet, each listener is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough because 0x4 alone selects every binding step, so earlier
        // bits need not be kept.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use when they
        // change them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setFragment and id 15 to setViewmodel, and a wrongly typed object throws
        // ClassCastException at the cast. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (6 == variableId) {
            setFragment((DriverBankDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((DriverBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DriverBankDetailsViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setFragment(@Nullable DriverBankDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the 0x5 mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 6, the same id setVariable routes to the fragment.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverBankDetailsFragment fragment = mFragment;
        TextWatcher fragmentEditTextWatcher = null;
        OnClickListenerImpl fragmentUploadBankPassbookAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentDeleteBankPassbookAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentUploadBankPassbookAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 fragmentNextButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentAddUPIIDAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentAddUPIIDAndroidViewViewOnClickListener1 = null;

        // 0x5 is 0x1 | 0x4, meaning a new fragment or a full invalidation. Example: after
        // setFragment alone the flags are 0x1, and 0x1 & 0x5 = 1, so this block runs; with flags
        // 0x2 it would not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment every local stays null, so the views below receive null
                // click listeners, which removes click handling.
                if (fragment != null) {
                    // read fragment::uploadBankPassbook
                    fragmentUploadBankPassbookAndroidViewViewOnClickListener = mFragmentUploadBankPassbookAndroidViewViewOnClickListener;
                    // Only the first pass allocates; later passes reuse the cached instance, so
                    // the view keeps the same listener object.
                    if (mFragmentUploadBankPassbookAndroidViewViewOnClickListener == null) {
                        fragmentUploadBankPassbookAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mFragmentUploadBankPassbookAndroidViewViewOnClickListener = fragmentUploadBankPassbookAndroidViewViewOnClickListener;
                    }
                    // The fragment is non-null here, so setValue returns the same instance, now
                    // pointing at the current fragment.
                    fragmentUploadBankPassbookAndroidViewViewOnClickListener1 = fragmentUploadBankPassbookAndroidViewViewOnClickListener.setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment::deleteBankPassbook
                    fragmentDeleteBankPassbookAndroidViewViewOnClickListener = mFragmentDeleteBankPassbookAndroidViewViewOnClickListener;
                    if (mFragmentDeleteBankPassbookAndroidViewViewOnClickListener == null) {
                        fragmentDeleteBankPassbookAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mFragmentDeleteBankPassbookAndroidViewViewOnClickListener = fragmentDeleteBankPassbookAndroidViewViewOnClickListener;
                    }
                    fragmentDeleteBankPassbookAndroidViewViewOnClickListener = fragmentDeleteBankPassbookAndroidViewViewOnClickListener.setValue(fragment);
                }
                if (fragment != null) {
                    // read fragment::nextButtonClicked
                    fragmentNextButtonClickedAndroidViewViewOnClickListener = mFragmentNextButtonClickedAndroidViewViewOnClickListener;
                    if (mFragmentNextButtonClickedAndroidViewViewOnClickListener == null) {
                        fragmentNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mFragmentNextButtonClickedAndroidViewViewOnClickListener = fragmentNextButtonClickedAndroidViewViewOnClickListener;
                    }
                    fragmentNextButtonClickedAndroidViewViewOnClickListener = fragmentNextButtonClickedAndroidViewViewOnClickListener.setValue(fragment);
                }
                // editTextWatcher() is called again on each such pass, so the views get whatever
                // object the fragment returns at that moment.
                if (fragment != null) {
                    // read fragment::editTextWatcher()
                    fragmentEditTextWatcher = fragment.editTextWatcher();
                }
                if (fragment != null) {
                    // read fragment::addUPIID
                    fragmentAddUPIIDAndroidViewViewOnClickListener = mFragmentAddUPIIDAndroidViewViewOnClickListener;
                    if (mFragmentAddUPIIDAndroidViewViewOnClickListener == null) {
                        fragmentAddUPIIDAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mFragmentAddUPIIDAndroidViewViewOnClickListener = fragmentAddUPIIDAndroidViewViewOnClickListener;
                    }
                    fragmentAddUPIIDAndroidViewViewOnClickListener1 = fragmentAddUPIIDAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.addUpi.setOnClickListener(fragmentAddUPIIDAndroidViewViewOnClickListener1);
            // The same watcher is passed to all five text fields. addTextChangedListener adds to a
            // field's watcher list rather than replacing it.
            this.bankAccountNoEt.addTextChangedListener(fragmentEditTextWatcher);
            this.bankConfirmAccountNoEt.addTextChangedListener(fragmentEditTextWatcher);
            this.bankNameEt.addTextChangedListener(fragmentEditTextWatcher);
            this.beneficiaryNameEt.addTextChangedListener(fragmentEditTextWatcher);
            // The document name, the status image and the upload button share one listener, so a
            // tap on any of them calls uploadBankPassbook.
            this.documentName.setOnClickListener(fragmentUploadBankPassbookAndroidViewViewOnClickListener1);
            this.documentStatusImageview.setOnClickListener(fragmentUploadBankPassbookAndroidViewViewOnClickListener1);
            this.ifscCodeEt.addTextChangedListener(fragmentEditTextWatcher);
            // A tap on mboundView4 calls deleteBankPassbook.
            this.mboundView4.setOnClickListener(fragmentDeleteBankPassbookAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentNextButtonClickedAndroidViewViewOnClickListener);
            this.uploadBankPassbook.setOnClickListener(fragmentUploadBankPassbookAndroidViewViewOnClickListener1);
        }
    }
    /**
     * Holds the fragment and forwards each click to it. setValue returns null for a null fragment,
     * so its result can go straight to setOnClickListener and clear the handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DriverBankDetailsFragment value;
        public OnClickListenerImpl setValue(DriverBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // The tapped view is passed through as the argument.
             this.value.uploadBankPassbook(arg0); 
        }
    }
    /**
     * Same pattern as the upload listener, but it calls deleteBankPassbook.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DriverBankDetailsFragment value;
        public OnClickListenerImpl1 setValue(DriverBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.deleteBankPassbook(arg0); 
        }
    }
    /**
     * Same pattern, but it calls nextButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DriverBankDetailsFragment value;
        public OnClickListenerImpl2 setValue(DriverBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.nextButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, but it calls addUPIID.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DriverBankDetailsFragment value;
        public OnClickListenerImpl3 setValue(DriverBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.addUPIID(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
