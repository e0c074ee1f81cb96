/*
 * Connects a driver vehicle-details screen to its fragment and view model. It caches the layout's
 * views and copies the make, registration number and colour from the view model's SupplyVehicle
 * LiveData into three text fields. It also writes user edits in those fields back into that same
 * SupplyVehicle. Setters and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and runs just the
 * blocks whose bits are set. Click handlers and a text watcher come from the fragment, through
 * five small listener classes that each forward a click to one fragment method.
 */
package com.syvitia.quickride.taxi.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment;
import com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsDetailViewModel;

/**
 * Dirty bits used throughout: 0x1 means the LiveData's value changed, 0x2 a new fragment, 0x4 a
 * new view model and 0x8 a full refresh; the masks 0xa and 0xd in executeBindings are unions of
 * these bits.
 */
public class DriverVehicleDocumentsDetailFragmentBindingImpl extends DriverVehicleDocumentsDetailFragmentBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are only looked up, not bound, to their slot in the
     * 22-entry bindings array; slots 10 to 21 come from here, while slots 0 to 9 are the views
     * that carry bound attributes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_scrollview, 10);
        sViewsWithIds.put(R.id.parent_linear_lyt, 11);
        sViewsWithIds.put(R.id.re_no_lyt, 12);
        sViewsWithIds.put(R.id.ll_vehicle_details, 13);
        sViewsWithIds.put(R.id.manufacturer, 14);
        sViewsWithIds.put(R.id.modelName, 15);
        sViewsWithIds.put(R.id.variant, 16);
        sViewsWithIds.put(R.id.vehicle_class, 17);
        sViewsWithIds.put(R.id.fuel_type, 18);
        sViewsWithIds.put(R.id.variant_lyt, 19);
        sViewsWithIds.put(R.id.view_separator, 20);
        sViewsWithIds.put(R.id.vehicle_documents_recycler_view, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root RelativeLayout above and this text view are bound but kept private; this one only
     * receives the same luggage-carrier click listener as the checkbox and its container.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentSelectLuggageCarrierAndroidViewViewOnClickListener;
    /**
     * Each listener object, like the one above, is created on the first rebind with a non-null
     * fragment and then reused, with only its fragment reference replaced, so later rebinds don't
     * allocate new listeners.
     */
    private OnClickListenerImpl1 mFragmentNextButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentSelectYearOfPurchaseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentSelectVehicleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentEditDataAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener colorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the colour field's text changes, once setTextWatcher has installed it during a
        // full refresh. It reads the current text and stores it in the SupplyVehicle held by the
        // view model's LiveData, doing nothing if the view model, the LiveData or its value is
        // null. The object is changed in place and setValue is never called, so LiveData observers
        // are not told of the edit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.supplyVehicleLiveData.colour
            java.lang.String colorandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(color);
            // localize variables for thread safety
            // viewmodel
            com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsDetailViewModel viewmodel = mViewmodel;
            // viewmodel.supplyVehicleLiveData.getValue()
            com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle viewmodelSupplyVehicleLiveDataGetValue = null;
            // viewmodel.supplyVehicleLiveData
            LiveData viewmodelSupplyVehicleLiveData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.supplyVehicleLiveData != null
            boolean viewmodelSupplyVehicleLiveDataJavaLangObjectNull = false;

            // Each link of viewmodel.supplyVehicleLiveData.value is null-checked in turn; a
            // missing link drops the edit silently instead of throwing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSupplyVehicleLiveData = viewmodel.getSupplyVehicleLiveData();

                viewmodelSupplyVehicleLiveDataJavaLangObjectNull = (viewmodelSupplyVehicleLiveData) != (null);
                if (viewmodelSupplyVehicleLiveDataJavaLangObjectNull) {
                    // read viewmodel.supplyVehicleLiveData.getValue()
                    viewmodelSupplyVehicleLiveDataGetValue = (SupplyVehicle) viewmodelSupplyVehicleLiveData.getValue();

                    if (viewmodelSupplyVehicleLiveDataGetValue != null) {
                        viewmodelSupplyVehicleLiveDataGetValue.setColour(colorandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener makeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the colour listener, for the make field, through setMake.
        @Override
        public void onChange() {
            // Inverse of viewmodel.supplyVehicleLiveData.make
            java.lang.String makeEtandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(makeEt);
            // localize variables for thread safety
            // viewmodel
            com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsDetailViewModel viewmodel = mViewmodel;
            // viewmodel.supplyVehicleLiveData.getValue()
            com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle viewmodelSupplyVehicleLiveDataGetValue = null;
            // viewmodel.supplyVehicleLiveData
            LiveData viewmodelSupplyVehicleLiveData = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.supplyVehicleLiveData != null
            boolean viewmodelSupplyVehicleLiveDataJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSupplyVehicleLiveData = viewmodel.getSupplyVehicleLiveData();

                viewmodelSupplyVehicleLiveDataJavaLangObjectNull = (viewmodelSupplyVehicleLiveData) != (null);
                if (viewmodelSupplyVehicleLiveDataJavaLangObjectNull) {
                    // read viewmodel.supplyVehicleLiveData.getValue()
                    viewmodelSupplyVehicleLiveDataGetValue = (SupplyVehicle) viewmodelSupplyVehicleLiveData.getValue();

                    if (viewmodelSupplyVehicleLiveDataGetValue != null) {
                        viewmodelSupplyVehicleLiveDataGetValue.setMake(makeEtandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener regNoEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, for the registration number field, through setRegNo.
        @Override
        public void onChange() {
            // Inverse of viewmodel.supplyVehicleLiveData.regNo
            java.lang.String regNoEtandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regNoEt);
            // localize variables for thread safety
            // viewmodel
            com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsDetailViewModel viewmodel = mViewmodel;
            // viewmodel.supplyVehicleLiveData
            LiveData viewmodelSupplyVehicleLiveData = null;
            // viewmodel.supplyVehicleLiveData.getValue()
            com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle viewmodelSupplyVehicleLiveDataGetValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.supplyVehicleLiveData != null
            boolean viewmodelSupplyVehicleLiveDataJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSupplyVehicleLiveData = viewmodel.getSupplyVehicleLiveData();

                viewmodelSupplyVehicleLiveDataJavaLangObjectNull = (viewmodelSupplyVehicleLiveData) != (null);
                if (viewmodelSupplyVehicleLiveDataJavaLangObjectNull) {
                    // read viewmodel.supplyVehicleLiveData.getValue()
                    viewmodelSupplyVehicleLiveDataGetValue = (SupplyVehicle) viewmodelSupplyVehicleLiveData.getValue();

                    if (viewmodelSupplyVehicleLiveDataGetValue != null) {
                        viewmodelSupplyVehicleLiveDataGetValue.setRegNo(regNoEtandroidTextAttrChanged);
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1, which sets every bit, so hasPendingBindings reports true before
     * the first pass; mapBindings walks the root view and fills the 22-slot array that the private
     * constructor unpacks.
     */
    public DriverVehicleDocumentsDetailFragmentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the base class its public view fields and a local-field count of 1, the single
     * observable slot used for the SupplyVehicle LiveData. The slot indexes here must match those
     * in sViewsWithIds and the bound views' tags.
     */
    private DriverVehicleDocumentsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so none of them keeps a
        // binding tag.
        this.color.setTag(null);
        this.editDetails.setTag(null);
        this.luggageCarrierCheckbox.setTag(null);
        this.luggageCarrierView.setTag(null);
        this.makeEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton.setTag(null);
        this.regNoEt.setTag(null);
        this.yearOfPurchase.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full refresh and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 lies inside both 0xa and 0xd, so every block of
                // executeBindings runs and any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 selects the fragment and 15 selects the view model; any other id returns
        // false, because this layout has no such variable.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable DriverVehicleDocumentsDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new fragment rebuilds the click listeners and
            // the text watcher without touching the text fields; for example, 0x2 & 0xa = 0x2 but
            // 0x2 & 0xd = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable DriverVehicleDocumentsDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd, so a new view model re-registers the LiveData and
            // refreshes the three text fields while the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SupplyVehicle LiveData registered in executeBindings; any other id
        // is not observed here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSupplyVehicleLiveData((androidx.lifecycle.MutableLiveData<com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSupplyVehicleLiveData(androidx.lifecycle.MutableLiveData<com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle> ViewmodelSupplyVehicleLiveData, int fieldId) {
        // Field id 0 stands for a change of the whole value and sets bit 0x1, which is inside 0xd
        // but not 0xa, so only the text fields refresh; returning true makes the base class
        // request a rebind.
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
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSupplyVehicleLiveDataColour = null;
        java.lang.String viewmodelSupplyVehicleLiveDataMake = null;
        // The fragment and view model are read once into locals, and the whole pass works on these
        // even if a setter replaces the fields meanwhile.
        com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment fragment = mFragment;
        LiveData viewmodelSupplyVehicleLiveData = null;
        java.lang.String viewmodelSupplyVehicleLiveDataRegNo = null;
        com.syvitia.quickride.taxi.onboaring.viewmodel.DriverVehicleDocumentsDetailViewModel viewmodel = mViewmodel;
        com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle viewmodelSupplyVehicleLiveDataGetValue = null;

        TextWatcher fragmentVehicleDataTextWatcherTextWatcher = null;
        OnClickListenerImpl fragmentSelectLuggageCarrierAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentNextButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentSelectYearOfPurchaseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentSelectVehicleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentEditDataAndroidViewViewOnClickListener = null;

        // Mask 0xa is the fragment bit 0x2 or the full-refresh bit 0x8. With a null fragment every
        // listener local stays null, and the setOnClickListener calls below then clear the views'
        // click listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                // Each lazily created listener receives the fragment through setValue, which
                // returns the listener itself when the fragment is non-null; the text watcher is
                // fetched from the fragment again on every pass of this block.
                if ((fragment) != (null)) {
                    // read fragment.vehicleDataTextWatcher()
                    fragmentVehicleDataTextWatcherTextWatcher = fragment.vehicleDataTextWatcher();
                    // read fragment::selectLuggageCarrier
                    fragmentSelectLuggageCarrierAndroidViewViewOnClickListener = (((mFragmentSelectLuggageCarrierAndroidViewViewOnClickListener == null) ? (mFragmentSelectLuggageCarrierAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSelectLuggageCarrierAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::nextButtonClicked
                    fragmentNextButtonClickedAndroidViewViewOnClickListener = (((mFragmentNextButtonClickedAndroidViewViewOnClickListener == null) ? (mFragmentNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentNextButtonClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::selectYearOfPurchase
                    fragmentSelectYearOfPurchaseAndroidViewViewOnClickListener = (((mFragmentSelectYearOfPurchaseAndroidViewViewOnClickListener == null) ? (mFragmentSelectYearOfPurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSelectYearOfPurchaseAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::selectVehicle
                    fragmentSelectVehicleAndroidViewViewOnClickListener = (((mFragmentSelectVehicleAndroidViewViewOnClickListener == null) ? (mFragmentSelectVehicleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSelectVehicleAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::editData
                    fragmentEditDataAndroidViewViewOnClickListener = (((mFragmentEditDataAndroidViewViewOnClickListener == null) ? (mFragmentEditDataAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentEditDataAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Mask 0xd is the LiveData bit 0x1, the view-model bit 0x4 or the full refresh 0x8. For
        // example, a LiveData update leaves flags at 0x1: 0x1 & 0xd = 1 runs this block, while 0x1
        // & 0xa = 0 skips the listener block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.supplyVehicleLiveData
                    viewmodelSupplyVehicleLiveData = viewmodel.getSupplyVehicleLiveData();
                }
                // Registration runs even when the LiveData is null, pointing local field 0 at the
                // current LiveData or at nothing, so changes on a replaced view model's LiveData
                // no longer reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelSupplyVehicleLiveData);


                if (viewmodelSupplyVehicleLiveData != null) {
                    // read viewmodel.supplyVehicleLiveData.getValue()
                    viewmodelSupplyVehicleLiveDataGetValue = (SupplyVehicle) viewmodelSupplyVehicleLiveData.getValue();
                }


                // If any link of the chain is null, make, regNo and colour stay null, and null is
                // what the text adapter receives below.
                if (viewmodelSupplyVehicleLiveDataGetValue != null) {
                    // read viewmodel.supplyVehicleLiveData.getValue().make
                    viewmodelSupplyVehicleLiveDataMake = viewmodelSupplyVehicleLiveDataGetValue.getMake();
                    // read viewmodel.supplyVehicleLiveData.getValue().regNo
                    viewmodelSupplyVehicleLiveDataRegNo = viewmodelSupplyVehicleLiveDataGetValue.getRegNo();
                    // read viewmodel.supplyVehicleLiveData.getValue().colour
                    viewmodelSupplyVehicleLiveDataColour = viewmodelSupplyVehicleLiveDataGetValue.getColour();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its content already equals
            // the new value, so text that comes back after an inverse write does not reset the
            // field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, viewmodelSupplyVehicleLiveDataColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeEt, viewmodelSupplyVehicleLiveDataMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regNoEt, viewmodelSupplyVehicleLiveDataRegNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The fragment's text watcher goes on the colour and registration fields; the make
            // field gets no watcher and instead opens the vehicle picker on click.
            this.color.addTextChangedListener(fragmentVehicleDataTextWatcherTextWatcher);
            this.editDetails.setOnClickListener(fragmentEditDataAndroidViewViewOnClickListener);
            // The checkbox, its container and mboundView8 share one luggage-carrier listener, so a
            // tap on any of them reaches selectLuggageCarrier.
            this.luggageCarrierCheckbox.setOnClickListener(fragmentSelectLuggageCarrierAndroidViewViewOnClickListener);
            this.luggageCarrierView.setOnClickListener(fragmentSelectLuggageCarrierAndroidViewViewOnClickListener);
            this.makeEt.setOnClickListener(fragmentSelectVehicleAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(fragmentSelectLuggageCarrierAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentNextButtonClickedAndroidViewViewOnClickListener);
            this.regNoEt.addTextChangedListener(fragmentVehicleDataTextWatcherTextWatcher);
            this.yearOfPurchase.setOnClickListener(fragmentSelectYearOfPurchaseAndroidViewViewOnClickListener);
        }
        // Bit 0x8 is set only by invalidateAll, so the inverse-binding watchers are installed on
        // each full refresh, starting with the one from the constructor, and are not reinstalled
        // on fragment, view-model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.color, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, colorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.makeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, makeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regNoEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regNoEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the fragment's selectLuggageCarrier; setValue returns null for a
         * null fragment, so the caller installs no listener at all.
         */
        private com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because executeBindings calls setValue only with a non-null
            // fragment before installing this listener.
            this.value.selectLuggageCarrier(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the next button to
     * nextButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value;
        public OnClickListenerImpl1 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextButtonClicked(arg0);
        }
    }
    /**
     * Forwards taps on the year-of-purchase view to selectYearOfPurchase.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value;
        public OnClickListenerImpl2 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectYearOfPurchase(arg0);
        }
    }
    /**
     * Forwards taps on the make field to selectVehicle, which is how the make is chosen instead of
     * being typed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value;
        public OnClickListenerImpl3 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectVehicle(arg0);
        }
    }
    /**
     * Forwards taps on the edit-details view to editData.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value;
        public OnClickListenerImpl4 setValue(com.syvitia.quickride.taxi.onboaring.ui.DriverVehicleDocumentsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editData(arg0);
        }
    }
}
