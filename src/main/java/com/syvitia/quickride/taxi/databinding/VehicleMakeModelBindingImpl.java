/*
 * Connects a vehicle make and model selection layout to a VehicleSelectionFragment. The
 * constructor finds the layout's views, passes them to the parent binding and schedules a first
 * bind. On each bind pass, five text watchers and a fuel-type click target are read from the
 * fragment and attached to the matching fields and layout. setFragment sets dirty bit 0x1 and
 * invalidateAll sets 0x4, and executeBindings takes and clears the flags under the object lock. It
 * does its work only when one of those two bits is set. The view model is stored, but it sets no
 * flag and no bind pass reads it.
 */
package com.syvitia.quickride.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvitia.quickride.taxi.R;

import androidx.databinding.DataBindingComponent;

public class VehicleMakeModelBindingImpl extends VehicleMakeModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 6 are not in this
        // table, and the constructor clears the tags of the views it takes from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_car_view, 7);
        sViewsWithIds.put(R.id.search_lyt, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.popular_car, 11);
        sViewsWithIds.put(R.id.vehicle_list, 12);
        sViewsWithIds.put(R.id.ll_vehicle_edit_view, 13);
        sViewsWithIds.put(R.id.make_et, 14);
        sViewsWithIds.put(R.id.model_lyt, 15);
        sViewsWithIds.put(R.id.variant_lyt, 16);
        sViewsWithIds.put(R.id.vehicle_class_lyt, 17);
        sViewsWithIds.put(R.id.fuel_type, 18);
        sViewsWithIds.put(R.id.next, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl fuelTypeListener;

    public VehicleMakeModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 20 is the array size, one slot for each index from 0 to 19 used by the table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VehicleMakeModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.Button) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.view.View) bindings[10]
                );
        // fuelTypeLyt, modelEt, modelName, searchVehicleMake, variant and vehicleClass come from
        // slots 6, 3, 2, 1, 4 and 5; the root comes from slot 0.
        this.fuelTypeLyt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelEt.setTag(null);
        this.modelName.setTag(null);
        this.searchVehicleMake.setTag(null);
        this.variant.setTag(null);
        this.vehicleClass.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first bind pass reads the fragment's
        // listeners if a fragment has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending fragment bit; 0x4 alone still passes
                // the 0x5 mask, so the fragment is read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as plain numbers, and any id other than 6 or 15 returns false. For
        // example, setVariable(15, vm) stores the view model but sets no dirty bit.
        if (6 == variableId) {
            setFragment((com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionFragment) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.syvitia.quickride.taxi.onboaring.viewmodel.VehicleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 is the fragment bit that the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.syvitia.quickride.taxi.onboaring.viewmodel.VehicleSelectionViewModel Viewmodel) {
        // Only stores the value: no dirty bit, no change notice and no rebind follow.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the field count passed to super is 0, so no observable fields are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one fragment even if setFragment runs
        // meanwhile.
        com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionFragment fragment = mFragment;
        android.text.TextWatcher fragmentEditTextWatcher = null;
        android.text.TextWatcher fragmentEditTextWatcherForModel = null;
        OnClickListenerImpl fragmentOnClickListenerAndroidViewViewFragment = null;
        android.text.TextWatcher fragmentEditTextWatcherForVariant = null;
        android.text.TextWatcher fragmentVehicleDataEditTextWatcher = null;
        android.text.TextWatcher fragmentEditTextWatcherVehicleClass = null;

        // The 0x5 mask is fragment bit 0x1 plus invalidate bit 0x4, and view model bit 0x2 is not
        // part of it. After setFragment the flags are 0x1, and 0x1 & 0x5 = 1, so the watchers are
        // read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment, every watcher and the click listener stay null.
                if (fragment != null) {
                    // read fragment::editTextWatcher
                    fragmentEditTextWatcher = fragment.editTextWatcher();
                    // read fragment::editTextWatcherForModel
                    fragmentEditTextWatcherForModel = fragment.editTextWatcherForModel();
                    // read fragment::editTextWatcherForVariant
                    fragmentEditTextWatcherForVariant = fragment.editTextWatcherForVariant();
                    // read fragment::vehicleDataEditTextWatcher
                    fragmentVehicleDataEditTextWatcher = fragment.vehicleDataEditTextWatcher();
                    // read fragment::editTextWatcherVehicleClass
                    fragmentEditTextWatcherVehicleClass = fragment.editTextWatcherVehicleClass();


                    // One listener object is created and kept across passes; only its target
                    // fragment changes.
                    if(fuelTypeListener== null){
                        fuelTypeListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null fragment, which leaves fuelTypeLyt with no
                    // click listener.
                    fragmentOnClickListenerAndroidViewViewFragment = fuelTypeListener.setValue(fragment);



            }
        }
        // Uses the same mask, so the views are touched only after a fragment or invalidate change.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fuelTypeLyt.setOnClickListener(fragmentOnClickListenerAndroidViewViewFragment);

            this.modelEt.addTextChangedListener(fragmentEditTextWatcherForModel);
            // modelEt gets the model watcher, while modelName gets the plain editTextWatcher.
            this.modelName.addTextChangedListener(fragmentEditTextWatcher);
            this.searchVehicleMake.addTextChangedListener(fragmentVehicleDataEditTextWatcher);
            this.variant.addTextChangedListener(fragmentEditTextWatcherForVariant);
            this.vehicleClass.addTextChangedListener(fragmentEditTextWatcherVehicleClass);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; each setValue call replaces it.
         */
        private com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionFragment value;
        public OnClickListenerImpl setValue(com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the fragment's selectFuelType.
            this.value.selectFuelType(arg0);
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
