/*
 * Binds the bank-details form in both directions. Values from the view model's bank account
 * LiveData flow into the five edit texts, and text typed into them flows back into that same value
 * object through inverse listeners. The fragment variable supplies a TextWatcher added to each
 * edit text and the next button's click target. Setters and the LiveData observer set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and clears
 * the bits and runs only the blocks whose masks they hit, with 0x8 marking the initial full pass.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.QrBankDetailsFragment;
import com.syvitia.quickride.taxi.account.QrDriverBankDetailsViewModel;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverBankAccountInfo;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QrDriverBankDetailsFragmentBindingImpl extends QrDriverBankDetailsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the layouts, the parent container and the text view are mapped by id. Slots 1 to 6
        // (the edit texts and button) come from the layout's binding tags, and slot 0 is the root,
        // so the array needs 14 slots.
        sViewsWithIds.put(R.id.parent_linear_lyt, 7);
        sViewsWithIds.put(R.id.beneficiary_name_lyt, 8);
        sViewsWithIds.put(R.id.bank_account_no_lyt, 9);
        sViewsWithIds.put(R.id.bank_confirm_account_no_lyt, 10);
        sViewsWithIds.put(R.id.ifsc_code_lyt, 11);
        sViewsWithIds.put(R.id.bank_name_lyt, 12);
        sViewsWithIds.put(R.id.settlement_text_view, 13);
    }
    private final RelativeLayout mboundView0;
    /**
     * Created on the first bind with a non-null fragment, then reused with only its target
     * fragment swapped.
     */
    private OnClickListenerImpl mFragmentNextButtonClickedAndroidViewViewOnClickListener;
    /**
     * Fires once setTextWatcher has attached it. It reads bankAccountNoEt's text and writes it
     * into the current QrDriverBankAccountInfo in place. Each link of viewmodel, LiveData and
     * value is null-checked, so text typed before any of them exists is dropped without error. The
     * LiveData is not set again, so its observers, this binding included, get no change callback.
     */
    private InverseBindingListener bankAccountNoEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.qrDriverBankAccountInfo.bankAccountNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankAccountNoEt);
            QrDriverBankDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelQrDriverBankAccountInfo = viewmodel.getQrDriverBankAccountInfo();
                if (viewmodelQrDriverBankAccountInfo != null) {
                    QrDriverBankAccountInfo viewmodelQrDriverBankAccountInfoValue = (QrDriverBankAccountInfo) viewmodelQrDriverBankAccountInfo.getValue();
                    if (viewmodelQrDriverBankAccountInfoValue != null) {
                        viewmodelQrDriverBankAccountInfoValue.setBankAccountNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back as the listener above, here fed from bankConfirmAccountNoEt's
     * text.
     */
    private InverseBindingListener bankConfirmAccountNoEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.qrDriverBankAccountInfo.bankAccountNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankConfirmAccountNoEt);
            QrDriverBankDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelQrDriverBankAccountInfo = viewmodel.getQrDriverBankAccountInfo();
                if (viewmodelQrDriverBankAccountInfo != null) {
                    QrDriverBankAccountInfo viewmodelQrDriverBankAccountInfoValue = (QrDriverBankAccountInfo) viewmodelQrDriverBankAccountInfo.getValue();
                    if (viewmodelQrDriverBankAccountInfoValue != null) {
                        viewmodelQrDriverBankAccountInfoValue.setBankAccountNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, storing the bank name field's text through setBankName.
     */
    private InverseBindingListener bankNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.qrDriverBankAccountInfo.bankName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameEt);
            QrDriverBankDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelQrDriverBankAccountInfo = viewmodel.getQrDriverBankAccountInfo();
                if (viewmodelQrDriverBankAccountInfo != null) {
                    QrDriverBankAccountInfo viewmodelQrDriverBankAccountInfoValue = (QrDriverBankAccountInfo) viewmodelQrDriverBankAccountInfo.getValue();
                    if (viewmodelQrDriverBankAccountInfoValue != null) {
                        viewmodelQrDriverBankAccountInfoValue.setBankName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern; the beneficiary field's text goes to setAccountHolderName.
     */
    private InverseBindingListener beneficiaryNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.qrDriverBankAccountInfo.accountHolderName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(beneficiaryNameEt);
            QrDriverBankDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelQrDriverBankAccountInfo = viewmodel.getQrDriverBankAccountInfo();
                if (viewmodelQrDriverBankAccountInfo != null) {
                    QrDriverBankAccountInfo viewmodelQrDriverBankAccountInfoValue = (QrDriverBankAccountInfo) viewmodelQrDriverBankAccountInfo.getValue();
                    if (viewmodelQrDriverBankAccountInfoValue != null) {
                        viewmodelQrDriverBankAccountInfoValue.setAccountHolderName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern; the IFSC field's text goes to setBankIfscCode.
     */
    private InverseBindingListener ifscCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.qrDriverBankAccountInfo.bankIfscCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ifscCodeEt);
            QrDriverBankDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveData viewmodelQrDriverBankAccountInfo = viewmodel.getQrDriverBankAccountInfo();
                if (viewmodelQrDriverBankAccountInfo != null) {
                    QrDriverBankAccountInfo viewmodelQrDriverBankAccountInfoValue = (QrDriverBankAccountInfo) viewmodelQrDriverBankAccountInfo.getValue();
                    if (viewmodelQrDriverBankAccountInfoValue != null) {
                        viewmodelQrDriverBankAccountInfoValue.setBankIfscCode(callbackArg_0);
                    }
                }
            }
        }
    };

    public QrDriverBankDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, six tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QrDriverBankDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: the bank account LiveData, registered at index
        // 0 in executeBindings. Fields are taken from array slots by index, for example
        // beneficiaryNameEt from slot 1 and bankAccountNoEt from slot 2.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[11]
            , (Button) bindings[6]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[13]
            );
        // These tags were only needed for the lookup in mapBindings and are cleared now that the
        // views are resolved.
        this.bankAccountNoEt.setTag(null);
        this.bankConfirmAccountNoEt.setTag(null);
        this.bankNameEt.setTag(null);
        this.beneficiaryNameEt.setTag(null);
        this.ifscCodeEt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x8. That still hits both
        // the 0xa and 0xd masks, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass, because 0x8 & 0xa and 0x8 & 0xd are both non-zero,
                // and it is also the only bit that attaches the inverse listeners.
                mDirtyFlags = 0x8L;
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
        // 6 and 15 are the only ids taken here. Any other id returns false, telling the caller
        // this binding has no such variable.
        if (6 == variableId) {
            setFragment((QrBankDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((QrDriverBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(QrBankDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 reaches only the 0xa mask. A fragment change rebinds the watcher and click
            // listener without rewriting the edit texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks on this binding under the same id that setVariable dispatches on.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(QrDriverBankDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 hits the 0xd mask. A new view model causes its LiveData to be re-read, the
            // observer re-registered and all five fields rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). No other
        // index is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQrDriverBankAccountInfo((MutableLiveData<QrDriverBankAccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelQrDriverBankAccountInfo(MutableLiveData<QrDriverBankAccountInfo> ViewmodelQrDriverBankAccountInfo, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true makes ViewDataBinding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 hits the 0xd mask, so a new LiveData value refills the five edit texts.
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
            // Flags are taken and reset under the lock. Changes that arrive while bindings run
            // therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model, its LiveData or the value is missing. The
        // text block below then sets the fields to null text.
        String viewmodelQrDriverBankAccountInfoBankAccountNo = null;
        String viewmodelQrDriverBankAccountInfoBankName = null;
        String viewmodelQrDriverBankAccountInfoAccountHolderName = null;
        String viewmodelQrDriverBankAccountInfoBankIfscCode = null;
        QrBankDetailsFragment fragment = mFragment;
        OnClickListenerImpl fragmentNextButtonClickedAndroidViewViewOnClickListener = null;
        TextWatcher fragmentEditTextWatcher = null;
        QrDriverBankAccountInfo viewmodelQrDriverBankAccountInfoValue = null;
        QrDriverBankDetailsViewModel viewmodel = mViewmodel;
        LiveData viewmodelQrDriverBankAccountInfo = null;

        // 0xa means the fragment changed (0x2) or this is the initial pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if (fragment != null) {
                // setValue returns the reused listener for a non-null fragment. When mFragment is
                // null this block is skipped, the click-listener local stays null, and the
                // button's click listener is cleared below.
                fragmentNextButtonClickedAndroidViewViewOnClickListener = ((mFragmentNextButtonClickedAndroidViewViewOnClickListener == null) ? (mFragmentNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentNextButtonClickedAndroidViewViewOnClickListener).setValue(fragment);
                fragmentEditTextWatcher = fragment.editTextWatcher();
            }
        }
        // 0xd means a new LiveData value (0x1), a new view model (0x4) or the initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                viewmodelQrDriverBankAccountInfo = viewmodel.getQrDriverBankAccountInfo();
            }
            // Observes the current LiveData at local index 0 and drops the observer on any earlier
            // one. Passing null only unregisters.
            updateLiveDataRegistration(0, viewmodelQrDriverBankAccountInfo);
            if (viewmodelQrDriverBankAccountInfo != null) {
                viewmodelQrDriverBankAccountInfoValue = (QrDriverBankAccountInfo) viewmodelQrDriverBankAccountInfo.getValue();
            }
            // Example: the view model is present but the LiveData holds null, so all four strings
            // stay null and every field is cleared.
            if (viewmodelQrDriverBankAccountInfoValue != null) {
                viewmodelQrDriverBankAccountInfoAccountHolderName = viewmodelQrDriverBankAccountInfoValue.getAccountHolderName();
                viewmodelQrDriverBankAccountInfoBankAccountNo = viewmodelQrDriverBankAccountInfoValue.getBankAccountNo();
                viewmodelQrDriverBankAccountInfoBankName = viewmodelQrDriverBankAccountInfoValue.getBankName();
                viewmodelQrDriverBankAccountInfoBankIfscCode = viewmodelQrDriverBankAccountInfoValue.getBankIfscCode();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // bankConfirmAccountNoEt is filled from the same bankAccountNo value as
            // bankAccountNoEt. TextViewBindingAdapter.setText skips the update when the text is
            // unchanged, so text written back by the inverse listeners does not reset the cursor
            // on the next pass.
            TextViewBindingAdapter.setText(this.bankAccountNoEt, viewmodelQrDriverBankAccountInfoBankAccountNo);
            TextViewBindingAdapter.setText(this.bankConfirmAccountNoEt, viewmodelQrDriverBankAccountInfoBankAccountNo);
            TextViewBindingAdapter.setText(this.bankNameEt, viewmodelQrDriverBankAccountInfoBankName);
            TextViewBindingAdapter.setText(this.beneficiaryNameEt, viewmodelQrDriverBankAccountInfoAccountHolderName);
            TextViewBindingAdapter.setText(this.ifscCodeEt, viewmodelQrDriverBankAccountInfoBankIfscCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bankAccountNoEt.addTextChangedListener(fragmentEditTextWatcher);
            this.bankConfirmAccountNoEt.addTextChangedListener(fragmentEditTextWatcher);
            this.bankNameEt.addTextChangedListener(fragmentEditTextWatcher);
            this.beneficiaryNameEt.addTextChangedListener(fragmentEditTextWatcher);
            this.ifscCodeEt.addTextChangedListener(fragmentEditTextWatcher);
            this.nextButton.setOnClickListener(fragmentNextButtonClickedAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x8, so the inverse listeners are attached on the initial pass.
        // The three nulls leave the before, on and after text-change callbacks unset, and only the
        // attribute-changed listener is passed.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bankAccountNoEt, null, null, null, bankAccountNoEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankConfirmAccountNoEt, null, null, null, bankConfirmAccountNoEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankNameEt, null, null, null, bankNameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.beneficiaryNameEt, null, null, null, beneficiaryNameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ifscCodeEt, null, null, null, ifscCodeEtandroidTextAttrChanged);
        }
    }
    /**
     * A single instance is kept in mFragmentNextButtonClickedAndroidViewViewOnClickListener and
     * retargeted on each fragment bind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QrBankDetailsFragment value;
        public OnClickListenerImpl setValue(QrBankDetailsFragment value) {
            this.value = value;
            // Returning null for a null fragment means setOnClickListener gets null rather than a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment set by the most recent setValue.
            this.value.nextButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.qrDriverBankAccountInfo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
