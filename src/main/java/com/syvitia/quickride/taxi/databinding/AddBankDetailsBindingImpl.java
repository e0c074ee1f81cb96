/*
 * Binds the add-bank-details screen's 48 mapped views to an AddBankDetailsFragment and an
 * AddBankDetailsViewModel with the Android Data Binding library. Three things request a rebind:
 * setting either variable, a change in the view model's bank-account LiveData, or a call to
 * invalidateAll. Each ORs a bit into mDirtyFlags, and executeBindings then takes and clears those
 * bits and refreshes only the parts they cover. Account data flows both ways: the LiveData value
 * fills six text inputs, and the inverse listeners write typed text back onto that same value
 * object. Clicks go through small listener classes that forward to fragment methods, and an
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo;
import com.syvitia.quickride.taxi.onboaring.ui.AddBankDetailsFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.AddBankDetailsViewModel;

public class AddBankDetailsBindingImpl extends AddBankDetailsBinding {

    /**
     * Layout map for all 48 binding slots; only the view in slot 1 hosts an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The no_actionbar_view layout included inside slot 1 gets its own binding object, stored
        // in slot 18 and handed to the base class as title.
        sIncludes.setIncludes(1, 
            new String[] {"no_actionbar_view"},
            new int[] {18},
            new int[] {R.layout.no_actionbar_view});
        // Views that have an id but no binding expression, mapped to slots 19 to 47 so the private
        // constructor can pass them to the base class as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_scrollview, 19);
        sViewsWithIds.put(R.id.account_type, 20);
        sViewsWithIds.put(R.id.driver_btn, 21);
        sViewsWithIds.put(R.id.owner_btn, 22);
        sViewsWithIds.put(R.id.Bank_added, 23);
        sViewsWithIds.put(R.id.bank_name, 24);
        sViewsWithIds.put(R.id.bank_selected, 25);
        sViewsWithIds.put(R.id.view_below_bank, 26);
        sViewsWithIds.put(R.id.Upi_added, 27);
        sViewsWithIds.put(R.id.entered_upi, 28);
        sViewsWithIds.put(R.id.upi_selected, 29);
        sViewsWithIds.put(R.id.view_below_upi, 30);
        sViewsWithIds.put(R.id.add_upi, 31);
        sViewsWithIds.put(R.id.add_vehicle_image, 32);
        sViewsWithIds.put(R.id.model_lyt, 33);
        sViewsWithIds.put(R.id.or_view, 34);
        sViewsWithIds.put(R.id.add_bank_account_details, 35);
        sViewsWithIds.put(R.id.add_bank_details_text_view, 36);
        sViewsWithIds.put(R.id.bank_passbook_uploaded_alredy, 37);
        sViewsWithIds.put(R.id.action_canccel, 38);
        sViewsWithIds.put(R.id.bank_passbook_not_uploaded, 39);
        sViewsWithIds.put(R.id.bank_passbook_icon, 40);
        sViewsWithIds.put(R.id.bank_passbook_title, 41);
        sViewsWithIds.put(R.id.bank_passbook_desc, 42);
        sViewsWithIds.put(R.id.bank_account_no_lyt, 43);
        sViewsWithIds.put(R.id.bank_confirm_account_no_lyt, 44);
        sViewsWithIds.put(R.id.bank_name_lyt, 45);
        sViewsWithIds.put(R.id.ifsc_code_lyt, 46);
        sViewsWithIds.put(R.id.beneficiary_name_lyt, 47);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root in slot 0 and the containers in slots 6 and 9 have no field in the base class, so
     * they are kept here; slots 6 and 9 receive click handlers in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView9;
    // OnClickListener
    private com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl mFragmentEditBankAndroidViewViewOnClickListener;
    /**
     * One reusable click forwarder per fragment method; each is created the first time a pass runs
     * with a non-null fragment and is re-pointed at the current fragment on later passes.
     */
    private com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl1 mFragmentUploadBankPassbookAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl2 mFragmentEditUpiAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl3 mFragmentSubmitBankDetailsAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl4 mFragmentDeleteBankPassbookAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl5 mFragmentSkipOrSubmitAndroidViewViewOnClickListener;
    private com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl6 mFragmentSubmitUPIDetailsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankAccountNoEtTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for bankAccountNoEt, fired when its text changes: it reads the text and
        // walks view model, LiveData and current value, and if any of the three is null the edit
        // is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankAccountInfoMutableLiveData.getValue().getBankAccountNo()
            //         is viewmodel.bankAccountInfoMutableLiveData.getValue().setBankAccountNo(text)
            String text = TextViewBindingAdapter.getTextString(bankAccountNoEt);
            // localize variables for thread safety
            // viewmodel
            AddBankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.bankAccountInfoMutableLiveData
            LiveData<SupplyOperatorBankAccountInfo> viewmodelBankAccountInfo = null;
            // viewmodel.bankAccountInfoMutableLiveData.getValue()
            SupplyOperatorBankAccountInfo viewmodelBankAccountInfoJavaLangObjectNull = null;
            // live data != null, then its value != null
            boolean viewmodelBankAccountInfoJavaLangObjectNull1 = false;



            // Reading mViewmodel into a local first means a concurrent setViewmodel cannot swap it
            // between this null check and the calls below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankAccountInfo = viewmodel.getBankAccountInfoMutableLiveData();

                viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfo) != (null);
                if (viewmodelBankAccountInfoJavaLangObjectNull1) {




                    viewmodelBankAccountInfoJavaLangObjectNull = viewmodelBankAccountInfo.getValue();

                    // The same flag is reused for the value check; a LiveData whose value is still
                    // null ends the walk with nothing written.
                    viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfoJavaLangObjectNull) != (null);
                    if (viewmodelBankAccountInfoJavaLangObjectNull1) {



                        // The text is stored on the current value object itself; the LiveData is
                        // not given a new value from this listener.
                        viewmodelBankAccountInfoJavaLangObjectNull.setBankAccountNo(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Confirm-account box: its typed text goes to the same bank account number property as
     * bankAccountNoEt, so whichever of the two boxes was edited last decides the stored number.
     */
    private InverseBindingListener bankConfirmAccountNoEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankAccountInfoMutableLiveData.getValue().getBankAccountNo()
            //         is viewmodel.bankAccountInfoMutableLiveData.getValue().setBankAccountNo(text)
            String text = TextViewBindingAdapter.getTextString(bankConfirmAccountNoEt);
            // localize variables for thread safety
            // viewmodel.bankAccountInfoMutableLiveData.getValue()
            SupplyOperatorBankAccountInfo viewmodelBankAccountInfoJavaLangObjectNull = null;
            // viewmodel
            AddBankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.bankAccountInfoMutableLiveData
            LiveData<SupplyOperatorBankAccountInfo> viewmodelBankAccountInfo = null;
            // live data != null, then its value != null
            boolean viewmodelBankAccountInfoJavaLangObjectNull1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankAccountInfo = viewmodel.getBankAccountInfoMutableLiveData();

                viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfo) != (null);
                if (viewmodelBankAccountInfoJavaLangObjectNull1) {




                    viewmodelBankAccountInfoJavaLangObjectNull = viewmodelBankAccountInfo.getValue();

                    // Same three-step null walk as the other inverse listeners; any missing link
                    // discards the typed text.
                    viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfoJavaLangObjectNull) != (null);
                    if (viewmodelBankAccountInfoJavaLangObjectNull1) {



                        viewmodelBankAccountInfoJavaLangObjectNull.setBankAccountNo(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of bankNameEt to the bank name of the current value, with the same three
     * null checks and silent drop.
     */
    private InverseBindingListener bankNameEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankAccountInfoMutableLiveData.getValue().getBankName()
            //         is viewmodel.bankAccountInfoMutableLiveData.getValue().setBankName(text)
            String text = TextViewBindingAdapter.getTextString(bankNameEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // live data != null, then its value != null
            boolean viewmodelBankAccountInfoJavaLangObjectNull1 = false;
            // viewmodel.bankAccountInfoMutableLiveData.getValue()
            SupplyOperatorBankAccountInfo viewmodelBankAccountInfoJavaLangObjectNull = null;
            // viewmodel.bankAccountInfoMutableLiveData
            LiveData<SupplyOperatorBankAccountInfo> viewmodelBankAccountInfo = null;
            // viewmodel
            AddBankDetailsViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankAccountInfo = viewmodel.getBankAccountInfoMutableLiveData();

                viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfo) != (null);
                if (viewmodelBankAccountInfoJavaLangObjectNull1) {




                    viewmodelBankAccountInfoJavaLangObjectNull = viewmodelBankAccountInfo.getValue();

                    viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfoJavaLangObjectNull) != (null);
                    if (viewmodelBankAccountInfoJavaLangObjectNull1) {



                        viewmodelBankAccountInfoJavaLangObjectNull.setBankName(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of beneficiaryNameEt to the account holder name of the current value.
     */
    private InverseBindingListener beneficiaryNameEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankAccountInfoMutableLiveData.getValue().getAccountHolderName()
            //         is viewmodel.bankAccountInfoMutableLiveData.getValue().setAccountHolderName(text)
            String text = TextViewBindingAdapter.getTextString(beneficiaryNameEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // live data != null, then its value != null
            boolean viewmodelBankAccountInfoJavaLangObjectNull1 = false;
            // viewmodel
            AddBankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.bankAccountInfoMutableLiveData
            LiveData<SupplyOperatorBankAccountInfo> viewmodelBankAccountInfo = null;
            // viewmodel.bankAccountInfoMutableLiveData.getValue()
            SupplyOperatorBankAccountInfo viewmodelBankAccountInfoJavaLangObjectNull = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankAccountInfo = viewmodel.getBankAccountInfoMutableLiveData();

                viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfo) != (null);
                if (viewmodelBankAccountInfoJavaLangObjectNull1) {




                    viewmodelBankAccountInfoJavaLangObjectNull = viewmodelBankAccountInfo.getValue();

                    viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfoJavaLangObjectNull) != (null);
                    if (viewmodelBankAccountInfoJavaLangObjectNull1) {



                        viewmodelBankAccountInfoJavaLangObjectNull.setAccountHolderName(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * Writes the text of ifscCodeEt to the IFSC code of the current value.
     */
    private InverseBindingListener ifscCodeEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankAccountInfoMutableLiveData.getValue().getIfscCode()
            //         is viewmodel.bankAccountInfoMutableLiveData.getValue().setIfscCode(text)
            String text = TextViewBindingAdapter.getTextString(ifscCodeEt);
            // localize variables for thread safety
            // viewmodel.bankAccountInfoMutableLiveData.getValue()
            SupplyOperatorBankAccountInfo viewmodelBankAccountInfoJavaLangObjectNull = null;
            // viewmodel.bankAccountInfoMutableLiveData
            LiveData<SupplyOperatorBankAccountInfo> viewmodelBankAccountInfo = null;
            // viewmodel
            AddBankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // live data != null, then its value != null
            boolean viewmodelBankAccountInfoJavaLangObjectNull1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankAccountInfo = viewmodel.getBankAccountInfoMutableLiveData();

                viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfo) != (null);
                if (viewmodelBankAccountInfoJavaLangObjectNull1) {




                    viewmodelBankAccountInfoJavaLangObjectNull = viewmodelBankAccountInfo.getValue();

                    viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfoJavaLangObjectNull) != (null);
                    if (viewmodelBankAccountInfoJavaLangObjectNull1) {



                        viewmodelBankAccountInfoJavaLangObjectNull.setIfscCode(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    /**
     * modelEt carries the UPI id: the forward binding in executeBindings reads getUpiId into it
     * and this listener writes setUpiId from it.
     */
    private InverseBindingListener modelEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankAccountInfoMutableLiveData.getValue().getUpiId()
            //         is viewmodel.bankAccountInfoMutableLiveData.getValue().setUpiId(text)
            String text = TextViewBindingAdapter.getTextString(modelEt);
            // localize variables for thread safety
            // viewmodel.bankAccountInfoMutableLiveData
            LiveData<SupplyOperatorBankAccountInfo> viewmodelBankAccountInfo = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // live data != null, then its value != null
            boolean viewmodelBankAccountInfoJavaLangObjectNull1 = false;
            // viewmodel
            AddBankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.bankAccountInfoMutableLiveData.getValue()
            SupplyOperatorBankAccountInfo viewmodelBankAccountInfoJavaLangObjectNull = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankAccountInfo = viewmodel.getBankAccountInfoMutableLiveData();

                viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfo) != (null);
                if (viewmodelBankAccountInfoJavaLangObjectNull1) {




                    viewmodelBankAccountInfoJavaLangObjectNull = viewmodelBankAccountInfo.getValue();

                    viewmodelBankAccountInfoJavaLangObjectNull1 = (viewmodelBankAccountInfoJavaLangObjectNull) != (null);
                    if (viewmodelBankAccountInfoJavaLangObjectNull1) {



                        viewmodelBankAccountInfoJavaLangObjectNull.setUpiId(((java.lang.String) (text)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Resolves the views under root into a 48-slot array through mapBindings, using the include
     * and id tables above, before the private constructor reads slots from it.
     */
    public AddBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AddBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local field slots: slot 0 for the included title binding
        // and slot 1 for the bank-account LiveData, matching the cases in onFieldChange. Each
        // following argument is a view cast from its slot, so a layout whose view type differs
        // fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            );
        // Clears the marker tags that mapBindings used to locate each bound view.
        this.bankAccountNoEt.setTag(null);
        this.bankConfirmAccountNoEt.setTag(null);
        this.bankDetailsSubmitButton.setTag(null);
        this.bankNameEt.setTag(null);
        this.beneficiaryNameEt.setTag(null);
        this.documentName.setTag(null);
        this.documentStatusImageview.setTag(null);
        this.editBankAccount.setTag(null);
        this.editUpi.setTag(null);
        this.ifscCodeEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.modelEt.setTag(null);
        this.nextButton.setTag(null);
        this.skip.setTag(null);
        this.submitUpi.setTag(null);
        // Registers the included title binding as a child so it is tracked together with this
        // binding.
        setContainedBinding(this.title);
        this.titleLyt.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass; no text, click listener or watcher is wired until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 title changed, 0x2 LiveData value changed, 0x4 fragment
                // set, 0x8 view model set, 0x10 full refresh. Assigning 0x10 instead of ORing
                // drops other pending bits, yet both masks in executeBindings, 0x14 and 0x1a,
                // include 0x10, so every section those bits could trigger still runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with every bit set, so this reports pending work even
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 6 (fragment) and 15 (view model) are accepted; any other id returns
        // false and changes nothing, while a value of the wrong type for an accepted id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((AddBankDetailsFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((AddBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable AddBankDetailsFragment Fragment) {
        // Bit 0x4 reruns the click-listener and text-watcher section of executeBindings.
        // notifyPropertyChanged tells observers of variable 6, and requestRebind schedules the
        // pass rather than running it now.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable AddBankDetailsViewModel Viewmodel) {
        // Bit 0x8 reruns the section that re-reads the LiveData and refills the six account
        // fields; a null view model clears those fields on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title gets the same owner; LiveData registered through
        // updateLiveDataRegistration is only observed once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by local field slot: 0 is the included title and 1 is the
        // bank-account LiveData registered in executeBindings. Returning true tells the base class
        // a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelBankAccountInfoMutableLiveData((MutableLiveData<SupplyOperatorBankAccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.syvitia.quickride.taxi.databinding.NoActionbarViewBinding Title, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1. No mask in executeBindings tests
        // that bit, and the title's own content refreshes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBankAccountInfoMutableLiveData(MutableLiveData<SupplyOperatorBankAccountInfo> ViewmodelBankAccountInfoMutableLiveData, int fieldId) {
        // LiveData changes arrive with field id 0; bit 0x2 makes the next pass re-read the value
        // and refill the six text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are taken and cleared under the lock, so a change that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass sees one fragment and one view
        // model even if a setter runs on another thread meanwhile.
        com.syvitia.quickride.taxi.onboaring.ui.AddBankDetailsFragment fragment = mFragment;
        java.lang.String viewmodelBankAccountInfoIfscCode = null;
        java.lang.String viewmodelBankAccountInfoAccountHolderName = null;
        LiveData<SupplyOperatorBankAccountInfo> viewmodelBankAccountInfo = null;
        TextWatcher fragmentEditTextWatcher = null;
        java.lang.String viewmodelBankAccountInfoBankAccountNo = null;
        com.syvitia.quickride.taxi.onboaring.viewmodel.AddBankDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelBankAccountInfoBankName = null;
        java.lang.String viewmodelBankAccountInfoUpiId = null;
        com.syvitia.quickride.taxi.model.supply.account.SupplyOperatorBankAccountInfo viewmodelBankAccountInfoJavaLangObjectNull = null;
        com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl fragmentEditBankAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl1 fragmentUploadBankPassbookAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl2 fragmentEditUpiAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl3 fragmentSubmitBankDetailsAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl4 fragmentDeleteBankPassbookAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl5 fragmentSkipOrSubmitAndroidViewViewOnClickListener = null;
        com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl6 fragmentSubmitUPIDetailsAndroidViewViewOnClickListener = null;

        // Mask 0x14 means fragment set (0x4) or full refresh (0x10). With a null fragment every
        // listener and the text watcher stay null, and the wiring block below then installs null
        // click listeners.
        if ((dirtyFlags & 0x14L) != 0) {

                if (fragment != null) {
                    // read fragment::editBank
                    if (mFragmentEditBankAndroidViewViewOnClickListener == null) {
                        // Created once and re-pointed later through setValue, so a new fragment
                        // reuses the same instance.
                        mFragmentEditBankAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, since the fragment is non-null in
                    // this branch.
                    fragmentEditBankAndroidViewViewOnClickListener = mFragmentEditBankAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::uploadBankPassbook
                    if (mFragmentUploadBankPassbookAndroidViewViewOnClickListener == null) {
                        mFragmentUploadBankPassbookAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl1();
                    }
                    fragmentUploadBankPassbookAndroidViewViewOnClickListener = mFragmentUploadBankPassbookAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::editUpi
                    if (mFragmentEditUpiAndroidViewViewOnClickListener == null) {
                        mFragmentEditUpiAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl2();
                    }
                    fragmentEditUpiAndroidViewViewOnClickListener = mFragmentEditUpiAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::submitBankDetails
                    if (mFragmentSubmitBankDetailsAndroidViewViewOnClickListener == null) {
                        mFragmentSubmitBankDetailsAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl3();
                    }
                    fragmentSubmitBankDetailsAndroidViewViewOnClickListener = mFragmentSubmitBankDetailsAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::deleteBankPassbook
                    if (mFragmentDeleteBankPassbookAndroidViewViewOnClickListener == null) {
                        mFragmentDeleteBankPassbookAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl4();
                    }
                    fragmentDeleteBankPassbookAndroidViewViewOnClickListener = mFragmentDeleteBankPassbookAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment.editTextWatcher()
                    fragmentEditTextWatcher = fragment.editTextWatcher();
                    // read fragment::skipOrSubmit
                    if (mFragmentSkipOrSubmitAndroidViewViewOnClickListener == null) {
                        mFragmentSkipOrSubmitAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl5();
                    }
                    fragmentSkipOrSubmitAndroidViewViewOnClickListener = mFragmentSkipOrSubmitAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::submitUPIDetails
                    if (mFragmentSubmitUPIDetailsAndroidViewViewOnClickListener == null) {
                        mFragmentSubmitUPIDetailsAndroidViewViewOnClickListener = new com.syvitia.quickride.taxi.databinding.AddBankDetailsBindingImpl.OnClickListenerImpl6();
                    }
                    fragmentSubmitUPIDetailsAndroidViewViewOnClickListener = mFragmentSubmitUPIDetailsAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Mask 0x1a means LiveData changed (0x2), view model set (0x8) or full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getBankAccountInfoMutableLiveData()
                    viewmodelBankAccountInfo = viewmodel.getBankAccountInfoMutableLiveData();
                }
                // Observes the LiveData under slot 1 and replaces any earlier registration;
                // passing null when there is no view model drops the old one. Later value changes
                // come back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewmodelBankAccountInfo);


                if (viewmodelBankAccountInfo != null) {
                    // read viewmodel.getBankAccountInfoMutableLiveData().getValue()
                    viewmodelBankAccountInfoJavaLangObjectNull = viewmodelBankAccountInfo.getValue();
                }


                // If the view model, the LiveData or its value is null, all five strings stay null
                // and the fields below are cleared.
                if (viewmodelBankAccountInfoJavaLangObjectNull != null) {
                    // read viewmodel.getBankAccountInfoMutableLiveData().getValue().getIfscCode()
                    viewmodelBankAccountInfoIfscCode = viewmodelBankAccountInfoJavaLangObjectNull.getIfscCode();
                    // read viewmodel.getBankAccountInfoMutableLiveData().getValue().getAccountHolderName()
                    viewmodelBankAccountInfoAccountHolderName = viewmodelBankAccountInfoJavaLangObjectNull.getAccountHolderName();
                    // read viewmodel.getBankAccountInfoMutableLiveData().getValue().getUpiId()
                    viewmodelBankAccountInfoUpiId = viewmodelBankAccountInfoJavaLangObjectNull.getUpiId();
                    // read viewmodel.getBankAccountInfoMutableLiveData().getValue().getBankAccountNo()
                    viewmodelBankAccountInfoBankAccountNo = viewmodelBankAccountInfoJavaLangObjectNull.getBankAccountNo();
                    // read viewmodel.getBankAccountInfoMutableLiveData().getValue().getBankName()
                    viewmodelBankAccountInfoBankName = viewmodelBankAccountInfoJavaLangObjectNull.getBankName();
                }
        }
        // Example: a value with bankAccountNo "1234" and a null upiId puts "1234" in both
        // account-number boxes and clears modelEt. TextViewBindingAdapter.setText leaves a field
        // alone when its text already matches, which stops the inverse listeners and this block
        // from bouncing the same text back and forth.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.bankAccountNoEt, viewmodelBankAccountInfoBankAccountNo);
            TextViewBindingAdapter.setText(this.bankConfirmAccountNoEt, viewmodelBankAccountInfoBankAccountNo);
            TextViewBindingAdapter.setText(this.bankNameEt, viewmodelBankAccountInfoBankName);
            TextViewBindingAdapter.setText(this.beneficiaryNameEt, viewmodelBankAccountInfoAccountHolderName);
            TextViewBindingAdapter.setText(this.ifscCodeEt, viewmodelBankAccountInfoIfscCode);
            TextViewBindingAdapter.setText(this.modelEt, viewmodelBankAccountInfoUpiId);
        }
        // Click mapping: documentName, documentStatusImageview and mboundView6 upload the
        // passbook, mboundView9 deletes it, and nextButton and skip both call skipOrSubmit. The
        // fragment's watcher is added to the five bank inputs; modelEt gets none.
        if ((dirtyFlags & 0x14L) != 0) {

            this.bankAccountNoEt.addTextChangedListener(fragmentEditTextWatcher);
            this.bankConfirmAccountNoEt.addTextChangedListener(fragmentEditTextWatcher);
            this.bankDetailsSubmitButton.setOnClickListener(fragmentSubmitBankDetailsAndroidViewViewOnClickListener);
            this.bankNameEt.addTextChangedListener(fragmentEditTextWatcher);
            this.beneficiaryNameEt.addTextChangedListener(fragmentEditTextWatcher);
            this.documentName.setOnClickListener(fragmentUploadBankPassbookAndroidViewViewOnClickListener);
            this.documentStatusImageview.setOnClickListener(fragmentUploadBankPassbookAndroidViewViewOnClickListener);
            this.editBankAccount.setOnClickListener(fragmentEditBankAndroidViewViewOnClickListener);
            this.editUpi.setOnClickListener(fragmentEditUpiAndroidViewViewOnClickListener);
            this.ifscCodeEt.addTextChangedListener(fragmentEditTextWatcher);
            this.mboundView6.setOnClickListener(fragmentUploadBankPassbookAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(fragmentDeleteBankPassbookAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentSkipOrSubmitAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(fragmentSkipOrSubmitAndroidViewViewOnClickListener);
            this.submitUpi.setOnClickListener(fragmentSubmitUPIDetailsAndroidViewViewOnClickListener);
        }
        // Only a full refresh (0x10) installs the inverse-binding watchers, so they are attached
        // once per invalidateAll rather than on every fragment or view model change. Each one
        // forwards text changes to the matching listener field above.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountNoEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAccountNoEtTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankConfirmAccountNoEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankConfirmAccountNoEtTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameEtTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beneficiaryNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, beneficiaryNameEtTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ifscCodeEtTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelEtTextAttrChanged);
        }
        // Runs the included title's pending bindings after this binding's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to fragment.editBank. setValue returns null when given null, so a view
         * never receives an instance whose fragment is null; within this class onClick only runs
         * on an instance whose value was set from a non-null fragment.
         */
        private AddBankDetailsFragment value;
        public OnClickListenerImpl setValue(AddBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editBank(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards to uploadBankPassbook; one instance is shared by documentName,
         * documentStatusImageview and mboundView6.
         */
        private AddBankDetailsFragment value;
        public OnClickListenerImpl1 setValue(AddBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.uploadBankPassbook(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on editUpi to the fragment's editUpi, with the same null-returning
         * setValue.
         */
        private AddBankDetailsFragment value;
        public OnClickListenerImpl2 setValue(AddBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editUpi(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on bankDetailsSubmitButton to submitBankDetails.
         */
        private AddBankDetailsFragment value;
        public OnClickListenerImpl3 setValue(AddBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submitBankDetails(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the slot 9 container to deleteBankPassbook.
         */
        private AddBankDetailsFragment value;
        public OnClickListenerImpl4 setValue(AddBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteBankPassbook(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Forwards to skipOrSubmit; nextButton and skip share this instance, so both buttons reach
         * the same fragment method.
         */
        private AddBankDetailsFragment value;
        public OnClickListenerImpl5 setValue(AddBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.skipOrSubmit(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on submitUpi to submitUPIDetails.
         */
        private AddBankDetailsFragment value;
        public OnClickListenerImpl6 setValue(AddBankDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submitUPIDetails(view); 
        }
    }
}
